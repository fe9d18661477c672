/*
 * Top-level analytics functions that turn domain objects (products, carts, orders, search and
 * screen actions) into calls to per-vendor senders for Firebase, Facebook and AppsFlyer. Cart and
 * order money is held as integer hundredths and usually divided by 100 before it is sent. Two
 * pieces of module-wide mutable state are shared: analPrepareEventPlace, set by
 * aMainPreparePlaceFromScreen and read later by the view, search and catalog-click events, and
 * userChain, kept in step with the chain forwarded to aFirePrepareChain. A screen should therefore
 * set its place before it sends those events, or they report the previous screen's place. The many
 * aMainXxxFromYyy wrappers only fix the EventPlace and delegate.
 */
package ua.albedor.android.domain.repository

import java.util.Locale

import ua.albedor.android.domain.model.Quad
import ua.albedor.android.domain.model.analytics.AnalyticsRecommendedItem
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

const val TO_ADDRESS = "to_address"
const val TO_STORE = "to_store"

@JvmField
var analPrepareEventPlace: EventPlace = EventPlace.ANAL_UNDEFINE
/**
 * Last chain passed to aMainPrepareChain. aMainResetChain restores it to the default chain's
 * enumName.
 */
private var userChain: String = EventPlace.ANAL_DEFAULT_CHAIN.enumName

/**
 * Sends one add event to each of Firebase, Facebook and AppsFlyer, in that order. The quantity is
 * the difference amount minus cached, so amount 5 with cached 3 reports 2. totalPrice is the
 * single unit price in major units, so 1999 becomes 19.99 whatever the quantity is. A null hits is
 * sent as 0, and a null verboseStockType is sent as an empty string.
 */
fun aMainAddToCart(product: Product, place: EventPlace) {
    // firebase
    product.apply {
        aFireBaseAddToCart(
            currency = currency.type.uppercase(Locale.getDefault()),
            totalPrice = price.toDouble() / 100,
            place = place.enumName,
            nowViewing = hits ?: 0,
            eanAndPriceAndQuantity = arrayOf(
                Triple(
                    first = ean,
                    second = price.toDouble(),
                    third = (cartData.amount - cartData.cached).toLong()
                )
            ),
            amountStocks = verboseStockType?.toAnalString().orEmpty()
        )
    }
    // facebook
    product.apply {
        aFaceBookAddToCart(
            ean = ean,
            totalPrice = price.toDouble() / 100,
            currency = currency.type.uppercase(Locale.getDefault())
        )
    }
    // appsFlyer
    product.apply {
        aAppsFlyerAddToCart(
            ean = ean,
            price = price.toDouble()/ 100,
            quantity = (cartData.amount - cartData.cached).toLong(),
            place = place.enumName,
            currency = currency.type.uppercase(Locale.getDefault())
        )
    }
}

/**
 * Only Firebase gets the removal. The quantity is cached minus amount, the reverse of the add
 * case, so cached 3 with amount 1 reports 2.
 */
fun aMainRemoveFromCart(product: Product, place: EventPlace) {
    // firebase
    product.apply {
        aFireBaseRemoveFromCart(
            currency = currency.type.uppercase(Locale.getDefault()),
            totalPrice = price.toDouble() / 100,
            place = place.enumName,
            eanAndPriceAndQuantity = arrayOf(
                Triple(
                    first = ean,
                    second = price.toDouble(),
                    third = (cartData.cached - cartData.amount).toLong()
                )
            )
        )
    }
}

/**
 * This wrapper and the similar ones below only pick the EventPlace for aMainAddToCart or
 * aMainRemoveFromCart. Add a new one the same way when a new screen needs its own place.
 */
fun aMainAddToCartFromCatalog(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_CATALOG)
}

fun aMainAddToOrderFromOrder(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_EDIT_ORDER_HISTORY)
}

fun aMainAddToOrderFromOrderSearch(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
}

fun aMainAddToOrderFromItem(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
}

/**
 * @deprecated use specific method
 */
@Deprecated("use specific method")
fun aMainAddToCartFromUndefine(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_UNDEFINE)
}

fun aMainAddToCartFromFullSearch(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_SEARCH)
}

fun aMainAddToCartFromQuickSearch(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_SEARCH_AUTO_SUGGEST)
}

