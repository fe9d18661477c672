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
    @JvmField var ean: String,
    @JvmField var cartId: String,
    @JvmField var amount: Int,
    @JvmField var comment: String? = null,
    @JvmField var previewUrl: String? = null
)
