package ua.albedor.android.domain.model.sync

/**
 * Cart item change request.
 */
data class CartItemRequest(
    /** Identifier (barcode) */
    val ean: String,
    /** Operation type */
    var operation: CartItemOperationType,
    /** Amount */
    var amount: Int,
    /** Cached amount */
    var cached: Int,
)
