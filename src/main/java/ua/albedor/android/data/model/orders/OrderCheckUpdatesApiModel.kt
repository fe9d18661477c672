/*
 * Maps a JSON object through Gson into a list of cart warnings, an optional price and a total
 * weight.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.response.CartWarningApiModel

data class OrderCheckUpdatesApiModel(

    @SerializedName("warnings")
    val warnings: List<CartWarningApiModel>,

    @SerializedName("price")
    val price: OrderPriceApiModel? = OrderPriceApiModel.empty(),

    @SerializedName("total_weight")
    val totalWeight: Int = 0
) {

    companion object {
        /**
         * Gives a neutral value with no warnings, an empty price and zero weight; the constructor
         * has no default for warnings, so this is the way to get one without passing a list.
         */
        fun empty(): OrderCheckUpdatesApiModel = OrderCheckUpdatesApiModel(
            warnings = emptyList(),
            price = OrderPriceApiModel.empty(),
            totalWeight = 0
        )
    }
}
