/*
 * Declares the screen calls specific to the pickup-zone step, on top of BaseView's error and
 * status-bar calls.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface PickupZoneView : BaseView {
    fun initViews()
    /**
     * Only the latest show or hide is kept for replay to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingDialog(show: Boolean = true)
}
