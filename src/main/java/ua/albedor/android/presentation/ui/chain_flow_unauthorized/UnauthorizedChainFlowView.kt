/*
 * Declares the screen contract a presenter drives through Moxy. Methods without their own
 * annotation inherit AddToEndSingleStrategy, so only their latest call is kept and replayed to a
 * view that attaches later.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnauthorizedChainFlowView : BaseView {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    fun hideLoadingDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoading()

    fun hideLoading()

    fun initViews()

    /**
     * Runs once and is then dropped, so the list is not handed again to a view that reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun onChainsSuccess(list: List<ChainChooseMarker>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEmptyListState()

    fun resetErrors()
}
