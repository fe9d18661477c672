package ua.albedor.android.data.database.entity

import androidx.room.Entity

/**
 * Every field is nullable, so readers must handle missing email, name, surname or phone.
 */
@Entity(tableName = "contacts")
data class ContactsEntity(
    val email: String?,
    val name: String?,
    val surname: String?,
    val phone: String?,
)
