/*
 * A PickupPointMarker item whose id and name are mutable strings.
 */
package ua.albedor.android.presentation.model.pickup

data class PickupNetworkViewModel(
    var id: String,
    var name: String
) : PickupPointMarker
