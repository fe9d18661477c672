package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by the string id; both colors are stored as Int columns.
 */
@Entity(tableName = "chains")
data class ChainEntity(
    @PrimaryKey var id: String,
    var name: String,
    var logo: String,
    var main: String,

    var backColor : Int,
    var shopColor : Int,
)