fun aMainAddToCartFromItem(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_ITEM)
}

/**
 * The quantity comes from the view model's amount, not from a cart delta, and nowViewing is fixed
 * at 0. Only Firebase and Facebook are called. No AppsFlyer event is sent from here.
 */
fun aMainAddToCartFromShoppingList(product: ShoppingListFullCardViewModel) {
    // firebase
    product.product.apply {
        aFireBaseAddToCart(
            currency = product.product.currency.type.uppercase(Locale.getDefault()),
            totalPrice = product.product.price.toDouble() * product.amount,
            place = EventPlace.ANAL_SHOPPING_LIST.enumName,
            nowViewing = 0,
            eanAndPriceAndQuantity = arrayOf(
                Triple(
                    first = ean,
                    second = price / 100.0,
                    third = product.amount.toLong()
                )
            )
        )
    }
    // facebook
    product.product.apply {
        // Facebook's total is unit price times amount: price 250 with amount 4 gives 2.5 * 4 =
        // 10.0.
        aFaceBookAddToCart(
            ean = ean,
            totalPrice = price / 100.0 * product.amount,
            currency = currency.type.uppercase(Locale.getDefault())
        )
    }
}

fun aMainAddToCartFromBlockPopular(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_BLOCK_POPULAR)
}

fun aMainAddToCartFromBlockSpecial(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
}

/**
 * Firebase only, through its separate counter event. The quantity is the same amount minus cached
 * difference that aMainAddToCart uses.
 */
fun aMainAddToCartFromItemWithCounter(product: Product, place: EventPlace) {
    // firebase
    product.apply {
        aFireBaseAddToCartFromItemWithCounter(
            currency = currency.type.uppercase(Locale.getDefault()),
            totalPrice = price.toDouble() / 100,
            place = place.enumName,
            eanAndPriceAndQuantity = arrayOf(Triple(
                first = ean,
                second = price.toDouble(),
                third = (cartData.amount - cartData.cached).toLong()
            ))
        )
    }
}

/**
 * Overload that fills in ANAL_ITEM as the place.
 */
fun aMainAddToCartFromItemWithCounter(product: Product) {
    aMainAddToCartFromItemWithCounter(product, EventPlace.ANAL_ITEM)
}

fun aMainAddToCartFromMain(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_MAIN)
}

fun aMainRemoveFromCartFromCatalog(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_CATALOG)
}

fun aMainRemoveFromOrderFromOrder(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_EDIT_ORDER_HISTORY)
}

fun aMainRemoveFromOrderFromOrderSearch(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
}

fun aMainRemoveFromOrderFromItem(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM)
}

/**
 * @deprecated use specific method
 */
@Deprecated("use specific method")
fun aMainRemoveFromCartFromUndefine(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_UNDEFINE)
}

fun aMainRemoveFromCartFromFullSearch(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_SEARCH)
}

fun aMainRemoveFromCartFromQuickSearch(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_SEARCH_AUTO_SUGGEST)
}

fun aMainRemoveFromCartFromItem(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_ITEM)
}

fun aMainRemoveFromCartFromMain(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_MAIN)
}

fun aMainRemoveFromCartFromBlockPopular(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_BLOCK_POPULAR)
}

fun aMainRemoveFromCartFromBlockSpecial(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
}

/**
 * Registration goes to both Firebase and AppsFlyer with the same method string, which defaults to
 * "phone_number". Login below goes to Firebase only.
 */
fun aMainSignUp(method: String = "phone_number") {
    // firebase
    aFireBaseSignUp(method = method)

    // appsFlyer
    aAppsFlyerCompleteRegistration(method = method)
}

fun aMainLogin(method: String = "phone_number") {
    aFireBaseLogin(method = method)
}

fun aMainSetLanguage(language: String) {
    aFireBaseSetLanguage(
        language = language
    )
}

fun aMainChangeLanguage(
    newLanguage: String,
    oldLanguage: String,
    chainId: String
) {
    aFireBaseChangeLanguage(
        newLanguage = newLanguage,
        oldLanguage = oldLanguage,
        chainId = chainId
    )
}

fun aMainUserOpenAppFromWidget(
    chain: String
) {
    aFirebaseUserOpenAppFromWidget(
        chain = chain
    )
}

