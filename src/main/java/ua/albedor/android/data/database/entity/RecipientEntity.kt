/*
 * Holds a recipient's name parts, phone and type as nullable columns of the recipient Room table.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(tableName = "recipient")
data class RecipientEntity(
    @JvmField val firstName: String?,
    @JvmField val middleName: String?,
    @JvmField val lastName: String?,
    @JvmField val phone: String?,
    @JvmField val type: String?,
)
