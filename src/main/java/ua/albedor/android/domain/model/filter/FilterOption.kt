package ua.albedor.android.domain.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a filter; query is the value sent to the server (for a price range "min-max" in
 * hundredths). Applied options are kept in sets, so equality is by value.
 */
@Parcelize
data class FilterOption(
    val name: String,
    val query: String,
    val count: Int,
) : Parcelable