fun aMainUserOpenAppFromWidgetWithButton(
    widgetActionBtnName: String,
    chain: String
) {
    aFirebaseUserOpenAppFromWidgetWithButton(
        widgetActionBtnName = widgetActionBtnName,
        chain = chain
    )
}

/**
 * The place is read from analPrepareEventPlace at call time, so the screen must have called
 * aMainPreparePlaceFromScreen first. The quantity is always 1, and the price 1999 is sent as 19.99
 * to both Firebase and AppsFlyer.
 */
fun aMainViewItem(product: Product, promotion: Boolean?, promotionCountdown: String?) {
    // firebase
    product.apply {
        aFireBaseViewItem(
            currency = product.currency.type.uppercase(Locale.getDefault()),
            totalPrice = product.price / 100.0,
            eanAndPriceAndQuantity = arrayOf(Triple(first = product.ean, second = product.price / 100.0, third = 1L)),
            place = analPrepareEventPlace.enumName,
            promotion = promotion,
            promotionCountdown = promotionCountdown
        )
    }
    // facebook
    product.apply {
        aFaceBookViewItem(ean = ean)
    }
    // appsFlyer
    product.apply {
        aAppsFlyerViewItem(
            ean = ean,
            price = price / 100.0,
            place = analPrepareEventPlace.enumName,
            currency = currency.type.uppercase(Locale.getDefault())
        )
    }
}

/**
 * Only AvailableCartItemViewModel entries are reported. The currency is taken from the first such
 * entry's product. If there is no such entry, or that product or its currency type is null,
 * nothing is sent. Every later entry is read with product!!, so a null product there throws. The
 * quantity is the full cartData.amount, not a delta. totalPrice defaults to -1.0 when the caller
 * leaves it out.
 */
fun aMainViewCart(
    totalPrice: Double = -1.0,
    lsCart: List<CartItemsMarker>
) {
    lsCart.filterIsInstance<AvailableCartItemViewModel>().let { ls ->
        (ls.firstOrNull())?.apply {
            (product?.currency?.type)?.let {
                aFireBaseViewCart(
                    currency = it.uppercase(Locale.getDefault()),
                    totalPrice = totalPrice,
                    eanAndPriceAndQuantity = ls.map { cartItem ->
                        Triple(
                            first = cartItem.product!!.ean,
                            second = cartItem.product!!.price.toDouble() / 100,
                            third = cartItem.product!!.cartData.amount.toLong()
                        )
                    }.toTypedArray()
                )
            }
        }
    }
}

/**
 * Only stores the place. Nothing is sent until an event that reads analPrepareEventPlace is fired.
 */
fun aMainPreparePlaceFromScreen(place: EventPlace) {
    analPrepareEventPlace = place
}

/**
 * The stored value and the value forwarded to Firebase are set together, so they stay equal.
 */
fun aMainPrepareChain(chain: String) {
    userChain = chain
    aFirePrepareChain(chain)
}

/**
 * Restores the default chain name in both the local field and Firebase.
 */
fun aMainResetChain() {
    userChain = EventPlace.ANAL_DEFAULT_CHAIN.enumName
    aFirePrepareChain(userChain)
}

/**
 * The place comes from the shared analPrepareEventPlace rather than from a parameter.
 */
fun aMainSearch(
    searchRequest: String,
    searchResultCount: Int
) {
    aFireBaseSearchProduct(
        searchRequest = searchRequest,
        searchResultCount = searchResultCount,
        place = analPrepareEventPlace.enumName
    )
}

/**
 * Kotlin evaluates the default argument on every call, so an omitted place takes the current
 * analPrepareEventPlace, not the value it held when the function was declared.
 */
fun aMainFirstSearch(
    searchRequest: String,
    searchResultCount: Int,
    place: EventPlace = analPrepareEventPlace
) {
    aFireBaseSearchProductStart(
        searchRequest = searchRequest,
        searchResultCount = searchResultCount,
        place = place.enumName
    )
}

/**
 * Source and medium are sent as their enumName strings.
 */
