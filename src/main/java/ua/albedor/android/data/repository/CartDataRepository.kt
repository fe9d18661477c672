/*
 * Adapts the remote CartApi to the domain CartRepository contract for the cart, orders, payments,
 * notifications and feedback. Every override first checks networkHandler.isConnected, converts any
 * domain input with a mapper's reverse, calls one endpoint, and hands request a lambda that maps
 * the response plus an empty API model of the response type. When offline, every override except
 * asyncClear returns Result.failure wrapping a RetrofitException network error, while asyncClear
 * throws that exception. The only mutable state is the last cart response and its receive time,
 * written and read only by getCart.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper
import ua.albedor.android.data.mapper.cart.CartMapper
import ua.albedor.android.data.mapper.cart.PackingListItemMapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper
import ua.albedor.android.data.mapper.orders.FeedbackMapper
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper
import ua.albedor.android.data.mapper.orders.OrdersMapper
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper
import ua.albedor.android.data.mapper.payment.UserAddCardMapper
import ua.albedor.android.data.mapper.payment.UserCardMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper
import ua.albedor.android.data.model.cart.request.CartCouponCodeWrapper
import ua.albedor.android.data.model.cart.request.CartItemsListRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPackingRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPaymentApiModel
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.cart.request.StorIdApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryWrapperApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModelWrapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModelWrapper
import ua.albedor.android.data.model.notifications.MessageApiModelWrapper
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.orders.SupportDoActionApiModel
import ua.albedor.android.data.model.time_window.CartTimeWindowApiModel
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository

/**
 * Stateless apart from the two cart cache fields, so all overrides can be called in any order;
 * only getCart reads or writes the cache.
 */
