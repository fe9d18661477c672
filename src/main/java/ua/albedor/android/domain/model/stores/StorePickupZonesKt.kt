/*
 * Null-tolerant pickup zone checks: a null or empty list gives false, and names must match
 * exactly.
 */
@file:JvmName("StorePickupZonesKt")

package ua.albedor.android.domain.model.stores

fun List<StorePickupZones>?.haveParking(): Boolean {
    return orEmpty().any { it.name == "parking" }
}

fun List<StorePickupZones>?.haveStore(): Boolean {
    return orEmpty().any { it.name == "store" }
}
