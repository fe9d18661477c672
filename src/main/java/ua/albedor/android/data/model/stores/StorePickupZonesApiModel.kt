/*
 * Gson-parsed pickup zone of a store: its name plus a string-to-string zone map.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class StorePickupZonesApiModel(
    @SerializedName("name")
    val name: String,

    @SerializedName("zone")
    val zone: HashMap<String, String> = hashMapOf()
)
