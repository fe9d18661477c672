/*
 * Declares the Moxy view for the packing modal, which shows and refreshes the marker list, toggles
 * progress, and closes the modal.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

interface PackingView: BaseView {
    fun showPackingList(list: List<PackingMarker>)

    fun updatePackingList()

    fun initViews()

    fun toggleProgress(show: Boolean)

    fun close()
}
