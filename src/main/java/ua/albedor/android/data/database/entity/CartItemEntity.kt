package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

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
    indices = [Index("cartId")],
    primaryKeys = ["ean", "cartId"]
)
/**
 * The key is ean with cartId, so each cart has its own row of an EAN.
 */
data class CartItemEntity(
    @JvmField var ean: String,
    @JvmField var cartId: String,
    @JvmField var amount: Int,
    @JvmField var comment: String? = null,
    @JvmField var previewUrl: String? = null
)
