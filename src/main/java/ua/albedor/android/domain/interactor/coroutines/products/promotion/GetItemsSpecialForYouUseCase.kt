/*
 * Takes no input. Without a saved store it succeeds with Products.empty() and makes no request.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * The products the store picked for this user ("specially for you" row of the main page);
 * favorites are marked.
 */
class GetItemsSpecialForYouUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, Products>() {

    override suspend fun run(): Result<Products> = try {
        val storeId = preferencesRepository.storeId
        if (storeId == null) {
            Result.success(Products.empty())
        } else {
            // A failed request is returned as is, and favorites are not read.
            goodsRepository.getSpecialForYou(storeId).map { productList ->
                val favorites = listsRepository.restoreLocalFavorites()
                productList.forEach { it.isFavorite = favorites.contains(it.ean) }
                // The list is wrapped in Products with its own size as the first value and an
                // empty list as the second, so it comes back as the same type as the discounts
                // row.
                Products(productList.size, emptyList(), productList)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
