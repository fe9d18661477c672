/*
 * Plain data class pairing a settlement's latitude and longitude as doubles.
 */
package ua.albedor.android.data.database.entity

data class CoordinatesSettlementEntity(
    @JvmField var settlementLat: Double,
    @JvmField var settlementLng: Double
)
