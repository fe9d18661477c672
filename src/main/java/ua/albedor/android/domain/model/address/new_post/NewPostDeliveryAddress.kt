/*
 * Holds a parcelable address made of a settlement, a warehouse, comments and a nested detail
 * address, implementing NewPostAddress. generateEmpty gives a blank starting instance, isValid
 * checks the detail fields, and toNewPostClassicAddress converts it to the classic form.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPostDeliveryAddress(
    override val hash: String?,
    override var settlement: NewPostSettlement?,
    override var warehouse: NewPostWarehouse?,
    val comments: String?,
    var address: NewPostDetailAddress?,
): NewPostAddress,
    Parcelable {

    companion object{
        fun generateEmpty(): NewPostDeliveryAddress{
            // Comments start as an empty string and the detail as an all-null instance, so address
            // is non-null here.
            return NewPostDeliveryAddress(null,null,null,"",
                NewPostDetailAddress.getEmptyDetail())
        }
    }

    // Floor, room and entrance are only required when lifting is requested
    fun isValid(): Boolean{

        // A null withLifting or a null address counts as no lifting, so the address is valid.
        if(address?.withLifting == true){
            return (address?.floor?.isNotEmpty() == true)
                    && (address?.room?.isNotEmpty() == true)
                    && (address?.entrance?.isNotEmpty() == true)
        }else{
            return true
        }
    }

    /**
     * The detail's settlement is used when it is non-null; comments and the other detail fields
     * are dropped.
     */
    fun toNewPostClassicAddress() = NewPostClassicAddress(hash, address?.settlement ?: settlement, warehouse, )

}
