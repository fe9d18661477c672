/*
 * Takes no input (UseCase.None). Without a saved store it succeeds at once with Products.empty()
 * and makes no request. Otherwise it asks for page 1, at the preview size, with no category.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * The first page of discounted products of the current store, across all categories, for the
 * discounts row of the main page; favorites are marked.
 */
class GetDiscountItemsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Products>() {

    override suspend fun run(): Result<Products> = try {
        val storeId = preferencesRepository.storeId
        // The missing store counts as success, so the row can simply show nothing.
        if (storeId == null) {
            Result.success(Products.empty())
        } else {
            goodsRepository.getPromotions(
                storeId = storeId,
                categoryId = null,
                page = 1,
                perPage = GoodsRepository.PER_PAGE_PREVIEW
            ).map { products ->
                val favorites = listsRepository.restoreLocalFavorites()
                (products ?: Products.empty()).apply {
                    // A null page becomes Products.empty() above, so a success never carries null.
                    // The marks are set on the returned product objects in place.
                    productList.forEach { it.isFavorite = favorites.contains(it.ean) }
                }
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
