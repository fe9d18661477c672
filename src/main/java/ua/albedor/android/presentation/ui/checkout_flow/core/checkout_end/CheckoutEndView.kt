/*
 * Lists the commands the presenter sends to the checkout end screen. updateWidget uses
 * SkipStrategy, so a view attached later never receives it on replay.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

interface CheckoutEndView : BaseView {
    fun initViews()

    fun setOrders(list: List<CheckoutMarker>)

    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()
}
