/*
 * Immutable warehouse entry with an address, coordinates and a settlementId string;
 * maxWeightAllowed and number default to 0 when not supplied.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostWarehouseViewModel(
    val name: String,
    val id: String,
    val settlementId: String,
    val maxWeightAllowed: Int = 0,
    val number: Int = 0,
    val address: String,
    val coordinates: LatLng
) : NewPostAddressMarker
