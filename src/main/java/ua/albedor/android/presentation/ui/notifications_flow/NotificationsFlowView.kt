/*
 * Adds launch-screen setup to the base view contract.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface NotificationsFlowView : BaseView {

    /**
     * SkipStrategy keeps no record, so a recreated view never gets this call again, and a call
     * made with no view attached is lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLaunchScreen()

}
