/*
 * Suspend contract for cart, checkout, order, payment-card and notification operations. Nearly
 * every method returns a Kotlin Result, so a failure comes back as a value rather than a thrown
 * exception. Most push, set and change methods hand back the updated Cart, so callers can refresh
 * their state from the response without calling getCart again. Order history and notifications are
 * paged. The companion constants give the default page size and the item count for order previews.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.notifications.NotificationStatus
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.OrderCheckUpdates
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.payment.UserAddCardInfo
import ua.albedor.android.domain.model.payment.UserCardInfo
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.sync.CartItemRequest

interface CartRepository {
    /**
     * validIfReceivedEarly defaults to -1, and callers that pass nothing send that value.
     */
    suspend fun getCart(validIfReceivedEarly : Int = -1): Result<Cart>
    suspend fun sendMessageToOrder(orderId: String, message: String): Result<Unit>
    /**
     * chain is optional and defaults to null, as it does in getCartAddress.
     */
    suspend fun pushAddressToCart(address: Address, chain: String? = null): Result<Cart>
    /**
     * Success can still carry a null Address, so callers must handle an empty value as well as a
     * failure.
     */
    suspend fun getCartAddress(chain: String? = null): Result<Address?>
    suspend fun getContacts(): Result<Contacts?>
    suspend fun pushContactsToCart(data: Contacts): Result<Cart>
    /**
     * asyncClear is the only method here that returns a bare nullable Cart instead of a Result, so
     * its failures cannot be told apart through Result.
     */
    suspend fun asyncClear(): Cart?
    suspend fun getAllNotifications(page: Int, perPage: Int): Result<List<NotificationStatus>>
    suspend fun pushTimeWindowToCart(id: String): Result<Cart>
    suspend fun pushReplacementsToCart(payment: Replacements): Result<Cart>
    suspend fun pushPaymentToCart(payment: Payment): Result<Cart>
    /**
     * tips is an Int, and the updated Cart is returned.
     */
    suspend fun setTips(tips: Int): Result<Cart>
    suspend fun pushPackingToCart(packingType: PackingType): Result<Cart>
    suspend fun getPackingList(): Result<List<CartPacking>>
    suspend fun getStorePaymentType(): Result<List<StorePaymentType>>
    suspend fun getLatestUnratedOrder(): Result<OrderDetails>
    suspend fun sendFeedback(orderId: String, feedback: Feedback): Result<Unit>
    suspend fun sendOrderFeedback(orderId: String, feedback: OrderFeedback): Result<Unit>
    /**
     * itemsCount is separate from page and perPage; OrderPreviewItemsCount below is the value
     * meant for it.
     */
    suspend fun getOrders(deliveryTypes: List<String>?, page: Int, perPage: Int, itemsCount: Int): Result<List<Orders>>
    suspend fun getOrderById(orderId: String): Result<OrderDetails>
    /**
     * The chain is passed explicitly for this lookup, unlike getOrderById.
     */
    suspend fun getOrderByIdWithDifferentChain(orderId: String, chain: String): Result<OrderDetails>
    suspend fun getNotificationsBy(orderId: String): Result<NotificationsListMessageModel>
    suspend fun getUserChainNotifications(deliveryType: String, chainId: String): Result<ChainsBundle>
    /**
     * One checkout can return several Orders, not a single order.
     */
    suspend fun checkout(tag: String, checkout: CheckoutApiModel): Result<List<Orders>>
    suspend fun cancelOrderById(orderId: String): Result<OrderDetails>
    /**
     * checkUpdates and update take the same request type, but checkUpdates returns
     * OrderCheckUpdates while update returns the resulting OrderDetails.
     */
    suspend fun checkUpdates(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<OrderCheckUpdates>
    suspend fun update(orderId: String, updatesRequest: OrderCheckUpdatesRequest): Result<OrderDetails>
    /**
     * storId is nullable here but required in addCardPayment.
     */
    suspend fun getUserPaymentCards(storId: String?): Result<List<UserCardInfo>>
    suspend fun getSmsNotificationBy(msgId: String): Result<SmsNotificationApiModel>
    suspend fun addCardPayment(storId: String): Result<UserAddCardInfo>
    suspend fun deleteUserCardPayment(cardId: String): Result<Unit>
    suspend fun getRecipient(): Result<CartRecipient>
    suspend fun pushRecipientToCart(recipient: CartRecipient): Result<Cart>
    suspend fun sendSupportPickerCallBackRequest(orderId: String, action: String): Result<Unit>
    suspend fun sendSupportCourierCallBackRequest(orderId: String, action: String): Result<Unit>
    /**
     * Sends a batch of item changes in one call and returns the resulting Cart.
     */
    suspend fun changeCartItems(items: List<CartItemRequest>): Result<Cart>
    /**
     * getLastDeliveredOrder and getNearestOrder take the same nullable delivery-type filter and
     * both return OrderDetailsInfo.
     */
    suspend fun getLastDeliveredOrder(deliveryTypes: List<String>?): Result<OrderDetailsInfo>
    suspend fun setCouponCode(coupon: String): Result<Cart>
    suspend fun getNearestOrder(deliveryTypes: List<String>?): Result<OrderDetailsInfo>

    companion object {
        // Page size for paged requests such as getOrders and getAllNotifications.
        const val PER_PAGE = 10
        // Number of items requested for each order preview.
        const val OrderPreviewItemsCount = 6
    }
}
