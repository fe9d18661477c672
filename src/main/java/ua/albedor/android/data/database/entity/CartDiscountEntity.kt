package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Changing a cart's id cascades into cartId. Without onDelete, a cart that still has discounts
 * cannot be deleted first.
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
 * Pass id 0 to have Room generate it on insert.
 */
data class CartDiscountEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var cartId: String,
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String,
    val discountId: String?,
    val name: String?,
    val title: String?,
    val slug: String?,
    val offerType: String?
)
