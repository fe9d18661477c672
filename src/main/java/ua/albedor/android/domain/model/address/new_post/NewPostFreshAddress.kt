/*
 * Holds an address whose settlement and warehouse stay mutable for later filling; generateEmpty
 * starts with all three values null.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPostFreshAddress(
    override val hash: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?,
) : NewPostAddress,
    Parcelable {
    companion object {
        fun generateEmpty() =
            NewPostFreshAddress(hash = null, settlement = null, warehouse = null)
    }

    /**
     * Passes the current hash, settlement and warehouse positionally into NewPostClassicAddress.
     */
    fun toNewPostClassicAddress() = NewPostClassicAddress(hash, settlement, warehouse)
}
