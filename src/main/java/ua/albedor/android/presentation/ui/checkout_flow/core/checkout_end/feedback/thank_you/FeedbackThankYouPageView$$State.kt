/*
 * Records each call on the thank-you page view as a Moxy ViewCommand and forwards it to every
 * attached view, so Moxy can replay the call to views that attach later. Each override follows the
 * same order: build a command holding the arguments, pass it to mViewCommands.beforeApply, stop if
 * no view is attached, otherwise call every view in mViews, then call afterApply. The inner
 * command classes pair a tag and arguments with a strategy. AddToEndSingle keeps only the newest
 * command with a given tag. OneExecution drops its command once it has run.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy resolves the view state class by name, so the "$$State" suffix is required.
class `FeedbackThankYouPageView$$State` : MvpViewState<FeedbackThankYouPageView>(),
    FeedbackThankYouPageView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued from beforeApply and afterApply is
        // skipped. Moxy then applies it when a view attaches, even for the one-shot network error.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // afterApply comes after delivery so that a strategy such as OneExecution can drop the
        // command only once every attached view has received it.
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


    inner class ShowUnexpectedErrorCommand : ViewCommand<FeedbackThankYouPageView>(
        "showUnexpectedError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showUnexpectedError()
        }
    }


    /**
     * Under AddToEndSingle, a newer showHttpError replaces an older one in the queue. Only the
     * latest error text and reload flag are replayed.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<FeedbackThankYouPageView>(
        "showHttpError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }


    /**
     * OneExecution means a network error reaches the views attached when it is applied. It is not
     * shown again to views that attach afterwards.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<FeedbackThankYouPageView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<FeedbackThankYouPageView>(
        "changeStatusBarColor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.changeStatusBarColor(state)
        }
    }


    inner class InitViewsCommand : ViewCommand<FeedbackThankYouPageView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackThankYouPageView) {
            mvpView.initViews()
        }
    }


}
