/*
 * Gson model holding a single id string, empty when the key is absent.
 */
package ua.albedor.android.data.model.delivery.preset

import com.google.gson.annotations.SerializedName

data class DeliveryAddressIdModel(
    @SerializedName("id")
    val id: String = "",
)
