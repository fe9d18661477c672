/*
 * Builds the shopping-list screen content. It loads all lists, collects the distinct EANs of their
 * first twelve items, and fetches those products in parallel chunks. It then flattens everything
 * into markers: a "new list" marker, one mapped marker per list, and one preview of matched
 * product cards per non-empty list. run stores the delivery settings in fields before building,
 * because getUpdatedProductMarker reads them while each card is made.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.shopping_list.ShoppingListItemViewModelMapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

class GetShoppingListsNameUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val goodsRepository: GoodsRepository,
    private val repository: ListsRepository,
    private val shoppingListViewModelMapper: ShoppingListItemViewModelMapper
) : UseCase<UseCase.None, List<ShoppingListMarker>>() {

    /**
     * Written by run on each call and read by isNotAvailableForNewPost; null until the first run.
     */
    private var deliveryType: String? = null
    private var isNewPostDeliveryType = false

    override suspend fun run(): Result<List<ShoppingListMarker>> {
        val storeId = preferencesRepository.storeId
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType()
        deliveryType = preferencesRepository.deliveryType.type

        return try {
            // A failed load returns its failure at once, so getOrThrow only ever unwraps a
            // success.
            val shoppingLists = repository.getShoppingLists()
                .onFailure { return Result.failure(it) }
                .getOrThrow()

            val eans = fetchEans(shoppingLists)

            // No EANs means every list is empty, so no product request is made and no previews are
            // added.
            if (eans.isEmpty()) {
                Result.success(fetchShoppingLists(shoppingLists))
            } else {
                val response = getResultFromSplitRequests(eans, SPLIT_SHOPING_LIST_SIZE, storeId)
                Result.success(fetchShoppingLists(shoppingLists, response))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }


    // Loads products for the EANs in parallel chunks; a failed chunk yields no products
    private suspend fun getResultFromSplitRequests(
        eans: List<String>,
        splitSize: Int,
        storeId: String?
    ): List<Product> {
        val deferreds = mutableListOf<Deferred<List<Product>>>()

        // Example: 450 EANs give chunks of 200, 200 and 50, each loaded by its own async call.
        eans.chunked(splitSize).forEach {
            deferreds.add(
                CoroutineScope(coroutineContext).async {
                    goodsRepository.getProductsByIds(storeId, it)
                        .getOrElse { emptyList() }
                }
            )
        }

        // Results keep chunk order. A chunk that returns a failure contributes nothing, but a
        // thrown exception surfaces here and reaches run's catch.
        return deferreds.awaitAll().flatten()
    }

    private fun fetchEans(shoppingLists: List<ShoppingList>): List<String> {
        val set = mutableSetOf<String>()
        // Only the first 12 items of each list supply EANs, and the set drops duplicates across
        // lists. Items past the twelfth get a card only if another list fetched the same EAN.
        set += shoppingLists.map { shoppingList -> shoppingList.items.take(12) }.flatten()
            .map { it.ean }
        return set.toList()
    }

    private fun fetchShoppingLists(
        shoppingLists: List<ShoppingList>,
        products: List<Product> = listOf()
    ): List<ShoppingListMarker> {
        val result = mutableListOf<ShoppingListMarker>()
        result += shoppingLists.map { shoppingListViewModelMapper.map(it) }
        // Inserted after mapping so the new-list marker sits at index 0, ahead of the mapped
        // lists.
        result.add(0, ShoppingListNewViewModel())

        shoppingLists.forEach {
            val list = mutableListOf<ShoppingMarker>()

            it.items.forEach { item ->
                products.firstOrNull { it.ean == item.ean }?.let { product ->
                    list.add(
                        getUpdatedProductMarker(
                            ShoppingListFullCardViewModel(
                                product,
                                item.amount,
                                it.id
                            )
                        )
                    )
                }
            }
            // Lists without items keep their mapped marker from above but get no preview.
            if (it.items.isNotEmpty()) {
                result.add(
                    ShoppingListPreviewViewModel(
                        false,
                        it,
                        list
                    )
                )
            }
        }

        return result

    }

    private fun getUpdatedProductMarker(shoppingListFullCardViewModel: ShoppingListFullCardViewModel): ShoppingMarker {
        // Mutates the product object itself, marking every matched product as a favorite.
        shoppingListFullCardViewModel.product.isFavorite = true
        // The delivery restriction is checked first, so a product that is both restricted and out
        // of stock is wrapped with true.
        return if (isNotAvailableForNewPost(shoppingListFullCardViewModel.product)) {
            ShoppingListUnavailableFullCardViewModel(shoppingListFullCardViewModel, true)
        } else if (!(shoppingListFullCardViewModel.product.inStock)) {
            ShoppingListUnavailableFullCardViewModel(shoppingListFullCardViewModel, false)
        } else {
            shoppingListFullCardViewModel
        }
    }

    private fun isNotAvailableForNewPost(product: Product) = run {
        if (isNewPostDeliveryType) {
            val deliveryType = deliveryType

            // Compares the product's allowed delivery presets with the delivery type that run
            // stored.
            !product.restrictions.availableForDeliveryPresets.contains(deliveryType)
        } else {
            false
        }
    }

    companion object {
        private const val SPLIT_SHOPING_LIST_SIZE = 200
    }
}
