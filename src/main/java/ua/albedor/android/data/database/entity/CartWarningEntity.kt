/*
 * Stores a cart's warnings in cart_warnings, each row pointing by its indexed cartId to a
 * CartEntity id; changing that id cascades into cartId.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "cart_warnings",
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
 * With autoGenerate, an id of 0 makes Room assign a new key on insert.
 */
data class CartWarningEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long,
    @JvmField var cartId: String,
    @JvmField var errorCode: Int,
    @JvmField var description: String?,
    @JvmField var field: String?
)
