/*
 * Gson model for cart flags; both are nullable, so a missing key reads as null, not false.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartMarkersApiModel(
    @SerializedName("will_split_order")
    val willSplitOrder: Boolean?,

    @SerializedName("has_excisable_products")
    val hasExcisableProducts: Boolean?
)