fun aMainOpenAppByNotification(
    source: EventSource,
    medium: EventType,
    campaign: String,
    notificationChain: String
) {
    aFirebaseUserOpenAppFromNotification(
        source = source.enumName,
        medium = medium.enumName,
        campaign = campaign,
        notificationChain = notificationChain
    )
}

fun aMainUserDeliveryScheduleViewed(place: String) {
    aFirebaseDeliveryScheduleViewed(place)
}

fun aMainUserDeliverySlotSelected(place: String, deliveryType: String) {
    aFirebaseDeliverySlotSelected(
        place = place,
        deliveryType= deliveryType
    )
}

/**
 * Each of the four values is cut to its first 95 characters, so a 120-character endpoint is sent
 * as its first 95. Strings of 95 characters or fewer pass through unchanged. info and place have
 * defaults for callers that lack them.
 */
fun aMainRequestTimeout(
    endpoint: String,
    chain: String,
    info: String = "No info",
    place: EventPlace = EventPlace.ANAL_UNDEFINE
) {
    fun trimTo95(str: String) = if(str.length > 95) str.substring(0,95) else str

    // firebase
    aFireBaseRequestTimeout(
        endpoint = trimTo95(endpoint),
        chain = trimTo95(chain),
        info = trimTo95(info),
        place = trimTo95(place.enumName)
    )
}

fun aMainSearchCatalogClick(
    searchRequest: String,
    catalogId: String
) {
    // The place comes from the shared analPrepareEventPlace.
    aFireBaseSearchCatalogClick(
        searchRequest = searchRequest,
        catalogId = catalogId,
        place = analPrepareEventPlace.enumName
    )
}

fun aMainViewCategory(
    chain: String?,
    category: GoodsCategory,
) {
    // A null chain is reported as "*".
    aFireBaseViewCategory(
        chain = chain ?: "*",
        categoryId = category.id
    )
}

fun aMainCategoryClicked(screen: String) {
    aFireBaseCategoryClicked(
        screen = screen
    )
}

fun aMainSetMetaUserID(metaUserId: String?) {
    // A null id is sent as an empty string.
    aFireBaseSetMetaUserId(
        metaUserId = metaUserId.orEmpty()
    )
}

fun aMainEmptyCartOpen() {
    aFirebaseEmptyCartOpen()
}

fun aMainForMeButtonClick() {
    // The same Firebase event is sent from the main screen here and from the cart in
    // aMainCartForMeButtonClick. Only the place tells them apart.
    aFirebaseCartForMeButtonClick(
        place = EventPlace.ANAL_MAIN.enumName,
    )
}

fun aMainCartForMeButtonClick() {
    aFirebaseCartForMeButtonClick(
        place = EventPlace.ANAL_CART.enumName,
    )
}

fun aMainReferralProgramButtonClick() {
    // The referral, orders and repeat-order buttons below follow the same pattern: one Firebase
    // event, with a different place for each entry point.
    aFirebaseReferralProgramButtonClick(
        place = EventPlace.ANAL_MAIN.enumName,
    )
}

fun aMainReferralProgramFromProfileButtonClick() {
    aFirebaseReferralProgramButtonClick(
        place = EventPlace.ANAL_PROFILE.enumName,
    )
}

fun aMainStorePromotionsButtonClick() {
    aFirebaseStorePromotionsButtonClick(
        place = EventPlace.ANAL_MAIN.enumName,
    )
}

fun aMainMyOrdersButtonClick() {
    aFirebaseMyOrdersButtonClick(
        place = EventPlace.ANAL_MAIN.enumName,
    )
}

fun aMainMyOrdersFromProfileButtonClick() {
    aFirebaseMyOrdersButtonClick(
        place = EventPlace.ANAL_PROFILE.enumName,
    )
}

fun aMainGoToCartButtonClick() {
    // Reported with the recommendation-cart place.
    aFirebaseGoToCartButtonClick(
        place = EventPlace.ANAL_RECOMMENDATION_CART.enumName,
    )
}

fun aMainRepeatOrderFromCart() {
    aFirebaseRepeatOrderButtonClick(
        place = EventPlace.ANAL_CART.enumName,
    )
}

fun aMainRepeatOrderFromList() {
    aFirebaseRepeatOrderButtonClick(
        place = EventPlace.ANAL_ORDER_LIST.enumName,
    )
}

