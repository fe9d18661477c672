/*
 * Each top-level function sends one named Firebase Analytics event through the KTX logEvent
 * builder, with parameters taken from its arguments. Many of them also attach the module-level
 * userChain under the "chain" key. userChain starts as "not set", and aFirePrepareChain is the
 * only function that changes it; that function also pushes the value as the "chain" user property.
 * The cart and checkout events turn Triple (or Quad) item arrays into an array of Bundles for
 * "items". They send "value" either as a non-negative totalPrice argument or as the sum of price
 * times quantity.
 */
package ua.albedor.android.domain.repository

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import ua.albedor.android.domain.model.Quad
import ua.albedor.android.domain.model.analytics.AnalyticsRecommendedItem

/**
 * Shared key for the chain parameter. Some functions below write the literal "chain" instead,
 * which lands under the same key, and the user property set in aFireBaseSetMetaUserChain is also
 * named "chain".
 */
internal const val PARAM_KEY_CHAIN = "chain"

/**
 * Process-wide state read by the event functions each time they are called. An event therefore
 * carries whatever chain was set last, or "not set" if aFirePrepareChain has not run yet.
 */
private var userChain = "not set"

/**
 * Sends only the screen name and does not attach userChain.
 */
fun aFireBaseCategoryClicked(screen: String) {
    Firebase.analytics.logEvent("category_click") {
        param("screen", screen)
    }
}

