/*
 * Stores replacement preferences (communication type, no-reply action and comments) as nullable
 * Room table columns.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(tableName = "replacements")
data class ReplacementsEntity(
    @JvmField val communicationType: String?,
    @JvmField val noReplyAction: String?,
    @JvmField val comments: String?,
)
