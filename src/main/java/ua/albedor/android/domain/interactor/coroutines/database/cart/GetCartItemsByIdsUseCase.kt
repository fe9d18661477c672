/*
 * Asks the cart's store for the current cards of the cart's positions in one request, writes the
 * cart's data onto those card objects, and flattens them into a single list of row markers. Along
 * the way it writes newer preview urls back to the local cart, and it reads the saved favorites,
 * the address type and the in-memory category cache. A failed product request comes back as that
 * failure, with no rows.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.SortCategoryInfoViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

/**
 * The rows of the cart list for the cart's positions: the products in stock under their title
 * (grouped by top category when isCategorySort), then the ones out of stock under theirs. Each
 * product carries the cart's comment, amount and warning code; favorites are marked, and the
 * local cart gets the products' preview images.
 */
class GetCartItemsByIdsUseCase @Inject constructor(
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val goodsRepository: GoodsRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<GetCartItemsByIdsUseCase.Params, List<CartItemsMarker>>() {

    data class Params(
        val cart: Cart,
        val parentScreen: CartFragment.CartParentScreen,
        val isCategorySort: Boolean
    )

    override suspend fun run(): Result<List<CartItemsMarker>> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        val cart = params.cart
        /**
         * Positions with an amount of 0 or less are neither requested nor shown.
         */
        val cartItems = cart.items.filter { it.amount > 0 }
        /**
         * The cart's own store wins; the saved store is used only when the cart has none.
         */
        val storeId = cart.storeId ?: preferencesRepository.storeId

        goodsRepository.getProductsByIds(storeId, cartItems.map { it.ean }).map { products ->
            val favorites = listsRepository.restoreLocalFavorites()
            // Without a time window, every row gets 0 as its delivery time.
            val deliveryDateTime = cart.timeWindow?.dateTime ?: 0L
            // Rows follow the cart's order, and a position whose ean the store did not return is
            // dropped.
            val inCart = cartItems.mapNotNull { item ->
                products.firstOrNull { it.ean == item.ean }?.also { product ->
                    product.comment = item.comment
                    product.cartData.amount = item.amount
                    // The cart's warning code for this position; CartPresenter turns it into the
                    // hint of an unavailable row (cooking, payment, else stock).
                    product.warning = cart.warnings.firstOrNull { it.field?.contains(item.ean) == true }?.errorCode ?: 0
                    product.isFavorite = favorites.contains(product.ean)
                    val preview = product.img.small
                    // The local cart is written only when the card has a preview that differs from
                    // the stored one. For example, stored null and card "a.jpg" gives one update,
                    // while equal urls give none.
                    if (preview != null && preview != item.previewUrl) {
                        localCartRepository.updateCartItem(item.copy(previewUrl = preview))
                    }
                }
            }
            // partition keeps the cart's order on both sides.
            val (available, unavailable) = inCart.partition { it.inStock }

            mutableListOf<CartItemsMarker>().apply {
                if (available.isNotEmpty()) {
                    add(AvailableCartItemsTitleViewModel(available.size, params.isCategorySort))
                    if (params.isCategorySort) {
                        // The key falls back from the parent category to the own category to "".
                        // groupBy keeps first-seen order: A (parent p1), B (category c2), C
                        // (parent p1) gives header p1 with A and C, then header c2 with B.
                        available.groupBy { it.parentCategoryId ?: it.categoryId ?: "" }
                            .forEach { (categoryId, categoryProducts) ->
                                add(SortCategoryInfoViewModel(categoryId, categoryName(categoryId)))
                                categoryProducts.forEach { add(availableItem(it, deliveryDateTime)) }
                            }
                    } else {
                        available.forEach { add(availableItem(it, deliveryDateTime)) }
                    }
                }
                if (unavailable.isNotEmpty()) {
                    add(UnavailableCartItemDividerViewModel())
                    add(UnavailableCartItemTitleViewModel(unavailable.size))
                    // Read once per call, so every unavailable row of one result uses the same row
                    // type.
                    val isNewPost = preferencesRepository.isNewPostAddressType()
                    unavailable.forEach {
                        add(
                            if (isNewPost) UnavailableNewPostCartItemViewModel(it, it.warning, deliveryDateTime, it.hasSimilar)
                            else UnavailableCartItemViewModel(it, it.warning, deliveryDateTime, it.hasSimilar)
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        // This also covers a missing params and anything thrown by the repository calls or the
        // local cart update.
        Result.failure(e)
    }

    private fun availableItem(product: Product, deliveryDateTime: Long) =
        AvailableCartItemViewModel(product, product.warning, deliveryDateTime)

    /**
     * Looked up in CategoryListCache as currently loaded; an id that isn't there gives an empty
     * name.
     */
    private fun categoryName(categoryId: String): String =
        CategoryListCache.categoriesCachedList.firstOrNull { it.id == categoryId }?.title.orEmpty()
}
