/*
 * Plain data class pairing a settlement address's latitude and longitude as doubles.
 */
package ua.albedor.android.data.database.entity

data class CoordinatesAddressSettlementEntity(
    @JvmField var addressSettlementLat: Double,
    @JvmField var addressSettlementLng: Double
)
