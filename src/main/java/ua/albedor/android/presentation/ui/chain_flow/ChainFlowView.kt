/*
 * Declares the screen contract a presenter drives while the user picks a chain for an address:
 * loading indicators, error reset, first-time view setup, the chain list and a dialog for a chain.
 * The annotations decide how Moxy replays each call to a view that attaches later.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

/**
 * Class-level default: any method without its own annotation keeps only its latest call in the
 * queue and replays it on each attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChainFlowView : BaseView {

    fun resetErrors()

    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    fun hideLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    fun hideChainLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChainLoading()

    fun initViews(address: Address, cameFrom: AddressManagementType?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onChainsSuccess(list: List<ChainChooseMarker>)

    @StateStrategyType(SkipStrategy::class)
    fun showChainNoTimeDeliveryDialog(chain: Chain)
}
