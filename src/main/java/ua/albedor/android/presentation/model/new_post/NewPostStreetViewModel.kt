/*
 * Immutable street entry pairing a name and id with a map LatLng position.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostStreetViewModel(
    val name: String,
    val id: String,
    val coordinates: LatLng
) : NewPostAddressMarker