fun aMainRepeatOrderFromDetails() {
    aFirebaseRepeatOrderButtonClick(
        place = EventPlace.ANAL_ORDER_DETAILS.enumName,
    )
}

/**
 * Builds one AnalyticsRecommendedItem. A missing producer or categoryId becomes an empty string.
 * price is the unit price in major units. quantity is the amount minus cached difference written
 * as text, so 4 minus 1 becomes "3". The currency type is sent as it is, not uppercased, unlike
 * the other events here.
 */
fun aMainRecommendedItemSelected(product: Product) {
    val item = product.run {
        AnalyticsRecommendedItem(
            itemId = ean,
            itemName = title,
            itemBrand = producer?.run { trademark } ?: "",
            itemCategory = categoryId ?: "",
            itemVariant = unit.type,
            price = price.toDouble() / 100,
            quantity = (cartData.amount - cartData.cached).toString(),
        )
    }
    // value is the single item's unit price, not price times quantity.
    aFirebaseRecommendedItemSelected(
        currency = product.currency.type,
        value = item.price,
        place = EventPlace.ANAL_RECOMMENDATION_CART.enumName,
        item = item
    )
}

fun aMainRecommendedItemsAddedToCart(products: List<Product>) {
    // The currency is fixed by looking up the CurrencyType constant named "MDL", whatever the
    // products carry. totalPrice sums unit prices only: 150 and 250 give 4.0. Each quantity is
    // quantity.step, or 1 when quantity or step is null. The Quad adds the title as a fourth
    // field.
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("MDL").type.uppercase(Locale.getDefault()),
        totalPrice = products.sumOf { it.price.toDouble() } / 100,
        place = EventPlace.ANAL_RECOMMENDATION_CART.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = products.map {
            Quad(
                first = it.ean,
                second = it.price.toDouble(),
                third = it.quantity?.step?.toLong() ?: 1L,
                fourth = it.title
            )
        }.toTypedArray()
    )
}

/**
 * Returns null and sends nothing when price, currency or currency type is null. totalPrice is
 * total divided by 100. Each item sends only its ean and amount, with the price fixed at -1.0.
 */
fun aMainBeginCheckout(cart: Cart): Unit? = cart.run {
    price?.run {
        currency?.run {
            type?.uppercase(Locale.getDefault())?.let { upperType ->
                aFireBaseBeginCheckout(
                    currency = upperType,
                    totalPrice = total.toDouble() / 100,
                    coupon = coupon.orEmpty(),
                    eanAndPriceAndQuantity = items.map {
                        Triple(
                            first = it.ean,
                            second = -1.0,
                            third = it.amount.toLong()
                        )
                    }.toTypedArray()
                )
            }
        }
    }
}

/**
 * These checkout-step functions take no data and forward directly, one Firebase event per step.
 */
fun aMainCheckoutAddressConfirmed() {
    aFireBaseCheckoutAddressConfirmed()
}

fun aMainCheckoutPaymentMethodConfirmed() {
    aFireBaseCheckoutPaymentMethodConfirmed()
}

fun aMainCheckoutTimeWindowPicked() {
    aFireBaseCheckoutTimeWindowPicked()
}

fun aMainCheckoutContactsEntered() {
    aFireBaseCheckoutContactsEntered()
}

fun aMainCheckoutReplacementFilled() {
    aFireBaseCheckoutReplacementFilled()
}

/**
 * Same payload as aMainAddToCartFromShoppingList, built from CartItemRequest values instead. The
 * currency is fixed, and the total and every item price are -1.0.
 */
fun aMainAddToCartFromShoppingList2(list: List<CartItemRequest>) {
    // firebase
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("MDL").type.uppercase(Locale.getDefault()),
        totalPrice = -1.0,
        place = EventPlace.ANAL_SHOPPING_LIST.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = list.map {
            Triple(
                first = it.ean,
                second = -1.0,
                third = it.amount.toLong()
            )
        }.toTypedArray()
    )
}

/**
 * Only ean and amount are read from each ShoppingListItem. An empty list still sends the event,
 * with an empty item array.
 */
