/*
 * Stands in for NotificationOfferDetailsView on the presenter's side. Each view method wraps its
 * arguments in a command, lets the view-command queue record it, then runs it on every attached
 * view. Commands stay in the queue while no view is attached, so a view that attaches later still
 * receives them, and each command's strategy decides which of them survive.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `NotificationOfferDetailsView$$State` : MvpViewState<NotificationOfferDetailsView>(), NotificationOfferDetailsView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // Recorded before the view check, so a call made with no view attached is kept for the
        // next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // Reported after delivery, so the strategy can drop or keep the command once it has run.
        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends this command to the queue, so an error shown once is shown again to
     * every view that reattaches.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<NotificationOfferDetailsView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Holds the arguments so the same call can be replayed later with them.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationOfferDetailsView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy runs this once and then removes it, so unlike HTTP and unexpected
     * errors, a network error is not replayed on reattach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<NotificationOfferDetailsView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Kept with AddToEndStrategy, so a reattached view gets its status-bar colour again.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<NotificationOfferDetailsView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class InitViewsCommand :
        ViewCommand<NotificationOfferDetailsView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NotificationOfferDetailsView) {
            mvpView.initViews()
        }
    }
}
