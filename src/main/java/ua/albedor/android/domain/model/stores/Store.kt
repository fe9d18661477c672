/*
 * Holds one store's identity, map position, contacts, address parts, delivery and payment options,
 * opening hours and pickup zones as read-only properties. @Parcelize generates the Parcel code, so
 * a Store can be passed through Android Bundles and Intents.
 */
package ua.albedor.android.domain.model.stores

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType

/**
 * pickupZones is nullable yet defaults to an empty list, so readers must handle both null and
 * empty; email is the only other nullable field.
 */
@Parcelize
data class Store(
    val id: String,
    val name: String,
    val chainId: String,
    val deliveryServiceId: String,
    val coordinates: LatLng,
    val phones: List<String> = emptyList(),
    val cityName: String,
    val street: String,
    val streetNumber: String,
    val email: String?,
    val deliveryTypes: List<DeliveryType> = emptyList(),
    val paymentTypes: StorePayments,
    val openingHours: StoreOpeningHours,
    val isActive: Boolean,
    val pickupZones: List<StorePickupZones>? = emptyList(),
    val paymentTypesForExcisable: List<PaymentType> = emptyList(),
) : Parcelable
