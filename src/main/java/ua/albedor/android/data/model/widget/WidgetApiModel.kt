/*
 * Carries the optional sections of one widget response, mapping snake_case JSON keys into existing
 * chain, order, cart and product models.
 */
package ua.albedor.android.data.model.widget

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.BrokenCartApiModel
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.product.ProductApiModel

/**
 * All four properties are nullable, so each section needs a null check.
 */
data class WidgetApiModel(
    @SerializedName("retail_chain")
    val chain: ChainApiModel?,
    @SerializedName("active_order")
    val activeOrder: OrderDetailsInfoApiModel?,
    @SerializedName("broken_cart")
    val brokeCart: BrokenCartApiModel?,
    @SerializedName("promotion_product")
    val promotionProduct: ProductApiModel?
)
