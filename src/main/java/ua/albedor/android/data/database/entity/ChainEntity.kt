/*
 * Room entity for one row of the chains table, keyed by the string id, with three more strings and
 * two integer color fields.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chains")
data class ChainEntity(
    @PrimaryKey @JvmField var id: String,
    @JvmField var name: String,
    @JvmField var logo: String,
    @JvmField var main: String,

    @JvmField var backColor : Int,
    @JvmField var shopColor : Int,
)
