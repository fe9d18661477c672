/*
 * Declares the commands the tab host view accepts, and the Moxy strategy for each decides whether
 * that command is replayed to a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SingleStateStrategy::class)
interface UnauthorizedMainTabsFlowView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectTab(screen: SupportAppScreen, isExternal: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun launchMainTabs()

    /**
     * This method has no annotation of its own, so the interface-level SingleStateStrategy
     * applies: a queued removal replaces every earlier queued command.
     */
    fun removeScreen(screen: SupportAppScreen)

}
