/*
 * Models one order line as a Parcelable value usable as an order-details marker; the companion
 * either builds a line from a Product and computes its total, or returns a zero-valued
 * placeholder.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

@Parcelize
data class OrderItem(
    val ean: String,
    val amount: Int,
    val comment: String?,
    val unit: ProductUnitType,
    val price: Long,
    val priceTotal: Long,
    val currency: CurrencyType,
    val title: String?,
    val bundle: Int = 1,
    var isLite: Boolean = false
) : OrderDetailsMarker, Parcelable {

    companion object {

        /**
         * priceTotal is amount times unit price, e.g. 3 at 250 gives 750; isLite keeps its false
         * default.
         */
        fun makeFrom(product: Product, amount: Int, comment: String?) = OrderItem(
            ean = product.ean,
            amount = amount,
            comment = comment,
            unit = product.unit,
            price = product.price,
            priceTotal = amount * product.price,
            currency = product.currency,
            title = product.title,
            bundle = product.bundle
        )

        /**
         * Zero amounts, PCS unit and the default bundle of 1.
         */
        fun empty() = OrderItem("", 0, "", ProductUnitType.PCS, 0, 0, CurrencyType.valueOf("MDL"), "")
    }
}
