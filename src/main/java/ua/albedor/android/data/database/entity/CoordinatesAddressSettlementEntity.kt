package ua.albedor.android.data.database.entity

/**
 * Field names carry the addressSettlement prefix, keeping them distinct from other coordinate
 * pairs.
 */
data class CoordinatesAddressSettlementEntity(
    var addressSettlementLat: Double,
    var addressSettlementLng: Double
)
