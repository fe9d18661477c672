/*
 * Room entity for the markers table, holding two nullable order flags.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(
    tableName = "markers",
)
data class MarkerEntity(
    @JvmField val willSplitOrder: Boolean?,
    @JvmField val hasExcisableProducts: Boolean?,
)
