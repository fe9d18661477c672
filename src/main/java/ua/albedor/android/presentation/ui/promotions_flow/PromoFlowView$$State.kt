/*
 * Records each PromoFlowView call as a command, so it reaches the views attached now and is kept
 * for views that attach later. Each method builds a command and passes it to
 * mViewCommands.beforeApply. It then forwards the call to every view in mViews, and afterApply
 * runs last. With no view attached, the method returns after beforeApply and the command is only
 * stored. The strategy given to each command decides how long it stays queued. Four use
 * AddToEndStrategy, so they remain for replay. showNetworkError uses OneExecutionStateStrategy, so
 * it is dropped once it has been applied.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromoFlowView$$State` : MvpViewState<PromoFlowView>(), PromoFlowView {
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply must come first, so the command is queued even when no view exists to
        // receive it.
        mViewCommands.beforeApply(command)

        // Delivery is skipped when no view is attached; the queued command is applied once a view
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // afterApply runs only after delivery, which lets the strategy discard commands meant to
        // run once.
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the color, so a view that attaches later receives the same call.
     */
    inner class ChangeStatusBarColorCommand constructor(private val state: StatusBarColorState) :
            ViewCommand<PromoFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromoFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initLaunchScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class InitLaunchScreenCommand :
        ViewCommand<PromoFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromoFlowView) {
            mvpView.initLaunchScreen()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps both the nullable message and the reload flag, so a replay repeats the exact call.
     */
    inner class ShowHttpErrorCommand constructor(
        private val error: String?,
        private val shouldReloadOnError: Boolean
    ) : ViewCommand<PromoFlowView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromoFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the only command here with OneExecutionStateStrategy, so a network error already
     * shown is not shown again on reattach.
     */
    inner class ShowNetworkErrorCommand(private val shouldReloadOnError: Boolean) :
        ViewCommand<PromoFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PromoFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<PromoFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromoFlowView) {
            mvpView.showUnexpectedError()
        }
    }
}
