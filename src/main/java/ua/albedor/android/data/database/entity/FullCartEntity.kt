/*
 * Room relation result that pairs a cart row with the items, warnings and discounts whose cartId
 * equals that cart's id.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each list defaults to empty, so a missing relation yields no nulls.
 */
data class FullCartEntity(
    @Embedded
    var cart: CartEntity?,

    @Relation(entity = CartItemEntity::class, parentColumn = "id", entityColumn = "cartId")
    var items: List<CartItemEntity> = listOf(),

    @Relation(entity = CartWarningEntity::class, parentColumn = "id", entityColumn = "cartId")
    var warnings: List<CartWarningEntity> = listOf(),

    @Relation(entity = CartDiscountEntity::class, parentColumn = "id", entityColumn = "cartId")
    var discounts: List<CartDiscountEntity> = listOf()
)
