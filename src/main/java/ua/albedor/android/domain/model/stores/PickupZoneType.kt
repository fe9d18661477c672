/*
 * Holds compile-time string codes for the two pickup zone kinds.
 */
package ua.albedor.android.domain.model.stores

object PickupZoneType {
    const val PARKING = "parking"
    const val STORE = "store"
}
