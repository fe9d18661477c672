/*
 * Room entity for the contacts table holding four nullable strings: email, name, surname and
 * phone.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(tableName = "contacts")
data class ContactsEntity(
    @JvmField val email: String?,
    @JvmField val name: String?,
    @JvmField val surname: String?,
    @JvmField val phone: String?,
)