fun aMainAddToCartFromShoppingList(list: List<ShoppingListItem>) {
    // firebase
    aFireBaseAddToCart(
        currency = CurrencyType.valueOf("MDL").type.uppercase(Locale.getDefault()),
        totalPrice = -1.0,
        place = EventPlace.ANAL_SHOPPING_LIST.enumName,
        nowViewing = 0,
        eanAndPriceAndQuantity = list.map {
            Triple(
                first = it.ean,
                second = -1.0,
                third = it.amount.toLong()
            )
        }.toTypedArray()
    )
}

/**
 * Reports the whole cart as removed from the cart place. It uses the same null checks and -1.0
 * item price as aMainBeginCheckout.
 */
fun aMainRemoveFromCartFromCart(cart: Cart): Unit? = cart.run {
    price?.run {
        currency?.run {
            type?.uppercase(Locale.getDefault())?.let { upperType ->
                aFireBaseRemoveFromCart(
                    currency = upperType,
                    totalPrice = total.toDouble() / 100,
                    place = EventPlace.ANAL_CART.enumName,
                    eanAndPriceAndQuantity = items.map {
                        Triple(
                            first = it.ean,
                            second = -1.0,
                            third = it.amount.toLong()
                        )
                    }.toTypedArray()
                )
            }
        }
    }
}

/**
 * Single-product overload that goes through aMainRemoveFromCart, so the quantity is cached minus
 * amount.
 */
fun aMainRemoveFromCartFromCart(product: Product) {
    aMainRemoveFromCart(product, EventPlace.ANAL_CART)
}

fun aMainAddToCartFromCart(product: Product) {
    aMainAddToCart(product, EventPlace.ANAL_CART)
}

fun aMainAddToCartFromProduct(
    price: Double,
    productId: String,
    promotion: Boolean,
    promotionCountdown: String
) {
    // A pure pass-through. The caller must already have the price in the unit it wants reported.
    aFireBaseAddToCartFromProduct(
        price = price,
        productId = productId,
        promotion = promotion,
        promotionCountdown = promotionCountdown
    )
}

fun aMainNoSignInPopup() {
    aFireBaseNoSignInPopup()
}

fun aMainEnterUnauthorized() {
    aFireBaseEnterUnauthorized()
}

fun aMainStartReplaceItem() {
    // Marks only the start of a replacement. aMainReplaceItem reports the chosen item.
    aFireBaseReplaceOnCartClick()
}

/**
 * productCost is the line total in major units: amount 3 at price 1999 gives 59.97. The product is
 * computed before the conversion to Double. Other CartReplaceFrom values send nothing.
 */
fun aMainReplaceItem(product: Product, replaceFrom: CartReplaceFrom) {
    when(replaceFrom) {
        CartReplaceFrom.PRODUCT -> aFireBaseReplaceItemFromProduct(
            productCost = (product.cartData.amount * product.price).toDouble() / 100
        )
        CartReplaceFrom.MODAL_REPLACE -> aFireBaseReplaceItemFromReplaceModal(
            productCost = (product.cartData.amount * product.price).toDouble() / 100
        )
        else -> {}
    }
}

/**
 * Sends subTotal, not total, and counts positions rather than units: a cart with 3 lines of any
 * amounts gives "3". Returns null and sends nothing if the price, currency or type is missing.
 */
fun aMainStatusCart(cart: Cart): Unit? = cart.run {
    price?.run {
        currency?.run {
            type?.uppercase(Locale.getDefault())?.let { upperType ->
                aFirebaseStatusCart(
                    currency = upperType,
                    value = subTotal.toDouble() / 100,
                    itemsCartAmount = items.size.toString()
                )
            }
        }
    }
}

/**
 * Returns null and sends nothing when the order has no analytics data. AppsFlyer's totalPrice
 * takes subPrice.
 */
fun aMainPurchase(orderCart: OrdersCardViewModel): Unit? =
    orderCart.dataForAnalytics?.run {
        // The currency is uppercased once and totalPrice is converted once, and both vendors reuse
        // the results. totalPrice 12345 becomes 123.45, which is Facebook's total and AppsFlyer's
        // revenue.
        currency.uppercase(Locale.getDefault()).let { upperCurrency ->
            (totalPrice / 100.0).let { price ->
                // faceBook
                aFaceBookPurchase(
                    currency = upperCurrency,
                    totalPrice = price,
                    orderId = orderId,
                    itemsSize = items
                )

                // appsFlyer
                aAppsFlyerPurchase(
                    currency = upperCurrency,
                    revenue = price,
                    totalPrice = (subPrice / 100.0),
                    orderId = orderId,
                    itemsSize = items
                )
            }
        }
    }

