/*
 * Top-level helpers that each send one AppsFlyer in-app event. Each one builds a parameter map and
 * logs it through ZakazApplication.appsFlyerLib with the application's base context. When
 * appsFlyerLib is null, the safe call skips logging, so nothing is sent and nothing is thrown. The
 * maps mix the SDK's standard parameter names with the custom keys declared below. When a caller
 * omits them, numeric defaults such as -1.0 are sent exactly as given.
 */
package ua.albedor.android.domain.repository

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import ua.albedor.android.ZakazApplication

/**
 * These keys are plain strings, not members of AFInAppEventParameterName, so they need their own
 * constants.
 */
const val APPS_FLYER_KEY_PLACE = "af_place"
const val APPS_FLYER_KEY_PLATFORM = "af_platform"
const val APPS_FLYER_KEY_ITEM_ID = "af_item_id"

/**
 * Logs ADD_TO_CART and sends the product EAN under the item-id key. With only ean and place given,
 * it sends price -1.0, quantity 1 and currency "MDL".
 */
fun aAppsFlyerAddToCart(
    ean: String,
    price: Double = -1.0,
    quantity: Long = 1,
    @AnalPlace place: String,
    currency: String = "MDL",
) {
    ZakazApplication.appsFlyerLib?.logEvent(
        ZakazApplication.zakazApplication.baseContext,
        AFInAppEventType.ADD_TO_CART,
        hashMapOf<String, Any>(
            APPS_FLYER_KEY_ITEM_ID to ean,
            AFInAppEventParameterName.PRICE to price,
            AFInAppEventParameterName.QUANTITY to quantity,
            APPS_FLYER_KEY_PLACE to place,
            AFInAppEventParameterName.CURRENCY to currency
        )
    )
}

/**
 * The registration method is the only parameter sent with this event.
 */
fun aAppsFlyerCompleteRegistration(method: String = "phone_number") {
    ZakazApplication.appsFlyerLib?.logEvent(
        ZakazApplication.zakazApplication.baseContext,
        AFInAppEventType.COMPLETE_REGISTRATION,
        hashMapOf<String, Any>(AFInAppEventParameterName.REGSITRATION_METHOD to method)
    )
}

/**
 * Logs PURCHASE with the platform fixed to "Android". itemsSize is sent as QUANTITY, and revenue
 * and totalPrice go as separate values.
 */
fun aAppsFlyerPurchase(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    revenue: Double = -1.0,
    orderId: String,
    itemsSize: Int = 1
) {
    ZakazApplication.appsFlyerLib?.logEvent(
        ZakazApplication.zakazApplication.baseContext,
        AFInAppEventType.PURCHASE,
        hashMapOf<String, Any>(
            APPS_FLYER_KEY_PLATFORM to "Android",
            AFInAppEventParameterName.ORDER_ID to orderId,
            AFInAppEventParameterName.REVENUE to revenue,
            AFInAppEventParameterName.PRICE to totalPrice,
            AFInAppEventParameterName.CURRENCY to currency,
            AFInAppEventParameterName.QUANTITY to itemsSize,
        )
    )
}

/**
 * Logs CONTENT_VIEW, which has the same parameters as add-to-cart but no quantity.
 */
fun aAppsFlyerViewItem(
    ean: String,
    price: Double = -1.0,
    @AnalPlace place: String,
    currency: String = "MDL"
) {
    ZakazApplication.appsFlyerLib?.logEvent(
        ZakazApplication.zakazApplication.baseContext,
        AFInAppEventType.CONTENT_VIEW,
        hashMapOf<String, Any>(
            APPS_FLYER_KEY_ITEM_ID to ean,
            AFInAppEventParameterName.PRICE to price,
            APPS_FLYER_KEY_PLACE to place,
            AFInAppEventParameterName.CURRENCY to currency
        )
    )
}
