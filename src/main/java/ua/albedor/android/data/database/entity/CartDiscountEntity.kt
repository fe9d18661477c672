/*
 * Stores one discount applied to a cart in cart_discounts; cartId must match an id in the cart
 * table, and its index speeds lookups by cart.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A changed cart id cascades into cartId, but deleting a cart is not cascaded to these rows.
 */
@Entity(
    tableName = "cart_discounts",
    foreignKeys = [
        ForeignKey(
            entity = CartEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("cartId"),
            onUpdate = ForeignKey.CASCADE
        ),
    ],
    indices = [Index("cartId")]
)
/**
 * An id of 0 lets Room generate the key on insert.
 */
data class CartDiscountEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long,
    @JvmField var cartId: String,
    @JvmField val rule: String,
    @JvmField val amount: Int,
    @JvmField val fullAmount: Int,
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField val discountId: String?,
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val slug: String?,
    @JvmField val offerType: String?
)
