/*
 * Immutable settlement entry holding a name, id and map coordinates; warehouse and
 * isAddressNotAllowed default to false when omitted.
 */
package ua.albedor.android.presentation.model.new_post

import com.google.android.gms.maps.model.LatLng

data class NewPostSettlementViewModel(
    val name: String,
    val id: String,
    val warehouse: Boolean = false,
    val coordinates: LatLng,
    val isAddressNotAllowed: Boolean = false,
) : NewPostAddressMarker
