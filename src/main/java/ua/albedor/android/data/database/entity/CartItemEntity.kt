package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Cart id changes cascade here, but deleting a cart that still has items fails, since no onDelete
 * is set.
 */
@Entity(
    tableName = "cart_items",
    foreignKeys = [
        ForeignKey(
            entity = CartEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("cartId"),
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("cartId")]
)
/**
 * The key is ean alone, so one EAN has one row across all carts.
 */
data class CartItemEntity(
    @PrimaryKey
    var ean: String,
    var cartId: String,
    var amount: Int,
    var comment: String? = null,
    var previewUrl: String? = null
)
