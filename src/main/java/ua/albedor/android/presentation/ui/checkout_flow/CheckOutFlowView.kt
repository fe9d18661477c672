/*
 * Declares the checkout flow view, whose calls are never stored for replay to views attached
 * later.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface CheckOutFlowView : BaseView {

    fun initLaunchScreen()

}
