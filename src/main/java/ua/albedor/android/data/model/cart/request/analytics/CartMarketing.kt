/*
 * Wraps the analytics model under the ga key, which CheckoutApiModel sends as marketing.
 */
package ua.albedor.android.data.model.cart.request.analytics

import com.google.gson.annotations.SerializedName

data class CartMarketing(
    @SerializedName("ga")
    val ga: CartGoogleAnalytics
)
