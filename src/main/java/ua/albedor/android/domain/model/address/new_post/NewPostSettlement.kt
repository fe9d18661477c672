/*
 * Parcelable settlement record: name and id may be null, warehouse defaults to false, coordinates
 * default to CoordinatesApiModel.default(), and isAddressNotAllowed must always be passed.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.data.model.CoordinatesApiModel

@Parcelize
data class NewPostSettlement(
    val name: String?,
    val id: String?,
    val warehouse: Boolean = false,
    val coordinates: CoordinatesApiModel = CoordinatesApiModel.default(),
    val isAddressNotAllowed: Boolean
) : Parcelable
