/*
 * Loads one shopping list by the id in params, requests product data for its EANs from the stored
 * store in parallel chunks, and turns the products into display markers. The result is a count
 * header followed by one card per returned product; a card is swapped for an unavailable variant
 * when delivery or stock rules fail. run reads the delivery preferences into fields before
 * building the markers, and getUpdatedProductMarker reads them back. An empty list or a missing
 * store id gives an empty success, cancellation is rethrown, and other exceptions become
 * Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

class GetFullSingleListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val repository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetFullSingleListUseCase.Params, List<ShoppingMarker>>() {

    data class Params(val listId: String)

    /**
     * Largest number of EANs sent in one getProductsByIds call; it is passed as splitSize.
     */
    private val SINGLE_EANS_REQUEST_SIZE = 200
    /**
     * These two fields are refreshed at the start of every run and read later by
     * isNotAvailableForNewPost, so every call on one instance shares and overwrites them.
     */
    private var isNewPostDeliveryType = false
    private var deliveryType: String? = null

    override suspend fun run(): Result<List<ShoppingMarker>> {
        // These must be set before fetchList runs, because the availability check in
        // getUpdatedProductMarker reads these fields and not the preferences.
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType()
        deliveryType = preferencesRepository.deliveryType.type
        return try {
            val shoppingList = params?.let {
                // A failed lookup returns its own failure straight away and does not pass through
                // the catch blocks below.
                repository.getListById(it.listId).getOrElse { ex -> return Result.failure(ex) }
            } ?: throw IllegalArgumentException("Parameter required")
            delay(500)
            val storeId = preferencesRepository.storeId
                ?: return Result.success(listOf())
            if (shoppingList.items.isEmpty()) return Result.success(listOf())
            Result.success(
                fetchList(
                    items = getResultFromSplitRequests(
                        eansList = fetchEans(shoppingList.items),
                        splitSize = SINGLE_EANS_REQUEST_SIZE,
                        storeId = storeId
                    ),
                    shoppingListItem = shoppingList.items
                )
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that it reaches the coroutine machinery; without this,
            // the Exception catch below would report it as an ordinary failure.
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * The amount is matched by EAN. For example, a product with ean "A" and a list item "A" with
     * amount 3 gets amount 3, while a product whose EAN has no list item gets 1.
     */
    private fun fetchList(
        items: List<Product>,
        shoppingListItem: List<ShoppingListItem>
    ): List<ShoppingMarker> {
        val resultList = mutableListOf<ShoppingMarker>()
        // If no products come back, the result is empty and holds no count header.
        if (items.isNotEmpty()) {
            // Counts returned products, not list items.
            resultList.add(ShoppingListCountViewModel(items.size))
            items.forEach { item ->
                resultList.add(
                    getUpdatedProductMarker(
                        ShoppingListFullCardViewModel(
                            product = item,
                            amount = shoppingListItem.find { it.ean == item.ean }?.amount ?: 1
                        )
                    )
                )
            }
        }
        return resultList
    }

    /**
     * List order and duplicate EANs are kept, so a repeated EAN is requested once for each
     * occurrence.
     */
    private fun fetchEans(items: List<ShoppingListItem>) = items.map { it.ean }

    private fun getUpdatedProductMarker(
        viewModel: ShoppingListFullCardViewModel
    ): ShoppingMarker {
        // also changes the product object in place and sets isFavorite on every product shown,
        // whatever its availability.
        val product = viewModel.product.also { it.isFavorite = true }
        // The delivery restriction is checked before stock, so a product failing both gets
        // isNotAvailableForNewPost = true.
        return when {
            product.isNotAvailableForNewPost() -> ShoppingListUnavailableFullCardViewModel(
                viewModel,
                isNotAvailableForNewPost = true
            )
            !viewModel.product.inStock -> ShoppingListUnavailableFullCardViewModel(
                viewModel,
                isNotAvailableForNewPost = false
            )
            else -> viewModel
        }
    }

    /**
     * This is true only when the New Post address type is active and none of the product's
     * delivery presets equals the stored deliveryType.
     */
    private fun Product.isNotAvailableForNewPost(): Boolean =
        isNewPostDeliveryType &&
                this.restrictions.availableForDeliveryPresets.none { it == deliveryType }

    /**
     * EANs are requested in parallel chunks of splitSize: 450 EANs with a size of 200 give
     * requests of 200, 200 and 50. awaitAll keeps chunk order. A failed chunk throws its error, so
     * the whole request fails.
     */
    private suspend fun getResultFromSplitRequests(
        eansList: List<String>,
        splitSize: Int,
        storeId: String
    ): List<Product> =
        eansList.chunked(splitSize)
            .map { products ->
                CoroutineScope(coroutineContext).async {
                    // Each chunk runs as an async child in the caller's coroutine context. A
                    // repository failure stays inside its Result until getOrThrow rethrows it
                    // after awaitAll.
                    return@async goodsRepository.getProductsByIds(
                        storeId = storeId,
                        eanList = products
                    )
                }
            }.awaitAll().map { it.getOrThrow() }.flatten()

}
