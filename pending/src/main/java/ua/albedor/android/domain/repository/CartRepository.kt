package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.sync.CartItemRequest

/**
 * All calls but asyncClear return Result<Any>, so callers cast the success value and handle the
 * failure case themselves.
 */
interface CartRepository {
    suspend fun getCart(validIfReceivedEarly : Int = -1): Result<Any>
    suspend fun sendMessageToOrder(orderId: String, message: String): Result<Any>
    suspend fun pushAddressToCart(address: Address, chain: String? = null): Result<Any>
    suspend fun getCartAddress(chain: String? = null): Result<Any>
    suspend fun getContacts(): Result<Any>
    suspend fun pushContactsToCart(data: Contacts): Result<Any>
    /**
     * Unlike the rest, this returns Cart? without a Result wrapper. A null cart must be handled by
     * the caller, and failures are not wrapped.
     */
    suspend fun asyncClear(): Cart?
    suspend fun getAllNotifications(page: Int, perPage: Int): Result<Any>
    suspend fun pushTimeWindowToCart(id: String): Result<Any>
    suspend fun pushReplacementsToCart(payment: Replacements): Result<Any>
    suspend fun pushPaymentToCart(payment: Payment): Result<Any>
    /**
     * Tips is an Int, so fractional amounts cannot be passed.
     */
    suspend fun setTips(tips: Int): Result<Any>
    suspend fun pushPackingToCart(packingType: PackingType): Result<Any>
    suspend fun getPackingList(): Result<Any>
    suspend fun getStorePaymentType(): Result<Any>
    suspend fun getLatestUnratedOrder(): Result<Any>
    suspend fun sendFeedback(orderId: String, feedback: Feedback): Result<Any>
    suspend fun sendOrderFeedback(orderId: String, feedback: OrderFeedback): Result<Any>
    suspend fun getOrders(deliveryTypes: List<String>?, page: Int, perPage: Int, itemsCount: Int): Result<Any>
    suspend fun getOrderById(orderId: String): Result<Any>
    suspend fun getOrderByIdWithDifferentChain(orderId: String, chain: String): Result<Any>
    suspend fun getNotificationsBy(orderId: String): Result<Any>
    suspend fun getUserChainNotifications(deliveryType: String, chainId: String): Result<Any>
    suspend fun checkout(tag: String, checkout: CheckoutApiModel): Result<Any>
    suspend fun cancelOrderById(orderId: String): Result<Any>
    suspend fun checkUpdates(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<Any>
    suspend fun update(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<Any>
    /**
     * storId is nullable here but required in addCardPayment.
     */
    suspend fun getUserPaymentCards(storId: String?): Result<Any>
    suspend fun getSmsNotificationBy(msgId: String): Result<Any>
    suspend fun addCardPayment(storId: String): Result<Any>
    suspend fun deleteUserCardPayment(cardId: String): Result<Any>
    suspend fun getRecipient(): Result<Any>
    suspend fun pushRecipientToCart(recipient: CartRecipient): Result<Any>
    suspend fun sendSupportPickerCallBackRequest(orderId: String, action: String): Result<Any>
    suspend fun sendSupportCourierCallBackRequest(orderId: String, action: String): Result<Any>
    suspend fun changeCartItems(items: List<CartItemRequest>): Result<Any>
    suspend fun getLastDeliveredOrder(deliveryTypes: List<String>?): Result<Any>
    suspend fun setCouponCode(coupon: String): Result<Any>
    suspend fun getNearestOrder(deliveryTypes: List<String>?): Result<Any>

    /**
     * Both are const val, inlined into callers at compile time. A new value takes effect in a
     * caller only when that caller is recompiled.
     */
    companion object {
        const val PER_PAGE = 10
        const val OrderPreviewItemsCount = 6
    }
}
