/*
 * Top-level helpers that log add-to-cart, content-view and purchase events through the shared
 * ZakazApplication.faceBookLogger, packing ids and currency into a parameter bundle.
 */
package ua.albedor.android.domain.repository

import androidx.core.os.bundleOf
import java.math.BigDecimal
import java.util.Currency
import ua.albedor.android.ZakazApplication

fun aFaceBookAddToCart(ean: String, totalPrice: Double = -1.0, currency: String = "MDL") {
    ZakazApplication.faceBookLogger.logEvent(
        "fb_mobile_add_to_cart",
        totalPrice, bundleOf(
            "fb_content_id" to ean,
            "fb_currency" to currency
        )
    )
}

fun aFaceBookViewItem(ean: String) {
    ZakazApplication.faceBookLogger.logEvent(
        "fb_mobile_content_view",
        bundleOf(
            "fb_content_id" to ean,
        )
    )
}

fun aFaceBookPurchase(
    currency: String = "MDL",
    totalPrice: Double = -1.0,
    orderId: String,
    itemsSize: Int = 1
) {
    ZakazApplication.faceBookLogger.logPurchase(
        BigDecimal(totalPrice.toString()), Currency.getInstance(currency),
        bundleOf(
            "fb_content_id" to orderId,
            "fb_num_items" to itemsSize,
            "fb_currency" to currency,
        )
    )
}
