/*
 * Zone-map modal view contract, adding one setup call to BaseView.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import ua.albedor.android.presentation.base.BaseView

interface MapOfZoneView: BaseView {

    fun initViews()
}
