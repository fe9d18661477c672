/*
 * Declares the Retrofit endpoints behind the cart, checkout and order screens. These cover the
 * cart's contacts, time window, items, replacements, packing, coupon, recipient, delivery and
 * payment, then saved cards, orders, picker comments, notifications, feedback and support
 * callbacks. Most cart setters POST one part of the cart and get a CartResponse back. Every method
 * except asyncClear returns an unexecuted Call, and asyncClear is a suspend function that yields
 * the body directly. checkout sends an If-Match tag together with the assembled CheckoutApiModel.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.cart.request.CartCouponCodeWrapper
import ua.albedor.android.data.model.cart.request.CartItemsListRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPackingRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPaymentApiModel
import ua.albedor.android.data.model.cart.request.CartPushAddressRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.model.cart.request.StorIdApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryWrapperApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.data.model.cart.response.PackingListItemApiModel
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModelWrapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.data.model.comment.DeleteCommentApiModel
import ua.albedor.android.data.model.contacts.ContactsApiModelWrapper
import ua.albedor.android.data.model.notifications.MessageApiModelWrapper
import ua.albedor.android.data.model.notifications.NotificationStatusApiModel
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.data.model.notifications.SmsNotificationApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesApiModel
import ua.albedor.android.data.model.orders.OrderCheckUpdatesRequestApiModel
import ua.albedor.android.data.model.orders.OrderDetailsApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.orders.OrderFeedbackApiModel
import ua.albedor.android.data.model.orders.OrdersApiModel
import ua.albedor.android.data.model.orders.SupportDoActionApiModel
import ua.albedor.android.data.model.payment.PaymentWrapperApiModel
import ua.albedor.android.data.model.payment.StorePaymentApiMethod
import ua.albedor.android.data.model.payment.UserCardApiModel
import ua.albedor.android.data.model.replacements.ReplacementsWrapperApiModel
import ua.albedor.android.data.model.time_window.CartTimeWindowApiModel

interface CartApi {

    /**
     * chain fills the path and deliveryType goes out as the x-delivery-type header.
     * includeDelivery defaults to false and is still sent as include_delivery=false rather than
     * being omitted.
     */
    @GET("user/retail_chains/{chain_id}")
    fun getUserChainNotifications(
            @Header("x-delivery-type") deliveryType: String,
            @Path("chain_id") chain: String,
            @Query("include_delivery") includeDelivery: Boolean = false
    ): Call<ChainsBundleApiModel>

    @GET("cart/contacts/")
    fun getContacts(): Call<ContactsApiModelWrapper>

    /**
     * getContacts reads the same wrapper type that is sent here, but the reply is a CartResponse,
     * not contacts.
     */
    @POST("cart/contacts/")
    fun setContacts(@Body payment: ContactsApiModelWrapper): Call<CartResponse>

    @POST("cart/time_window/")
    fun setCartTimeWindow(@Body time: CartTimeWindowApiModel): Call<CartResponse>

    @GET("cart/")
    fun getCart(): Call<CartResponse>

    @POST("cart/items/")
    fun changeCartItems(@Body amount: CartItemsListRequestApiModel): Call<CartResponse>

    @POST("cart/replacements/")
    fun setReplacements(@Body payment: ReplacementsWrapperApiModel): Call<CartResponse>

    /**
     * This path has no trailing slash, unlike POST cart/packing/, so the two requests resolve to
     * different URLs.
     */
    @GET("cart/packing/options")
    fun getPackingList(): Call<List<PackingListItemApiModel>>

    @POST("cart/packing/")
    fun putPacking(@Body packing: CartPackingRequestApiModel): Call<CartResponse>

    /**
     * As a suspend function it must be called from a coroutine. Retrofit returns the converted
     * body, throws HttpException on a non-2xx reply and rethrows the I/O error on network failure,
     * instead of handing back a Call.
     */
    @POST("cart/clear/")
    suspend fun asyncClear(): CartResponse

    @POST("cart/coupon/")
    fun setPromocode(@Body couponCode: CartCouponCodeWrapper
    ): Call<CartResponse>

    /**
     * Like the contacts pair, the recipient wrapper that is posted is the same type getRecipient
     * returns, and the reply is a CartResponse.
     */
    @POST("cart/recipient/")
    fun setRecipient(@Body payment: CartRecipientApiModelWrapper): Call<CartResponse>

    @GET("cart/recipient/")
    fun getRecipient(): Call<CartRecipientApiModelWrapper>

    /**
     * chain has no default, so callers must pass it, and a null omits the x-chain header.
     */
    @GET("cart/delivery/")
    fun getCartDelivery(
            @Header("x-chain") chain: String?,
    ): Call<CartDeliveryWrapperApiModel>

    /**
     * chain defaults to null, so the header is added only when a value is given, and the address
     * travels in the body.
     */
    @POST("cart/delivery/")
    fun pushDeliveryCartAddress(
            @Header("x-chain") chain: String? = null,
            @Body delivery: CartPushAddressRequestApiModel,
    ): Call<CartResponse>

    @GET("cart/payment/methods/")
    fun getPaymentsType(): Call<List<StorePaymentApiMethod>>

    /**
     * setPayment and setTips post to the same cart/payment/ route and differ only in the body type
     * that is serialized.
     */
    @POST("cart/payment/")
    fun setPayment(@Body payment: PaymentWrapperApiModel): Call<CartResponse>
    @POST("cart/payment/")
    fun setTips(@Body tips: CartPaymentApiModel): Call<CartResponse>

    /**
     * A null storeId leaves the store_id query parameter out, so no store filter is sent.
     */
    @GET("user/cards/")
    fun getUserCards(
            @Query("store_id") storeId: String?,
    ): Call<List<UserCardApiModel>>

    @POST("user/cards/")
    fun postCardPayment(@Body storId: StorIdApiModel): Call<PostUserCardPaymentInfoApiModel>

    /**
     * card is inserted into the path as user/cards/{card_id}, with no trailing slash.
     */
    @DELETE("user/cards/{card_id}")
    fun deleteUserCardPayment(@Path("card_id") card: String): Call<Unit>

    /**
     * Retrofit repeats only_delivery_types once per list element, so listOf("a", "b") gives
     * ?only_delivery_types=a&only_delivery_types=b, and a null list drops the parameter entirely.
     */
    @GET("user/orders/nearest_active/")
    fun getNearestActiveOrder(
            @Query("only_delivery_types") deliveryType: List<String>?
    ): Call<OrderDetailsInfoApiModel>

    @GET("user/orders/nearest_delivered/")
    fun getLastDeliveredOrder(
            @Query("only_delivery_types") deliveryType: List<String>?
    ): Call<OrderDetailsInfoApiModel>

    /**
     * page, per_page and items_count are always sent as integers, and the delivery type list
     * follows the same repetition and null rules as getNearestActiveOrder.
     */
    @GET("user/orders/")
    fun getOrders(
            @Query("only_delivery_types") deliveryType: List<String>?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("items_count") itemsCount: Int
    ) : Call<List<OrdersApiModel>>

    @GET("user/orders/{order_id}/")
    fun getOrderById(@Path("order_id") order_id: String): Call<OrderDetailsApiModel>

    /**
     * This uses the same route as getOrderById but adds an x-chain header. chain is non-null here,
     * so the header is always sent.
     */
    @GET("user/orders/{order_id}/")
    fun getOrderByIdWithDifferentChain(
            @Path("order_id") order_id: String,
            @Header("x-chain") chain: String,
    ): Call<OrderDetailsApiModel>

    /**
     * checkUpdates and update post the same request model to different routes. checkUpdates
     * returns an OrderCheckUpdatesApiModel, while update returns the full order details.
     */
    @POST("user/orders/{order_id}/check-updates/")
    fun checkUpdates(
            @Path("order_id") order_id: String,
            @Body updatesRequest: OrderCheckUpdatesRequestApiModel
    ): Call<OrderCheckUpdatesApiModel>

    @POST("user/orders/{order_id}/cancel/")
    fun cancelOrderById(@Path("order_id") order_id: String): Call<OrderDetailsApiModel>

    @POST("user/orders/{order_id}/update/")
    fun update(
            @Path("order_id") order_id: String,
            @Body updatesRequest: OrderCheckUpdatesRequestApiModel
    ): Call<OrderDetailsApiModel>

    @GET("user/orders/latest-unrated/")
    fun getLatestUnratedOrder(): Call<OrderDetailsApiModel>

    // DELETE with a request body needs the generic HTTP annotation
    @HTTP(method = "DELETE", path = "user/comments_for_picker/", hasBody = true)
    fun deleteComments(@Body body: DeleteCommentApiModel): Call<Unit>

    /**
     * getComments returns the same model that sendComments posts as a list, while deleting at this
     * path takes a DeleteCommentApiModel body instead.
     */
    @GET("user/comments_for_picker/")
    fun getComments(): Call<List<CommentApiModel>>

    @POST("user/comments_for_picker/")
    fun sendComments(@Body body: List<CommentApiModel>): Call<Unit>

    /**
     * Pages through notification statistics, with page and per_page always sent.
     */
    @GET("user/orders/notifications_statistic/")
    fun getAllNotifications(@Query("page") page: Int,
                             @Query("per_page") itemsPerPage: Int,
    ): Call<List<NotificationStatusApiModel>>

    @GET("user/sms_notifications/{msg_id}/")
    fun getNotificationMsgBy(
            @Path("msg_id") msgId: String,
    ): Call<SmsNotificationApiModel>

    /**
     * The parameter is named chain but fills the x-version header. Kotlin supplies 57 when it is
     * omitted, and an explicit null drops the header.
     */
    @GET("user/orders/{order_id}/notifications/")
    fun getNotificationsBy(
            @Path("order_id") order_id: String,
            @Header("x-version") chain: String? = "57"
    ): Call<NotificationsListMessageModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * of the base URL is dropped, unlike the relative paths elsewhere here. sendOrderFeedback
     * behaves the same way.
     */
    @POST("/user/orders/{order_id}/quick_feedback/")
    fun sendFeedback(
            @Path("order_id") order_id: String,
            @Body request: FeedbackApiModel
    ): Call<Unit>

    @POST("/user/orders/{order_id}/feedback/")
    fun sendOrderFeedback(
            @Path("order_id") order_id: String,
            @Body request: OrderFeedbackApiModel
    ): Call<Unit>

    /**
     * The picker and courier callbacks share the SupportDoActionApiModel body and differ only in
     * the route.
     */
    @POST("user/orders/{order_id}/picker-callback/")
    fun sendOrderPickerCallBack(
            @Path("order_id") order_id: String,
            @Body action: SupportDoActionApiModel
    ): Call<Unit>

    @POST("user/orders/{order_id}/courier-callback/")
    fun sendOrderCourierCallBack(
            @Path("order_id") order_id: String,
            @Body action: SupportDoActionApiModel
    ): Call<Unit>

    /**
     * The body parameter is named checkout but carries a MessageApiModelWrapper for the order's
     * chat.
     */
    @POST("user/orders/{order_id}/chat/messages/")
    fun postMessageByOrder(@Path("order_id") order_id: String,
                            @Body checkout: MessageApiModelWrapper): Call<Unit>

    /**
     * Under HTTP rules, a server that checks If-Match rejects the request with 412 when tag no
     * longer matches the resource's current entity tag. The reply is a list, so one checkout can
     * return several orders.
     */
    @POST("cart/checkout/")
    fun checkout(@Header("If-Match") tag: String,
                 @Body checkout: CheckoutApiModel
    ): Call<List<OrdersApiModel>>


}