class CartDataRepository @Inject constructor(
        private val api: CartApi,
        private val cartMapper: CartMapper,
        private val packingListItemMapper: PackingListItemMapper,
        private val cartAddressRequestMapper: CartAddressRequestMapper,
        private val cartAddressMapper: CartAddressMapper,
        private val ordersMapper: OrdersMapper,
        private val orderDetailsMapper: OrderDetailsMapper,
        private val orderDetailsInfoMapper: OrderDetailsInfoMapper,
        private val cartItemRequestMapper: CartItemRequestMapper,
        private val paymentWrapperMapper: PaymentWrapperMapper,
        private val replacementsWrapperMapper: ReplacementsWrapperMapper,
        private val contactsMapper: ContactsMapper,
        private val recipientMapper: CartRecipientMapper,
        private val feedbackMapper: FeedbackMapper,
        private val orderFeedbackMapper: OrderFeedbackMapper,
        private val notificationStatusMapper: NotificationStatusMapper,
        private val orderCheckUpdatesRequestMapper: OrderCheckUpdatesRequestMapper,
        private val orderCheckUpdatesMapper: OrderCheckUpdatesMapper,
        private val storePaymentTypeMapper: StorePaymentTypeMapper,
        private val userCardMapper: UserCardMapper,
        private val userAddCardMapper: UserAddCardMapper,
        private val chainsBundleMapper: ChainsBundleMapper,
        private val networkHandler: NetworkHandler
): CartRepository {
    /**
     * Last raw cart body from getCart, kept unmapped so a cache hit maps it again; volatile so a
     * write from one coroutine thread is seen by reads on another.
     */
    @Volatile
    private var latestCartResponse: CartResponse? = null
    /**
     * Time the cached cart was stored, set right after latestCartResponse; null until the first
     * getCart success.
     */
    @Volatile
    private var latestCartResponseTime: Calendar? = null

    /**
     * True only when responseTime is strictly after now minus deltaSec seconds. With deltaSec 30
     * and a response 10 seconds old, the cutoff is 30 seconds ago, so this is true; at 40 seconds
     * old it is false. A null time yields false through the == true check, and deltaSec 0 needs a
     * time later than now, so it is in effect false.
     */
    fun isLatestCartOK(responseTime: Calendar?, deltaSec: Int): Boolean
            = responseTime?.after(Calendar.getInstance()
            ?.apply { add(Calendar.SECOND, -deltaSec) }) == true

    /**
     * Posts the store id to start a card payment; the success body goes through userAddCardMapper,
     * and an empty PostUserCardPaymentInfoApiModel is the fallback model given to request.
     */
    override suspend fun addCardPayment(storeId: String) =
        if (networkHandler.isConnected) api.postCardPayment(
            StorIdApiModel(storeId)
        ).request(
            { userAddCardMapper.map(it) },
            PostUserCardPaymentInfoApiModel.getEmpty()
        )
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Unlike the other overrides, this returns the mapped Cart directly rather than a Result, and
     * throws the network RetrofitException when offline, so callers must catch it themselves.
     */
    override suspend fun asyncClear() =
        if (networkHandler.isConnected) cartMapper.map(api.asyncClear())
        else throw RetrofitException.networkError(IOException("No Network Connection"))

    override suspend fun cancelOrderById(orderId: String) =
            if (networkHandler.isConnected)
                /**
                 * The response is the order after cancellation, mapped with orderDetailsMapper.
                 */
                api.cancelOrderById(orderId).request(
                        { orderDetailsMapper.map(it) },
                        OrderDetailsApiModel.empty()
                )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Every item is converted with cartItemRequestMapper.reverse before the connectivity check, so
     * the mapping runs even when the call then fails offline; an empty list is still sent as an
     * empty wrapper.
     */
    override suspend fun changeCartItems(items: List<CartItemRequest>): Result<Cart> {
        val list = items.map { cartItemRequestMapper.reverse(it) }
        // The server returns the whole updated cart, which is mapped but not stored in the getCart
        // cache.
        return if (networkHandler.isConnected) api.changeCartItems(
            CartItemsListRequestApiModel(
                list
            )
        ).request({ cartMapper.map(it) }, CartResponse.empty())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * The domain request is reverse-mapped to the API body; the reply is mapped to an update-check
     * result, whereas update sends the same body but maps an order.
     */
    override suspend fun checkUpdates(orderId: String,
                              updatesRequest: OrderCheckUpdatesRequest) =
            if (networkHandler.isConnected) api.checkUpdates(orderId, orderCheckUpdatesRequestMapper.reverse(updatesRequest)).request(
                    { orderCheckUpdatesMapper.map(it) },
                    OrderCheckUpdatesApiModel.empty()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The checkout body and tag are passed through without mapping; the response maps to a list of
     * orders, with an empty list as the fallback model.
     */
    override suspend fun checkout(tag: String, checkout: CheckoutApiModel) =
        if (networkHandler.isConnected) api.checkout(
            tag, checkout
        ).request({ ordersMapper.map(it) }, listOf())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The response content is ignored; the lambda and fallback are both Unit, so only success or
     * failure matters.
     */
    override suspend fun deleteUserCardPayment(cardId: String) =
        if (networkHandler.isConnected) api.deleteUserCardPayment(
            cardId
        ).request(
            { Unit },
            Unit
        )
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Paging values go to the API unchanged; the list is mapped with notificationStatusMapper.
     */
    override suspend fun getAllNotifications(page: Int, perPage: Int) =
            if (networkHandler.isConnected) api.getAllNotifications(page, perPage).request(
                    { notificationStatusMapper.map(it) },
                    listOf()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * A negative validIfReceivedEarly skips the memory cache and always goes to the network when
     * connected.
     */
    override suspend fun getCart(validIfReceivedEarly: Int): Result<Cart> {
        // A cart received less than validIfReceivedEarly seconds ago is served from memory
        if (validIfReceivedEarly >= 0) {
            // Reading the volatile field once into a local keeps the null check and the mapping on
            // the same snapshot and allows the smart cast.
            val latestCartResponse = latestCartResponse
            if (latestCartResponse != null && isLatestCartOK(latestCartResponseTime, validIfReceivedEarly)) {
                // A cache hit maps the stored response again, so the returned Cart is a new object
                // each time and no network check is made.
                return Result.success(cartMapper.map(latestCartResponse))
            }
        }
        // The cache is consulted before the connectivity check, so a fresh enough cart is still
        // returned while offline.
        return if (networkHandler.isConnected) {
            // Only this success path fills the cache; cart changes made through other methods,
            // such as changeCartItems or setCouponCode, leave the stored response as it was, so a
            // cached read can predate them.
            api.getCart().request({
                // Storing the cache is wrapped so that any exception there is only logged and the
                // mapped cart is still returned.
                try {
                    latestCartResponse = it
                    latestCartResponseTime = Calendar.getInstance()
                } catch (e: Exception) {
                    // Log tag text names the method as it stands in the message.
                    Timber.w(e, "getCartRx: Cart Response didn't save")
                }
                // Mapping happens after caching, so a failure inside cartMapper does not undo the
                // stored response.
                cartMapper.map(it)
            }, CartResponse.empty())
        }
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * The optional chain is passed to the delivery endpoint; only the delivery part of the wrapper
     * is mapped, and the fallback wraps the mapper's null cart address.
     */
    override suspend fun getCartAddress(chain: String?) =
            if (networkHandler.isConnected) api.getCartDelivery(chain).request(
                    { cartAddressMapper.map(it.delivery) },
                    CartDeliveryWrapperApiModel(cartAddressMapper.createNullCartAddress())
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Only the contacts field of the wrapper is mapped to the domain Contacts.
     */
    override suspend fun getContacts() = if (networkHandler.isConnected)
        api.getContacts().request({ contactsMapper.map(it.contacts)  },
                ContactsApiModelWrapper(ContactsApiModel.empty()))
    else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * A response whose isEmpty() is true becomes OrderDetailsInfo.empty() without calling the
     * mapper, so callers get an empty value, not a failure, when no delivered order exists.
     */
    override suspend fun getLastDeliveredOrder(deliveryTypes: List<String>?) =
            if (networkHandler.isConnected) api.getLastDeliveredOrder(deliveryTypes).request(
                    { if(it.isEmpty()) OrderDetailsInfo.empty()
                    else orderDetailsInfoMapper.map(it) },
                    OrderDetailsInfoApiModel.empty()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Maps the returned order with the same mapper as getOrderById.
     */
    override suspend fun getLatestUnratedOrder() =
            if (networkHandler.isConnected) api.getLatestUnratedOrder().request(
                    { orderDetailsMapper.map(it) },
                    OrderDetailsApiModel.empty()
            ) else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Same empty check as getLastDeliveredOrder: an empty reply gives OrderDetailsInfo.empty()
     * rather than mapping.
     */
    override suspend fun getNearestOrder(deliveryTypes: List<String>?) =
            if (networkHandler.isConnected) api.getNearestActiveOrder(deliveryTypes).request(
                    { if(it.isEmpty()) OrderDetailsInfo.empty()
                          else orderDetailsInfoMapper.map(it)},
                    OrderDetailsInfoApiModel.empty()
            ) else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The identity lambda returns the API model unmapped; the fallback model is generated from the
     * same orderId.
     */
    override suspend fun getNotificationsBy(orderId: String) =
            if (networkHandler.isConnected) api.getNotificationsBy(orderId).request(
                    { it }, NotificationsListMessageModel.generateEmpty(orderId)
            ) else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * A plain lookup by id, mapped with orderDetailsMapper.
     */
    override suspend fun getOrderById(orderId: String) =
            if (networkHandler.isConnected) api.getOrderById(orderId).request(
                    { orderDetailsMapper.map(it) },
                    OrderDetailsApiModel.empty()
            ) else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Same mapping as getOrderById, with the chain sent to the endpoint as an extra argument.
     */
    override suspend fun getOrderByIdWithDifferentChain(orderId: String, chain: String) =
            if (networkHandler.isConnected) api.getOrderByIdWithDifferentChain(orderId, chain).request(
                    { orderDetailsMapper.map(it) },
                    OrderDetailsApiModel.empty()
            ) else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * All four paging and filter values go to the API unchanged; the result maps to a list of
     * orders.
     */
    override suspend fun getOrders(deliveryTypes: List<String>?, page: Int, perPage: Int, itemsCount: Int) =
        if (networkHandler.isConnected) api.getOrders(
            deliveryTypes, page, perPage, itemsCount
        ).request({ ordersMapper.map(it) }, listOf())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The list of packing options is mapped item by item with packingListItemMapper.
     */
    override suspend fun getPackingList() =
            if (networkHandler.isConnected) api.getPackingList().request(
                    { packingListItemMapper.map(it) },
                    listOf()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Only the recipient field of the wrapper is mapped; the fallback wraps an empty recipient
     * model.
     */
    override suspend fun getRecipient() =
        if (networkHandler.isConnected) api.getRecipient().request(
            { recipientMapper.map(it.recipient) },
            CartRecipientApiModelWrapper(
                CartRecipientApiModel.empty()
            )
        )
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Returns the raw SmsNotificationApiModel without mapping, through the identity lambda.
     */
    override suspend fun getSmsNotificationBy(msgId: String) =
            if (networkHandler.isConnected) api.getNotificationMsgBy(msgId).request(
            { it }, SmsNotificationApiModel.generateEmpty(""))
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The store's payment types are mapped with storePaymentTypeMapper; an empty list is the
     * fallback.
     */
    override suspend fun getStorePaymentType() =
            if (networkHandler.isConnected) api.getPaymentsType().request(
                    { storePaymentTypeMapper.map(it) },
                    listOf()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun getUserChainNotifications(deliveryType: String, chainId: String) =
        if (networkHandler.isConnected)
            /**
             * The reply is a chains bundle mapped with chainsBundleMapper.
             */
            api.getUserChainNotifications(deliveryType, chainId).request(
                { chainsBundleMapper.map(it) }, ChainsBundleApiModel.empty())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * A null storeId is passed on as is; the cards are mapped with userCardMapper.
     */
    override suspend fun getUserPaymentCards(storeId: String?) =
        if (networkHandler.isConnected) api.getUserCards(
            storeId
        ).request({ userCardMapper.map(it) }, listOf())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    override suspend fun pushAddressToCart(address: Address, chain: String?) =
            if (networkHandler.isConnected)
                /**
                 * The domain address is reverse-mapped only when connected, and the cart returned
                 * by the server is mapped without updating the getCart cache.
                 */
                api.pushDeliveryCartAddress(chain, cartAddressRequestMapper.reverse(address)).request(
                        { cartMapper.map(it) },
                        CartResponse.empty()
                )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The reverse mapping and wrapping happen before the connectivity check.
     */
    override suspend fun pushContactsToCart(data: Contacts): Result<Cart> {
        val wrapper = ContactsApiModelWrapper(
            contactsMapper.reverse(data)!!
        )
        return if (networkHandler.isConnected) api.setContacts(
            wrapper
        ).request(
            { cartMapper.map(it) },
            CartResponse.empty()
        )
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * Only the packing type's type value is sent; the server replies with the updated cart.
     */
    override suspend fun pushPackingToCart(packingType: PackingType): Result<Cart> {
        return if (networkHandler.isConnected) api.putPacking(
            CartPackingRequestApiModel(
                packingType.type
            )
        ).request(
            { cartMapper.map(it) },
            CartResponse.empty()
        )
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * The payment is reverse-mapped before the connectivity check, so the mapping runs even
     * offline.
     */
    override suspend fun pushPaymentToCart(payment: Payment): Result<Cart> {
        val model = paymentWrapperMapper.reverse(payment)
        return if (networkHandler.isConnected) api.setPayment(
                    model
            ).request(
                    { cartMapper.map(it) },
                    CartResponse.empty()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * The recipient is reverse-mapped and wrapped before the connectivity check.
     */
    override suspend fun pushRecipientToCart(recipient: CartRecipient): Result<Cart> {
        val wrapper = CartRecipientApiModelWrapper(
            recipientMapper.reverse(recipient)
        )
        return if (networkHandler.isConnected) api.setRecipient(
            wrapper
        ).request({ cartMapper.map(it) }, CartResponse.empty())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * The parameter holds replacement settings despite its name; it is reverse-mapped with
     * replacementsWrapperMapper before the check.
     */
    override suspend fun pushReplacementsToCart(payment: Replacements): Result<Cart> {
        val model = replacementsWrapperMapper.reverse(payment)
        return if (networkHandler.isConnected) api.setReplacements(
                    model
            ).request(
                    { cartMapper.map(it) },
                    CartResponse.empty()
            )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * Only the window id is sent; the second constructor argument is always null here.
     */
    override suspend fun pushTimeWindowToCart(id: String) =
            if (networkHandler.isConnected)
                api.setCartTimeWindow(CartTimeWindowApiModel(id, null)).request(
                        { cartMapper.map(it) },
                        CartResponse.empty()
                )
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The domain feedback is reverse-mapped; the response content is discarded through Unit.
     */
    override suspend fun sendFeedback(orderId: String, feedback: Feedback) = if (networkHandler.isConnected)
        api.sendFeedback(orderId, feedbackMapper.reverse(feedback))
                .request({ Unit }, Unit)
    else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The message string is wrapped unchanged; the response content is discarded.
     */
    override suspend fun sendMessageToOrder(orderId: String, message: String) =
        if (networkHandler.isConnected)
            api.postMessageByOrder(orderId, MessageApiModelWrapper(message))
                    .request({ Unit }, Unit)
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Uses orderFeedbackMapper, separate from the feedbackMapper used by sendFeedback, and
     * discards the response content.
     */
    override suspend fun sendOrderFeedback(orderId: String, feedback: OrderFeedback) =
            if (networkHandler.isConnected)
                api.sendOrderFeedback(orderId, orderFeedbackMapper.reverse(feedback))
                        .request({ Unit },Unit)
            else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The action string goes unchanged into SupportDoActionApiModel for the courier callback
     * endpoint.
     */
    override suspend fun sendSupportCourierCallBackRequest(
        orderId: String,
        action: String
    ) = if (networkHandler.isConnected)
        api.sendOrderCourierCallBack(orderId, SupportDoActionApiModel(action))
            .request({ Unit },Unit)
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Same body shape as the courier request, sent to the picker callback endpoint instead.
     */
    override suspend fun sendSupportPickerCallBackRequest(
        orderId: String,
        action: String
    ) = if (networkHandler.isConnected)
        api.sendOrderPickerCallBack(orderId, SupportDoActionApiModel(action))
            .request({ Unit }, Unit)
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The coupon text is wrapped unchanged; the reply is the updated cart, which is not written to
     * the cache.
     */
    override suspend fun setCouponCode(coupon: String) = if (networkHandler.isConnected)
        api.setPromocode(CartCouponCodeWrapper(coupon)).request({ cartMapper.map(it) },
        CartResponse.empty())
    else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * The tip amount is nested in a tips model inside a payment model; the updated cart is mapped
     * and not cached.
     */
    override suspend fun setTips(tips: Int) = if (networkHandler.isConnected)
        api.setTips(CartPaymentApiModel(CartTipsRequestApiModel(tips)))
            .request({ cartMapper.map(it) }, CartResponse.empty())
    else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))

    /**
     * Sends the same reverse-mapped body as checkUpdates but maps the reply as full order details.
     */
    override suspend fun update(orderId: String, updatesRequest: OrderCheckUpdatesRequest) =
        if (networkHandler.isConnected)
            api.update(orderId, orderCheckUpdatesRequestMapper.reverse(updatesRequest))
                .request({ orderDetailsMapper.map(it) },
                         OrderDetailsApiModel.empty())
        else Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
}
