/*
 * Stands between the presenter and its attached OrderFeedbackView instances by implementing each
 * view method as a ViewCommand. Every call first hands its command to the mViewCommands queue
 * through beforeApply. If any view is attached, it then calls the same method on each one and
 * finishes with afterApply. Commands kept in the queue are replayed through their apply method
 * when a view attaches, so a recreated screen gets back the state it had. The strategy passed to
 * each command decides whether it is kept, dropped or run once.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `OrderFeedbackView$$State` : MvpViewState<OrderFeedbackView>(), OrderFeedbackView {

    /**
     * The queue calls apply when it replays to a newly attached view, so apply must call the same
     * method as the direct path below.
     */
    inner class InitViewsCommand : ViewCommand<OrderFeedbackView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.initViews()
        }
    }

    /**
     * With AddToEndStrategy the command is appended in beforeApply and kept there, so initViews
     * runs again on every later attach.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // Queued before the view check, so a call made while no view is attached is not lost and
        // reaches the next view that attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        // Reached only when views were attached. With no view this step is skipped, which leaves
        // one-execution commands queued.
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<OrderFeedbackView>(
        "showLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showLoading()
        }
    }

    /**
     * showLoading and hideLoading are both appended, so a replay runs them in call order. For
     * example, show then hide replays to a hidden spinner, and the last call decides what a
     * reattached view shows.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<OrderFeedbackView>(
        "hideLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOrderRatedStateCommand : ViewCommand<OrderFeedbackView>(
        "showOrderRatedState",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showOrderRatedState()
        }
    }

    override fun showOrderRatedState() {
        val command = ShowOrderRatedStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOrderRatedState()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOrderSuccessStateCommand : ViewCommand<OrderFeedbackView>(
        "showOrderSuccessState",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showOrderSuccessState()
        }
    }

    override fun showOrderSuccessState() {
        val command = ShowOrderSuccessStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOrderSuccessState()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFeedbackErrorDialogCommand(
        val error: String
    ) : ViewCommand<OrderFeedbackView>(
        "showFeedbackErrorDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showFeedbackErrorDialog(error)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so with no view attached the dialog is dropped and
     * a later attach does not show it.
     */
    override fun showFeedbackErrorDialog(error: String) {
        val command = ShowFeedbackErrorDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showFeedbackErrorDialog(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The URL is captured in the command so that a replay to a later view opens the same address.
     */
    inner class OpenRewardUrlCommand(
        val url: String
    ) : ViewCommand<OrderFeedbackView>(
        "openRewardUrl",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.openRewardUrl(url)
        }
    }

    override fun openRewardUrl(url: String) {
        val command = OpenRewardUrlCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openRewardUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited through BaseView. The command is appended and kept, so each reattached view gets
     * the last color state again.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<OrderFeedbackView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<OrderFeedbackView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy queues the command and removes it in afterApply, so the network
     * error shows only once: right away if a view is attached, otherwise on the next attach.
     */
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

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<OrderFeedbackView>(
        "showHttpError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the network error, the HTTP error is appended and kept, so every view that attaches
     * later is shown it again. A null error is passed on as is.
     */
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

    inner class ShowUnexpectedErrorCommand : ViewCommand<OrderFeedbackView>(
        "showUnexpectedError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrderFeedbackView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Takes no arguments, so the command carries no data and replays as a plain call.
     */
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
}
