/*
 * Sealed contract for New Post addresses, where each variant carries a mutable settlement and
 * warehouse and can be rebuilt as the classic variant. It also nests a Parcelable parameter bundle
 * for the address flow.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack

sealed interface NewPostAddress : Address, Serializable {
    var settlement: NewPostSettlement?
    var warehouse: NewPostWarehouse?
    fun makeClassicNewPostAddress(): NewPostClassicAddress =
        NewPostClassicAddress(hash, settlement, warehouse)

    companion object {
        // Runs the builder lambda inline and returns its result unchanged, typed as the requested
        // variant.
        inline fun <T : NewPostAddress> create(func: () -> T): T = func()
    }

    /**
     * The defaults describe an empty request: no address, chain or source type, the arrow back
     * icon, no subtitle hint and no New Post delivery type.
     */
    @Parcelize
    data class NewPostParams(
        val address: NewPostAddress? = null,
        val selectedChainId: String? = null,
        val from: AddressManagementType? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false,
        val hasAvailableNewPostDeliveryType: Boolean = false
    ) : Parcelable
}
