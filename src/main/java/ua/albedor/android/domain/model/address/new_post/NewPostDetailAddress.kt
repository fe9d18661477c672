/*
 * Holds the mutable, parcelable detail fields of an address, each one nullable; getEmptyDetail
 * returns an instance with all eight set to null.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPostDetailAddress(
    var building: String?,
    var floor: String?,
    var room: String?,
    var elevator: Boolean?,
    var withLifting: Boolean?,
    var entrance: String?,
    var settlement: NewPostSettlement?,
    var street: NewPostStreet?,
): Parcelable {

    companion object{
        fun getEmptyDetail(): NewPostDetailAddress{
            return NewPostDetailAddress(null,null,null,null,null,null,null,null)
        }
    }

    /**
     * Gives an empty string when street or its name is null.
     */
    fun getDetailAddressTitle() : String =(street?.name ?: "").trim()


}
