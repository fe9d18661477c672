/*
 * Declares what the modal container presenter asks of its screen. By default only the latest
 * command of each kind is kept for replay to a reattached view. dismissFlow is skipped when no
 * view is attached.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ModalContentContainerView : BaseView {

    fun initView()

    fun dismissContainer()

    /**
     * Overrides the interface default, so a flow dismissal is never queued for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    fun dismissFlow()

    fun showLoader(isShow: Boolean)

    fun openProductFragment()

    fun openSearchOrder()
}
