/*
 * Gson model of sale restrictions: a start-of-sale string plus lists of prohibited payment methods
 * and permitted delivery services.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductRestrictionsApiModel(
    @SerializedName("in_sell_from")
    val inSellFrom: String,
    @SerializedName("prohibited_payment_methods")
    val prohibitedPaymentMethods: List<String> = emptyList(),
    @SerializedName("available_for_delivery_services")
    val availableForDeliveryPresets: List<String> = emptyList()
)
