/*
 * Declares the calls a checkout container presenter makes on its screen: setting the chain name,
 * building the views, requesting data, closing, and handing back a chosen checkout item.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import androidx.annotation.UiThread
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface CheckoutContainerView : BaseView {

    @UiThread
    fun setChainName(chainName: String = "")

    fun initViews()

    /**
     * OneExecutionStateStrategy makes requestData, close and passResult one-shot, so each is
     * delivered once and is not replayed to a view that reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestData()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun close()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun passResult(item: BaseCheckoutItem)
}
