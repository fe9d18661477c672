/*
 * Checkout request body that Gson serializes with the app version object, an agreements-skip flag
 * and the nested marketing data.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.request.analytics.CartMarketing

data class CheckoutApiModel(
    @SerializedName("application_version")
    val version: CartVersionRequestApiModel,

    @SerializedName("skip_agreements")
    val skipAgreements: Boolean,

    @SerializedName("marketing")
    val marketing: CartMarketing
)
