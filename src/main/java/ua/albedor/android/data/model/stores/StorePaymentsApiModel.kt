/*
 * Lists a store's payment types for pickup and courier, where courier is read from the JSON key
 * plan.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

data class StorePaymentsApiModel(
    @SerializedName("pickup")
    val pickup: List<String> = listOf(),
    @SerializedName("plan")
    val courier: List<String> = listOf()
) {

    companion object {
        fun empty() = StorePaymentsApiModel(listOf(), listOf())
    }
}
