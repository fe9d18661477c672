/*
 * Needs both params and a saved store; without either it fails before any request. A single
 * request for page 1 of the category, at the preview page size, is turned into one view model
 * holding a card for each product.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

/**
 * The first page of products of a popular category for the main page; favorites are marked.
 */
class GetPopularProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository
) : UseCase<GetPopularProductsUseCase.Params, GoodsPopularProductsViewModel>() {

    data class Params(val category: GoodsCategory)

    override suspend fun run(): Result<GoodsPopularProductsViewModel> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        /**
         * This exception is caught below and returned as Result.failure.
         */
        val storeId = preferencesRepository.storeId
            ?: throw IllegalStateException("GetPopularProductsUseCase.Exception: no store")
        goodsRepository.getProductByCategory(
            storeId = storeId,
            categoryId = params.category.id,
            page = 1,
            perPage = GoodsRepository.PER_PAGE_PREVIEW
        ).map { products ->
            val favorites = localFavoritesListRepository.restoreLocalFavorites()
            GoodsPopularProductsViewModel(
                category = params.category,
                productsCount = products.count,
                products = products.productList.map {
                    // The mark is set on the product object before it is wrapped, so the card
                    // shows it.
                    it.isFavorite = favorites.contains(it.ean)
                    ProductFullCardViewModel(it)
                },
                isShowAll = products.count > products.productList.size
            )
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
