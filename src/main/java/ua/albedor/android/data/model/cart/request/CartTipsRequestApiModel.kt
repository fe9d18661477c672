/*
 * Gson request body holding an integer tip amount.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartTipsRequestApiModel(
    @SerializedName("tips")
    val tips: Int = 0
) {
    companion object {
        /**
         * Builds a body whose tips value is 0, the constructor default.
         */
        fun empty() =
            CartTipsRequestApiModel()
    }
}
