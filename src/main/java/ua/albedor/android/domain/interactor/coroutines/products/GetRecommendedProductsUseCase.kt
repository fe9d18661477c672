/*
 * Loads products recommended for a given ean and maps them into preview view models, with favorite
 * flags taken from the locally stored favorites. run uses the store id from the params unless it
 * is null or blank, and otherwise takes it from preferences. It returns an empty list when neither
 * source gives a store id. Repository results are mapped only on success, and exceptions inside
 * the try block become a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class GetRecommendedProductsUseCase @Inject constructor(
	private val goodsRepository: GoodsRepository,
	private val localFavoritesListRepository: LocalFavoritesListRepository,
	private val preferencesRepository: PreferencesRepository,
	private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) : UseCase<GetRecommendedProductsUseCase.Params, List<GoodsPreviewProductViewModel>>() {

	data class Params(
		val ean: String,
		val count: Int = 0,
		val storeId: String? = null,
        val deliveryType: String? = null
    )

	private fun List<Product>.fetchProduct(
		localFavoritesEan: List<String>
	): List<Product> {
		/**
		 * onEach sets the flag on each product and returns the same list instance.
		 */
		return onEach { product ->
			product.isFavorite = localFavoritesEan.contains(product.ean)
		}
	}

	override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
		// This check sits outside the try, so missing params throw to the caller rather than
		// becoming Result.failure.
		val params = requireNotNull(params){ "Parameter required" }
		return try {
			// A params storeId of "" or "  " is treated like null and falls back to
			// preferencesRepository.storeId.
			val storeId = params.storeId.takeUnless { it.isNullOrBlank() } ?: preferencesRepository.storeId
			when {
				storeId == null -> Result.success(listOf())
				else -> goodsRepository.getRecommendedProducts(
					storeId = storeId,
					ean = params.ean,
					count = params.count,
                    deliveryType = params.deliveryType
                ).map { list ->
					productPreviewItemViewModelMapper.map(
						list.fetchProduct(localFavoritesListRepository.restoreLocalFavorites())
					)
				}
			}
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
}
