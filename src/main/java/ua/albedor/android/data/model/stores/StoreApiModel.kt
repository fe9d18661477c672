/*
 * Describes one store as parsed from JSON, nesting its address, payment options and opening hours,
 * with list fields defaulting to empty when built from Kotlin. empty() builds a placeholder store
 * from the nested models' own empty() factories.
 */
package ua.albedor.android.data.model.stores

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.payment.PaymentType

/**
 * Among the fields, only email, openingHours and pickupZones are nullable; pickupZones defaults to
 * an empty list but is still typed as nullable, so readers must handle null.
 */
data class StoreApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("retail_chain") val chainId: String,
    @SerializedName("delivery_service") val deliveryServiceId: String,
    @SerializedName("phones") val phones: List<String> = listOf(),
    @SerializedName("address") val address: StoreAddressApiModel,
    @SerializedName("email") val email: String?,
    @SerializedName("delivery_types") val deliveryTypes: List<String> = listOf(),
    @SerializedName("payment_types") val paymentTypes: StorePaymentsApiModel,
    @SerializedName("opening_hours") val openingHours: StoreOpeningHoursApiModel?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("pickup_zones") val pickupZones: List<StorePickupZonesApiModel>? = listOf(),
    @SerializedName("payment_types_for_excisable") val paymentTypesForExcisable: List<PaymentType> = listOf()
) {

    companion object {
        /**
         * The placeholder has id "default" and isActive false, with an empty-string email but a
         * null openingHours.
         */
        fun empty() = StoreApiModel(
            id = "default", name = "", chainId = "", deliveryServiceId = "", phones = listOf(),
            address = StoreAddressApiModel.empty(), email = "", deliveryTypes = listOf(),
            paymentTypes = StorePaymentsApiModel.empty(), openingHours = null, isActive = false,
            pickupZones = listOf(), paymentTypesForExcisable = listOf()
        )
    }

}
