/*
 * Records each PromotionsView call as a command in the Moxy view-state queue and forwards it to
 * every attached view, so a view that attaches later gets the queued commands replayed. Each
 * public method builds a command, passes it to mViewCommands.beforeApply, which places it in the
 * queue by the command's strategy, calls the same method on each view in mViews, then calls
 * afterApply. When no view is attached, the method returns right after beforeApply. The inner
 * command classes pair a tag with a strategy and replay the call with the stored arguments in
 * apply.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromotionsView$$State`: MvpViewState<PromotionsView>(), PromotionsView {

    override fun initViews() {
        InitViewsCommand().apply {
            mViewCommands.beforeApply(this)
            // Returning here skips afterApply, so the command stays queued and is replayed once a
            // view attaches.
            if (hasNotView()) return
            for (v in mViews) {
                v.initViews()
            }
            // afterApply lets the command's strategy act after execution, for example removing a
            // one-shot command.
            mViewCommands.afterApply(this)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        ChangeStatusBarColorCommand(state).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (v in mViews) {
                v.changeStatusBarColor(state)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        ShowHttpErrorCommand(error, shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (v in mViews) {
                v.showHttpError(error, shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        ShowNetworkErrorCommand(shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (v in mViews) {
                v.showNetworkError(shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showUnexpectedError() {
        ShowUnexpectedErrorCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (v in mViews) {
                v.showUnexpectedError()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPromotions(promotions: List<PromotionsItemMarker>) {
        ShowPromotionsCommand(promotions).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (v in mViews) {
                v.showPromotions(promotions)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * With AddToEndSingleStrategy, a newer command with the tag "initViews" replaces the queued
     * one, so only the latest call is replayed.
     */
    inner class InitViewsCommand: ViewCommand<PromotionsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.initViews()
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<PromotionsView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.changeStatusBarColor(state)
    }

    inner class ShowUnexpectedErrorCommand: ViewCommand<PromotionsView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showUnexpectedError()
    }

    /**
     * The error text may be null and is passed to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<PromotionsView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    /**
     * OneExecutionStateStrategy drops this command after it has been applied once, so a view that
     * re-attaches does not show the network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<PromotionsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    /**
     * Stores the list reference it was given, and with AddToEndSingleStrategy only the most recent
     * list is replayed to a newly attached view.
     */
    inner class ShowPromotionsCommand(val promotions: List<PromotionsItemMarker>): ViewCommand<PromotionsView>("showPromotions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionsView) = mvpView.showPromotions(promotions)
    }
}
