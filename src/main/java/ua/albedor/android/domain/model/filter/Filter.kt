package ua.albedor.android.domain.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A filter of a product list as the server sends it: type is a FilterType typeName; a range
 * filter has its bounds in hundredths (minRange..maxRange), the others a list of options.
 */
@Parcelize
data class Filter(
    val type: String,
    val key: String,
    val name: String,
    val options: List<FilterOption>,
    val minRange: Float?,
    val maxRange: Float?,
) : Parcelable
