/*
 * Stands between the presenter and its real views. Each `GoodsReplaceView` call is recorded as a
 * `ViewCommand` and forwarded to every attached view. Each override wraps its arguments in the
 * matching inner command, passes it to `mViewCommands.beforeApply`, and returns early when no view
 * is attached. Otherwise it calls the same method on every view in `mViews`, then calls
 * `afterApply`. The strategy class given to each command decides whether it is kept for views that
 * attach later. Every command here uses `AddToEndStrategy` except `showNetworkError`, which uses
 * `OneExecutionStateStrategy`.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class `GoodsReplaceView$$State` : MvpViewState<GoodsReplaceView>(), GoodsReplaceView {

    /**
     * This class and the next three relay the error and status-bar methods that `GoodsReplaceView`
     * gets from `BaseView`. The string is the command's tag. Under `AddToEndStrategy`, each call
     * is appended to the queue and replayed in order to a view that attaches later.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<GoodsReplaceView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<GoodsReplaceView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * `OneExecutionStateStrategy` applies this command once and then drops it, so a view that
     * attaches later does not see the network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<GoodsReplaceView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<GoodsReplaceView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ErrorSelectContactCommand : ViewCommand<GoodsReplaceView>("errorSelectContact", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.errorSelectContact()
        }
    }

    /**
     * Both true and false calls are queued. After `toggleProgress(true)` and then
     * `toggleProgress(false)`, a new view replays both calls and ends with progress hidden.
     */
    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<GoodsReplaceView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * Queued like the others, so a view that attaches after the submit succeeds still receives the
     * result on replay.
     */
    inner class PassResultCommand(val data: CheckoutReplaceViewModel) : ViewCommand<GoodsReplaceView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.passResult(data)
        }
    }

    /**
     * Holds the same `ReplacementsViewModel` reference the presenter keeps changing. A replayed
     * command therefore shows the object's current field values, not the values from when the
     * command was issued.
     */
    inner class SetUpViewsCommand(val replacements: ReplacementsViewModel, val updateComment: Boolean) : ViewCommand<GoodsReplaceView>("setUpViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.setUpViews(replacements, updateComment)
        }
    }

    inner class InitViewsCommand : ViewCommand<GoodsReplaceView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GoodsReplaceView) {
            mvpView.initViews()
        }
    }

    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        // `beforeApply` runs before the view check, so the command is queued even when no view is
        // attached and can be delivered later.
        mViewCommands.beforeApply(viewCommand)

        // With no attached view, nothing is delivered now, and `afterApply` is skipped.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUnexpectedError()
        }

        // Called only after every attached view has run the command.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same record-then-forward sequence, carrying the message and reload flag through both the
     * command and the direct call.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This command uses the one-time strategy given in its class, so `beforeApply` and
     * `afterApply` handle it differently from the queued commands.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Fired by the presenter when either the contact option or the no-reply action is missing.
     */
    override fun errorSelectContact() {
        val viewCommand = ErrorSelectContactCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.errorSelectContact()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The presenter calls this with true before the submit request and with false when the
     * callback returns.
     */
    override fun toggleProgress(show: Boolean) {
        val viewCommand = ToggleProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun passResult(data: CheckoutReplaceViewModel) {
        val viewCommand = PassResultCommand(data)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.passResult(data)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The presenter passes `updateComment` true after loading and false after option clicks, and
     * this flag reaches every view unchanged.
     */
    override fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean) {
        val viewCommand = SetUpViewsCommand(replacements, updateComment)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setUpViews(replacements, updateComment)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Issued once from `onFirstViewAttach`. Because it is queued, a recreated view replays it
     * before the `setUpViews` commands that came after it.
     */
    override fun initViews() {
        val viewCommand = InitViewsCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(viewCommand)
    }
}
