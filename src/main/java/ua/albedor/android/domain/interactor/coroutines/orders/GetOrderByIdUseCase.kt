package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * An order with the cards of its products (detailItems) and the logo of the current chain. The
 * order's positions are kept as the state before any edit of it; with isLite the positions are
 * shown read-only.
 */
class GetOrderByIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val editableProductsRepository: EditableProductsRepository
) : UseCase<GetOrderByIdUseCase.Params, OrderDetails>() {

    data class Params(val orderId: String, val isLite: Boolean = false)

    /**
     * A copy of the order as the server last sent it, so an update can be compared against it.
     */
    var latestRealOrderDetailsForAnalytics: OrderDetails? = null
        private set

    override suspend fun run(): Result<OrderDetails> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        cartRepository.getOrderById(params.orderId).map { order ->
            latestRealOrderDetailsForAnalytics = order.deepCopy()
            editableProductsRepository.savePreviousEditableProducts(
                order.id,
                order.items.map { it.ean to it.amount }
            )
            if (params.isLite) order.items.forEach { it.isLite = true }

            // The logo stays blank when the chains can't be had or the chain has none.
            preferencesRepository.chain?.let { chainId ->
                deliveryRepository.getChains().getOrNull()
                    ?.firstOrNull { it.id == chainId }
                    ?.main
                    ?.let { order.chainLogo = it }
            }
            downloadProducts(order).also { applyEdits(it, params) }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The user's unsaved edits of an active order (the latest set pushed by check-updates) are shown over the
     * server's amounts: an amount 0 drops the position, and the order counts as edited while any amount differs.
     */
    private fun applyEdits(order: OrderDetails, params: Params) {
        if (params.isLite) return
        val edits = editableProductsRepository.restoreEditableProducts(order.id).toMap()
        if (edits.isEmpty()) return
        val saved = order.items.associate { it.ean to it.amount }
        val edited = order.items.mapNotNull { item ->
            val amount = edits[item.ean] ?: item.amount
            if (amount <= 0) null else item.copy(amount = amount, priceTotal = amount * item.price)
        }
        order.items.clear()
        order.items.addAll(edited)
        order.orderWasEditedByUser = edits.any { (ean, amount) -> (saved[ean] ?: 0) != amount }
    }

    /**
     * Puts the cards of the order's products, as the order's store sells them now, into
     * detailItems; favorites are marked. Without them the positions are shown from the order
     * alone.
     */
    suspend fun downloadProducts(orderDetails: OrderDetails): OrderDetails {
        val eans = orderDetails.items.map { it.ean }
        val products = if (eans.isEmpty()) emptyList()
        else goodsRepository.getProductsByIds(orderDetails.storeId, eans).getOrDefault(emptyList())
        val favorites = listsRepository.restoreLocalFavorites()
        products.forEach { it.isFavorite = favorites.contains(it.ean) }
        orderDetails.detailItems.clear()
        orderDetails.detailItems.addAll(products)
        return orderDetails
    }
}
