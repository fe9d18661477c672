/*
 * Gson maps one discount entry of a cart response into this model, renaming the JSON key
 * promo_slug to slug.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class DiscountInfoApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("promo_slug") val slug: String,
    @SerializedName("offer_type") val offerType: String
)
