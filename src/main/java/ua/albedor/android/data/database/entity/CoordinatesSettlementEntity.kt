package ua.albedor.android.data.database.entity

/**
 * Same shape as the address settlement pair, but named settlementLat and settlementLng.
 */
data class CoordinatesSettlementEntity(
    var settlementLat: Double,
    var settlementLng: Double
)
