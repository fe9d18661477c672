/*
 * Declares the calls a presenter makes on the unauthorized modal container; with
 * AddToEndSingleStrategy, only the latest call of each command type is kept for replay.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedModalContentContainerView : BaseView {
    fun initView()
    fun showLoader(isShow: Boolean)
    fun openProductFragment(chain: Chain)
    fun dismissContainer()
}
