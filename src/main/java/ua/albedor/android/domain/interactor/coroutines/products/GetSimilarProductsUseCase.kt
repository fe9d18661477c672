/*
 * Loads products similar to a given EAN and returns them as preview view models. Each product is
 * marked as a favorite when its EAN is in the locally stored favorites. run first resolves the
 * store id, then fetches from the goods repository, then marks favorites through fetchProduct,
 * then maps the list. Repository failures and thrown exceptions come back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetSimilarProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewItemViewModelMapper: ProductPreviewItemViewModelMapper
) : UseCase<GetSimilarProductsUseCase.Params, List<GoodsPreviewProductViewModel>>() {

    override suspend fun run(): Result<List<GoodsPreviewProductViewModel>> {
        // This check sits outside the try, so a missing params object throws out of run instead of
        // becoming a failure result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // A null or blank storeId in params, such as "  ", falls back to the saved preference;
            // if that is null too, run succeeds with an empty list and the repository is never
            // called.
            val storeId = if (params.storeId.isNullOrBlank()) {
                preferencesRepository.storeId
            } else {
                params.storeId
            } ?: return Result.success(emptyList())
            goodsRepository.getSimilarProducts(storeId, params.ean, params.count, params.deliveryType)
                .fold(
                    onSuccess = {
                        Result.success(
                            productPreviewItemViewModelMapper.map(
                                fetchProduct(it, localFavoritesListRepository.restoreLocalFavorites())
                            )
                        )
                    },
                    onFailure = { Result.failure(it) }
                )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sets isFavorite on the given products in place and returns the same list, matching EANs
     * exactly; an empty favorites list turns every flag off.
     */
    fun fetchProduct(
        listProducts: List<Product>,
        favoritesEans: List<String>
    ): List<Product> {
        listProducts.forEach { it.isFavorite = favoritesEans.contains(it.ean) }
        return listProducts
    }

    /**
     * count, storeId and deliveryType are optional here and defaults are passed to the repository
     * unchanged.
     */
    data class Params(
        val ean: String,
        val count: Int = 0,
        val storeId: String? = null,
        val deliveryType: String? = null
    )
}