fun aFireBaseDeliveryAddressChosen(method: String) {
    Firebase.analytics.logEvent("delivery_address_chosen") {
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * A null bannerId leaves "promotion_id" out of the event instead of sending an empty value. The
 * position is widened to Long because the builder has no Int overload of param.
 */
fun aFireBasePromotionClick(
    bannerId: String?,
    bannerName: String,
    bannerPosition: Int,
) {
    Firebase.analytics.logEvent("select_promotion") {
        bannerId?.let {
            param("promotion_id", it)
        }
        param("promotion_name", bannerName)
        param("slot", bannerPosition.toLong())
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Same parameter layout as aFireBasePromotionClick, but logged under the view event name.
 */
fun aFireBasePromotionView(
    bannerId: String?,
    bannerName: String,
    bannerPosition: Int,
) {
    Firebase.analytics.logEvent("view_promotion") {
        bannerId?.let {
            param("promotion_id", it)
        }
        param("promotion_name", bannerName)
        param("slot", bannerPosition.toLong())
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseSearchCatalogClick(
    searchRequest: String,
    catalogId: String,
    place: String,
) {
    Firebase.analytics.logEvent("search_catalogue") {
        param("search_term", searchRequest)
        param("place", place)
        param("catalogue_name", catalogId)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The result count is sent as a Long, for the same reason as the promotion slot.
 */
fun aFireBaseSearchProduct(
    searchRequest: String,
    searchResultCount: Int,
    place: String,
) {
    Firebase.analytics.logEvent("search") {
        param("search_term", searchRequest)
        param("search_result", searchResultCount.toLong())
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Same parameters as aFireBaseSearchProduct under a separate event name, so the start and the
 * result of a search can be counted apart.
 */
fun aFireBaseSearchProductStart(
    searchRequest: String,
    searchResultCount: Int,
    place: String,
) {
    Firebase.analytics.logEvent("search_start") {
        param("search_term", searchRequest)
        param("search_result", searchResultCount.toLong())
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseViewCategory(
    chain: String,
    categoryId: String,
) {
    Firebase.analytics.logEvent("view_category") {
        param(PARAM_KEY_CHAIN, chain)
        param("category", categoryId)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * A negative totalPrice, which is the default of -1.0, means "compute it from the items". The
 * items array and place must always be given. Null promotion or promotionCountdown drops that
 * parameter.
 */
fun aFireBaseViewItem(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    eanAndPriceAndQuantity: Array<Triple<String, Double, Long>>,
    place: String,
    promotion: Boolean?,
    promotionCountdown: String?,
) {
    Firebase.analytics.logEvent("view_item") {
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        // Each item Bundle carries a 1-based position, so three items get index 1, 2 and 3. The
        // add-to-cart events below start at 0 instead.
        eanAndPriceAndQuantity.forEachIndexed { index, (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                    "quantity" to quantity,
                    "index" to index.toLong() + 1
                )
            )
        }
        param("items", bundleList.toTypedArray())
        // Example: items ("a", 2.5, 2) and ("b", 10.0, 1) with the default totalPrice give 2.5*2 +
        // 10.0*1 = 15.0. An empty array gives 0.0. A NaN totalPrice also fails the >= 0 test and
        // falls through to the sum.
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        param("currency", currency)
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
        // The Boolean is sent as the string "true" or "false", not as a number.
        promotion?.let { param("promotion", it.toString()) }
        promotionCountdown?.let { param("promotion_countdown", it) }
    }
}

/**
 * Triple overload of add_to_cart. Item positions are 0-based, and now_viewing is sent as a string.
 * amountStocks defaults to an empty string, which is still sent as a parameter.
 */
fun aFireBaseAddToCart(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    place: String,
    nowViewing: Int,
    eanAndPriceAndQuantity: Array<Triple<String, Double, Long>>,
    amountStocks: String = "",
) {
    Firebase.analytics.logEvent("add_to_cart") {
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEachIndexed { index, (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    // Quantity is put with putLong, so its type in the Bundle stays Long like the
                    // index.
                    putLong("quantity", quantity)
                }.apply {
                    putLong("index", index.toLong())
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param("place", place)
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
        param("now_viewing", nowViewing.toString())
        param("amount_stocks", amountStocks)
    }
}

/**
 * Quad overload of add_to_cart. The compiler picks it over the Triple version only by the array
 * element type. It also writes the fourth component into each item as "item_name".
 */
fun aFireBaseAddToCart(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    place: String,
    nowViewing: Int,
    eanAndPriceAndQuantity: Array<Quad<String, Double, Long, String>>,
    amountStocks: String = "",
) {
    Firebase.analytics.logEvent("add_to_cart") {
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEachIndexed { index, (ean, price, quantity, itemName) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                    putString("item_name", itemName)
                }.apply {
                    putLong("index", index.toLong())
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param("place", place)
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            // The sum destructures only the first three components, so the item name plays no part
            // in the value.
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
        param("now_viewing", nowViewing.toString())
        param("amount_stocks", amountStocks)
    }
}

/**
 * Items come in as a vararg, so callers can pass them one by one or spread an array with *. These
 * item Bundles carry no index key.
 */
fun aFireBaseRemoveFromCart(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    place: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    Firebase.analytics.logEvent("remove_from_cart") {
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEach { (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param("place", place)
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Sends a single product's price and id instead of an items array, and does not attach userChain.
 * The promotion flag is sent as a string.
 */
fun aFireBaseAddToCartFromProduct(
    price: Double,
    productId: String,
    promotion: Boolean,
    promotionCountdown: String,
) {
    Firebase.analytics.logEvent("add_to_cart_from_product") {
        param("value", price)
        param("id", productId)
        param("promotion", promotion.toString())
        param("promotion_countdown", promotionCountdown)
    }
}

/**
 * Has the same item and value handling as the Triple add_to_cart with 0-based indexes, but no
 * now_viewing or amount_stocks.
 */
fun aFireBaseAddToCartFromItemWithCounter(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    place: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    Firebase.analytics.logEvent("add_to_cart_with_counter") {
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEachIndexed { index, (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                }.apply {
                    putLong("index", index.toLong())
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param("place", place)
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        param("currency", currency)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Writes currency and value before the items, which has no effect on the Bundle contents.
 */
fun aFireBaseViewCart(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    Firebase.analytics.logEvent("view_cart") {
        param("currency", currency)
        var totalPriceItemsAndQuantity = totalPrice
        // The negated >= test is true for negative values and for NaN, the same cases that the
        // if/else form in the other functions sends to the fold.
        if (!(totalPriceItemsAndQuantity >= 0)) {
            totalPriceItemsAndQuantity = eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEach { (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * A blank coupon, either empty or only whitespace, is left out of the event.
 */
fun aFireBaseBeginCheckout(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    coupon: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    Firebase.analytics.logEvent("begin_checkout") {
        param("currency", currency)
        if (coupon.isNotBlank()) {
            param("coupon", coupon)
        }
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEach { (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Shipping cost is always sent, even 0.0, while blank shipping tier, coupon and payment type are
 * omitted. Value and items follow the same rules as begin_checkout.
 */
@Deprecated("This event is sending from backend")
fun aFireBasePurchase(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    typeOfShipping: String,
    shipping: Double,
    coupon: String,
    paymentType: String,
    vararg eanAndPriceAndQuantity: Triple<String, Double, Long>,
) {
    Firebase.analytics.logEvent("purchase") {
        param("currency", currency)
        if (coupon.isNotBlank()) {
            param("coupon", coupon)
        }
        if (typeOfShipping.isNotBlank()) {
            param("shipping_tier", typeOfShipping)
        }
        param("shipping", shipping)
        if (paymentType.isNotBlank()) {
            param("payment_type", paymentType)
        }
        val totalPriceItemsAndQuantity = if (totalPrice >= 0) {
            totalPrice
        } else {
            eanAndPriceAndQuantity.fold(0.0) { acc, (_, price, quantity) ->
                acc + price * quantity
            }
        }
        param("value", totalPriceItemsAndQuantity)
        val bundleList = ArrayList<Bundle>(eanAndPriceAndQuantity.size)
        eanAndPriceAndQuantity.forEach { (ean, price, quantity) ->
            bundleList.add(
                bundleOf(
                    "item_id" to ean,
                    "price" to price,
                ).apply {
                    putLong("quantity", quantity)
                }
            )
        }
        param("items", bundleList.toTypedArray())
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Without an argument, the method is reported as "phone_number".
 */
fun aFireBaseLogin(method: String = "phone_number") {
    Firebase.analytics.logEvent("login") {
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Uses the same default method as aFireBaseLogin.
 */
fun aFireBaseSignUp(method: String = "phone_number") {
    Firebase.analytics.logEvent("sign_up") {
        param("method", method)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The chain parameter is read from userChain at call time. Calling this before or after
 * aFirePrepareChain therefore decides whether it carries the old chain or the new one.
 */
fun aFireBaseChainChosen(store: String) {
    Firebase.analytics.logEvent("chain_chosen") {
        param("store", store)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Takes the chain from the chainId argument rather than from userChain.
 */
fun aFireBaseChangeLanguage(
    newLanguage: String,
    oldLanguage: String,
    chainId: String,
) {
    Firebase.analytics.logEvent("interface_language_change") {
        param("language_new", newLanguage)
        param("language_old", oldLanguage)
        param("chain", chainId)
    }
}

/**
 * This function and the four checkout step functions after it send only the current chain. The
 * event name alone tells the steps apart.
 */
fun aFireBaseCheckoutPaymentMethodConfirmed() {
    Firebase.analytics.logEvent("payment_method_confirmed") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseCheckoutTimeWindowPicked() {
    Firebase.analytics.logEvent("time_window_picked") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseCheckoutContactsEntered() {
    Firebase.analytics.logEvent("contacts_entered") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseCheckoutAddressConfirmed() {
    Firebase.analytics.logEvent("address_confirmed") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseCheckoutReplacementFilled() {
    Firebase.analytics.logEvent("replacement_filled") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseOrderInfo(orderId: String) {
    Firebase.analytics.logEvent("order_info") {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The counts are Long and the amounts Double. This matches the builder overloads, so no conversion
 * is needed.
 */
fun aFireBaseOrderUpdate(
    orderId: String,
    newValue: Double,
    newQuantity: Long,
    changedValue: Double,
    changedQuantity: Long,
    editsCount: Long,
) {
    Firebase.analytics.logEvent("order_update") {
        param("order_id", orderId)
        param("value", newValue)
        param("quantity", newQuantity)
        param("value_change", changedValue)
        param("quantity_change", changedQuantity)
        param("edits", editsCount)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Sends the cancelled order's value and item count along with the current chain.
 */
fun aFireBaseOrderCancelled(
    orderId: String,
    value: Double,
    quantity: Long,
) {
    Firebase.analytics.logEvent("order_cancelled") {
        param("order_id", orderId)
        param("value", value)
        param("quantity", quantity)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The empty builder logs an event with no parameters, not even the chain.
 */
fun aFireBaseEnterUnauthorized() {
    Firebase.analytics.logEvent("entry_without_registration") {}
}

fun aFireBaseNoSignInPopup() {
    Firebase.analytics.logEvent("no_signin_popup") {}
}

fun aFireBaseRequestTimeout(
    endpoint: String,
    chain: String,
    info: String,
    place: String,
) {
    Firebase.analytics.logEvent("request_timeout") {
        param("endpoint", endpoint)
        param("chain", chain)
        param("info", info)
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The event name sent here differs from the function name, so search the analytics data by the
 * string literal.
 */
fun aFireBaseOpenChatSupport() {
    Firebase.analytics.logEvent("zendesk_click_from_order_details") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * The event names in this function and the next two start with a capital letter. They are sent
 * exactly as written.
 */
fun aFireBaseReplaceItemFromProduct(productCost: Double) {
    Firebase.analytics.logEvent("Product_change_product_cart") {
        param("value", productCost)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseReplaceItemFromReplaceModal(productCost: Double) {
    Firebase.analytics.logEvent("Product_change_pop_up") {
        param("value", productCost)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseReplaceOnCartClick() {
    Firebase.analytics.logEvent("Product_change_cart") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * Re-applying userChain after setting the id makes the user property match the chain held in
 * memory. Before aFirePrepareChain runs, that value is "not set".
 */
fun aFireBaseSetMetaUserId(metaUserId: String) {
    Firebase.analytics.setUserId(metaUserId)
    aFireBaseSetMetaUserChain(userChain)
}

/**
 * Passing null removes the "chain" user property in Firebase Analytics instead of setting it to an
 * empty value.
 */
fun aFireBaseSetMetaUserChain(chain: String?) {
    Firebase.analytics.setUserProperty("chain", chain)
}

/**
 * Updates both places the chain is kept: userChain for later event parameters, and the Firebase
 * user property.
 */
fun aFirePrepareChain(chain: String) {
    userChain = chain
    aFireBaseSetMetaUserChain(chain)
}

/**
 * This function and the review functions after it identify the order by orderId and attach the
 * current chain.
 */
fun aFireBaseReviewPopupShowed(
    orderId: String,
) {
    Firebase.analytics.logEvent("review_popup_show") {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseReviewClickOnTipsButton(
    orderId: String,
    place: String,
) {
    Firebase.analytics.logEvent("tips_add_button") {
        param("order_id", orderId)
        param("place", place)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseReviewPopupSubmit(
    orderId: String,
) {
    Firebase.analytics.logEvent("review_popup_submit") {
        param("order_id", orderId)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFireBaseReviewPopupThanks(
    orderId: String,
    suggestionOfTipShown: Boolean,
) {
    Firebase.analytics.logEvent("review_popup_thanks") {
        param("order_id", orderId)
        // The flag is sent as 1 or 0 (Long) rather than as a string, unlike the promotion flags
        // above.
        param("tips_offer", if (suggestionOfTipShown) 1L else 0L)
        param(PARAM_KEY_CHAIN, userChain)
    }
}

/**
 * A blank medium is replaced by EventType.APP_INBOX.enumName. Its chain comes from the
 * notificationChain argument, not from userChain.
 */
fun aFirebaseUserOpenAppFromNotification(
    source: String,
    medium: String,
    campaign: String,
    notificationChain: String,
) {
    Firebase.analytics.logEvent("custom_firebase_campaign") {
        param("source", source)
        param("medium", medium.ifBlank { EventType.APP_INBOX.enumName })
        param("campaign", campaign)
        param("chain", notificationChain)
    }
}

/**
 * The chain is lowercased before sending, so "Abc" and "ABC" both arrive as "abc".
 */
fun aFirebaseUserOpenAppFromWidget(chain: String) {
    Firebase.analytics.logEvent("widget_click") {
        param("chain", chain.lowercase())
    }
}

/**
 * Lowercases the chain the same way as aFirebaseUserOpenAppFromWidget, and adds the pressed
 * button's name.
 */
fun aFirebaseUserOpenAppFromWidgetWithButton(
    widgetActionBtnName: String,
    chain: String,
) {
    Firebase.analytics.logEvent("widget_button_click") {
        param("button_name", widgetActionBtnName)
        param("chain", chain.lowercase())
    }
}

/**
 * Sends only the language, without any chain.
 */
fun aFireBaseSetLanguage(
    language: String,
) {
    Firebase.analytics.logEvent("interface_language_set") {
        param("language", language)
    }
}

/**
 * The utm_ values are sent under keys without the utm_ prefix.
 */
fun aFirebaseUserOpenLinkFromAppInbox(
    utm_source: String,
    utm_medium: String,
    utm_campaign: String,
    utm_content: String,
    utm_term: String,
) {
    Firebase.analytics.logEvent("open_url") {
        param("source", utm_source)
        param("medium", utm_medium)
        param("campaign", utm_campaign)
        param("content", utm_content)
        param("term", utm_term)
    }
}

/**
 * This function and the button-click functions after it send the current chain plus the screen or
 * place the click came from.
 */
fun aFirebaseCartForMeButtonClick(place: String) {
    Firebase.analytics.logEvent("cart_for_me_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

fun aFirebaseEmptyCartOpen() {
    Firebase.analytics.logEvent("empty_cart_open") {
        param(PARAM_KEY_CHAIN, userChain)
    }
}

fun aFirebaseGoToCartButtonClick(place: String) {
    Firebase.analytics.logEvent("go_to_cart_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

fun aFirebaseMyOrdersButtonClick(place: String) {
    Firebase.analytics.logEvent("my_orders_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

fun aFirebaseRepeatOrderButtonClick(place: String) {
    Firebase.analytics.logEvent("repeat_order_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

fun aFirebaseReferralProgramButtonClick(place: String) {
    Firebase.analytics.logEvent("referral_program_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

fun aFirebaseStorePromotionsButtonClick(place: String) {
    Firebase.analytics.logEvent("store_promotions_button_click") {
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
    }
}

/**
 * The item's fields are sent as top-level parameters of the event rather than as an items Bundle
 * array. value and currency are taken as given, with no fallback sum.
 */
fun aFirebaseRecommendedItemSelected(
    currency: String,
    value: Double,
    place: String,
    item: AnalyticsRecommendedItem,
) {
    Firebase.analytics.logEvent("recommended_item_selected") {
        param("currency", currency)
        param("value", value)
        param(PARAM_KEY_CHAIN, userChain)
        param("place", place)
        param("item_id", item.itemId)
        param("item_name", item.itemName)
        param("item_brand", item.itemBrand)
        param("item_category", item.itemCategory)
        param("item_variant", item.itemVariant)
        param("price", item.price)
        param("quantity", item.quantity)
    }
}

/**
 * The cart item amount is passed through as a string. value is sent exactly as given.
 */
fun aFirebaseStatusCart(
    currency: String,
    value: Double,
    itemsCartAmount: String,
) {
    Firebase.analytics.logEvent("status_cart") {
        param("currency", currency)
        param("value", value)
        param(PARAM_KEY_CHAIN, userChain)
        param("items_cart_amount", itemsCartAmount)
    }
}

/**
 * Neither this event nor delivery_schedule_viewed attaches userChain.
 */
fun aFirebaseDeliverySlotSelected(
    place: String,
    deliveryType: String,
) {
    Firebase.analytics.logEvent("delivery_slot_selected") {
        param("place", place)
        param("delivery_type", deliveryType)
    }
}

fun aFirebaseDeliveryScheduleViewed(place: String) {
    Firebase.analytics.logEvent("delivery_schedule_viewed") {
        param("place", place)
    }
}
