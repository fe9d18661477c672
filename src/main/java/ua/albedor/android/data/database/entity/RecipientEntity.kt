package ua.albedor.android.data.database.entity

import androidx.room.Entity

/**
 * Every column is nullable, so readers must handle any name, phone or type being absent.
 */
@Entity(tableName = "recipient")
data class RecipientEntity(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val phone: String?,
    val type: String?,
)