/**
 * Reports how many positions changed, matched by ean: new eans plus dropped eans plus kept eans
 * whose amount differs. Example: old {A:1, B:2} and new {B:3, C:1} give 1 (C) + 1 (A) + 1 (B) = 3.
 * changedValue and changedQuantity are new minus old, so they go negative when the order shrinks.
 */
fun aMainOrderUpdate(newOrder: OrderDetails, oldOrder: OrderDetails) {
    // newQuantity and changedQuantity count order lines, not units. changedValue uses subTotal:
    // 5000 after 6500 gives -15.0.
    aFireBaseOrderUpdate(
        orderId = newOrder.id,
        newValue = newOrder.price.subTotal.toDouble() / 100,
        newQuantity = newOrder.items.size.toLong(),
        changedValue = (newOrder.price.subTotal.toDouble() - oldOrder.price.subTotal.toDouble()) / 100,
        changedQuantity = (newOrder.items.size - oldOrder.items.size).toLong(),
        editsCount = newOrder.items.count { new ->  oldOrder.items.none { old -> old.ean == new.ean } }
            .plus(oldOrder.items.count { old ->  newOrder.items.none { new -> old.ean == new.ean } })
            .plus(newOrder.items.count { new ->  oldOrder.items.any { old -> old.ean == new.ean && old.amount != new.amount } }).toLong()
    )
}

fun aMainOrderCancelled(order: OrderDetails) {
    // value is the subTotal in major units, and quantity is the number of lines.
    aFireBaseOrderCancelled(
        orderId = order.id,
        value = order.price.subTotal.toDouble() / 100,
        quantity = order.items.size.toLong(),
    )
}

fun aMainOrderInfo(order: OrderDetails) {
    aFireBaseOrderInfo(
        orderId = order.id,
    )
}

fun aMainPromotionView(bannerId: String?, bannerName: String, bannerPosition: Int) {
    // Arguments are passed by position, so their order must match aFireBasePromotionView. A null
    // bannerId is passed on unchanged.
    aFireBasePromotionView(
        bannerId,
        bannerName,
        bannerPosition
    )
}

fun aMainPromotionClick(bannerId: String?, bannerName: String, bannerPosition: Int) {
    // The same positional order as the view event.
    aFireBasePromotionClick(
        bannerId,
        bannerName,
        bannerPosition
    )
}

fun aMainDeliveryAddressChosen(method: String) {
    aFireBaseDeliveryAddressChosen(
        method = method
    )
}

fun aMainChainChosen(store: String) {
    aFireBaseChainChosen(
        store = store
    )
}

/**
 * The expression body returns whatever aFireBaseOpenChatSupport returns.
 */
fun aMainOpenChatSupport() = aFireBaseOpenChatSupport()

fun aMainOpenLinkFromAppInbox(
    utm_source: String,
    utm_medium: String,
    utm_campaign: String,
    utm_content: String,
    utm_term: String,
) {
    // The five UTM values are passed by position in the order they are declared, so renaming or
    // reordering them here changes what the receiver gets.
    aFirebaseUserOpenLinkFromAppInbox(
        utm_source,
        utm_medium,
        utm_campaign,
        utm_content,
        utm_term
    )
}

fun aMainReviewPopupShowed(orderId: String) {
    aFireBaseReviewPopupShowed(orderId = orderId)
}

fun aMainReviewPopupSubmit(orderId: String) {
    aFireBaseReviewPopupSubmit(orderId = orderId)
}

fun aMainReviewPopupThanks(orderId: String, suggestionOfTipShown: Boolean) {
    // Reports whether the tip suggestion was shown on the thanks step.
    aFireBaseReviewPopupThanks(orderId = orderId, suggestionOfTipShown = suggestionOfTipShown)
}

fun aMainReviewClickOnTipsButton(orderId: String, place: EventPlace) {
    // The place is sent as its enumName string.
    aFireBaseReviewClickOnTipsButton(orderId = orderId, place = place.enumName)
}
