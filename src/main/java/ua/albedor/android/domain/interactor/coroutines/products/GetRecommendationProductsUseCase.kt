/*
 * Fetches recommendation products for the current store, excluding the given eans, and wraps each
 * one in a recommendation item view model. Missing params or any exception thrown while calling
 * the repository become a failed Result instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

class GetRecommendationProductsUseCase @Inject constructor(
	private val goodsRepository: GoodsRepository,
	private val preferencesRepository: PreferencesRepository
) : UseCase<GetRecommendationProductsUseCase.Params, List<RecommendationProductItemsMarker>>() {

	/**
	 * The eans string is passed to the repository as excludeEans; NoCartProducts sends null.
	 */
	sealed class Params(val eans: String? = "") {
		class CartProducts(productEans: String) : Params(productEans)
		object NoCartProducts : Params(null)
	}

	override suspend fun run(): Result<List<RecommendationProductItemsMarker>> {
		return try {
			// requireNotNull throws IllegalArgumentException, which the catch below turns into
			// Result.failure.
			val params = requireNotNull(params){ "Parameter required" }
			goodsRepository.getRecommendationProducts(
				excludeEans = params.eans,
				storeId = preferencesRepository.storeId
			).map { list -> list.map { RecommendationProductItemViewModel(it) } }
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
}
