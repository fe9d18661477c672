/*
 * Classic New Post address variant with a mutable settlement and warehouse, convertible to the
 * fresh variant.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPostClassicAddress(
    override val hash: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?
) : NewPostAddress, Parcelable {
    /**
     * Carries hash, settlement and warehouse over into a NewPostFreshAddress.
     */
    fun toNewPostFreshAddress(): NewPostFreshAddress =
        NewPostFreshAddress(hash, settlement, warehouse)

    companion object {
        fun generateEmpty() = NewPostClassicAddress(
            null,
            null,
            null
        )
    }
}
