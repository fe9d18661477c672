package ua.albedor.android.data.database.entity

import androidx.room.Entity

/**
 * All three columns are nullable, so readers must handle each being absent.
 */
@Entity(tableName = "replacements")
data class ReplacementsEntity(
    val communicationType: String?,
    val noReplyAction: String?,
    val comments: String?,
)
