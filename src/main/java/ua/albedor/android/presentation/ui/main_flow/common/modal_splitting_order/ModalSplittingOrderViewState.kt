/*
 * Stands between the presenter and the dialog's views. Each view method becomes a ViewCommand that
 * is recorded in mViewCommands, run on every attached view, and then kept or dropped by its
 * strategy. Every method follows the same order: beforeApply first, then an early return when no
 * view is attached, then the view calls, then afterApply. Commands kept in the queue are replayed
 * to views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `ModalSplittingOrderView$$State` : MvpViewState<ModalSplittingOrderView>(),
    ModalSplittingOrderView {
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // Recording the command before the no-view check keeps it queued, so a view that attaches
        // later still receives it.
        mViewCommands.beforeApply(command)
        // When no view is attached, this returns before afterApply, and the queued command waits
        // for the next attach.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // OneExecutionStateStrategy drops this command in afterApply once the views have received
        // it, so a network error is not shown again on reattach. If no view is attached, it stays
        // queued until one is.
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

    /**
     * AddToEndStrategy appends each call and keeps it, so every recorded call is replayed, in call
     * order, to each view that attaches.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ModalSplittingOrderView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalSplittingOrderView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ModalSplittingOrderView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalSplittingOrderView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ModalSplittingOrderView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ModalSplittingOrderView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ModalSplittingOrderView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalSplittingOrderView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Because this command is kept under AddToEndStrategy, a recreated dialog gets initViews again
     * and refills its texts and image.
     */
    inner class InitViewsCommand :
        ViewCommand<ModalSplittingOrderView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModalSplittingOrderView) {
            mvpView.initViews()
        }
    }

}
