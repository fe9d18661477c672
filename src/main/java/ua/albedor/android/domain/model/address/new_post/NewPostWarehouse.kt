/*
 * Parcelable warehouse record tied to a settlement through settlementId; name, id and address are
 * nullable, while maxWeightAllowed, number and coordinates take defaults when omitted.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.data.model.CoordinatesApiModel

@Parcelize
data class NewPostWarehouse(
    val name: String?,
    val id: String?,
    val settlementId: String?,
    val address: String?,
    val maxWeightAllowed: Int = 0,
    val number: Int = 0,
    val coordinates: CoordinatesApiModel = CoordinatesApiModel.default()
) : Parcelable
