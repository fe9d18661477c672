/*
 * Buffers calls on FeedbackDislikeView so the presenter can issue them whether or not a view is
 * attached. Each override wraps its arguments in a command and hands it to
 * mViewCommands.beforeApply, which queues it according to the command's strategy. It then forwards
 * the call to every attached view and calls afterApply. If no view is attached, the method returns
 * after queueing, and MvpViewState applies the queued commands when a view attaches. Each command
 * carries a tag and a strategy class that decide how it is queued and kept.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

class `FeedbackDislikeView$$State` : MvpViewState<FeedbackDislikeView>(), FeedbackDislikeView {

    override fun setupConditions(list: List<FeedbackProblemMarker>) {
        val command = SetupConditionsCommand(list)
        // Queueing happens before the view check, so a call made while detached is still kept for
        // later delivery.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued as its strategy left it.
        if (hasNotView()) return

        mViews.forEach { view -> view.setupConditions(list) }

        // afterApply lets the strategy drop what should not be replayed, such as a one-execution
        // command that has now been shown.
        mViewCommands.afterApply(command)
    }

    override fun changeButtonState(isEnabled: Boolean) {
        val command = ChangeButtonStateCommand(isEnabled)
        // Under SkipStrategy the command is not queued, so with no view attached this call has no
        // effect.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.changeButtonState(isEnabled) }

        mViewCommands.afterApply(command)
    }

    /**
     * Declared by BaseView rather than FeedbackDislikeView, but it is queued and forwarded the
     * same way.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.initViews() }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError);
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError);
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand();
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single: a newer command with the tag changeStatusBarColor replaces the queued
     * one, so only the latest color is replayed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<FeedbackDislikeView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<FeedbackDislikeView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<FeedbackDislikeView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * One-execution, unlike the HTTP error command, so a network error is shown once and is not
     * replayed.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<FeedbackDislikeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Kept only until its first delivery, matching the one-execution annotation on the interface
     * method.
     */
    inner class SetupConditionsCommand(val list: List<FeedbackProblemMarker>) :
        ViewCommand<FeedbackDislikeView>("setupConditions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.setupConditions(list)
        }
    }

    inner class ChangeButtonStateCommand(val isEnabled: Boolean) :
        ViewCommand<FeedbackDislikeView>("changeButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.changeButtonState(isEnabled)
        }
    }

    /**
     * Add-to-end-single under its tag, so repeated initViews calls leave a single queued command
     * to replay.
     */
    inner class InitViewsCommand :
        ViewCommand<FeedbackDislikeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackDislikeView) {
            mvpView.initViews()
        }
    }
}
