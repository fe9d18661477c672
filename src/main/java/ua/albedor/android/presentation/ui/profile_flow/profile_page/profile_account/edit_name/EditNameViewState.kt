/*
 * Records each call made on the name-editing screen as a command and forwards it to the attached
 * views, so the presenter can call the screen whether or not one is attached. Each method builds a
 * command, lets its strategy update the stored queue, returns early when no view is attached,
 * otherwise calls each view and then lets the strategy act again. The queued commands are what a
 * view receives when it attaches later. Commands keep their call arguments, so a replay repeats
 * the same values.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `EditNameView$$State` : MvpViewState<EditNameView>(), EditNameView {
    /**
     * beforeApply runs before the view check so the strategy decides on storage even when no view
     * is attached; with SkipStrategy nothing is stored, so a name error raised while detached is
     * lost.
     */
    override fun showNameError() {
        val command = ShowNameErrorCommand()
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a command whose strategy removes it after
        // delivery stays queued until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showNameError()
        }

        // afterApply lets the strategy act on the queue once the call has reached the views.
        mViewCommands.afterApply(command)
    }

    override fun showSurnameError() {
        val command = ShowSurnameErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showSurnameError()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideWarning() {
        val command = HideWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.hideWarning()
        }

        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.close()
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
            view!!.initViews()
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
            view!!.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy: with a view attached it runs once and is then dropped in
     * afterApply; with none, the early return keeps it queued, so the next view to attach gets it
     * once.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.changeStatusBarColor(state)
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
            view!!.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag naming the view method with the strategy class that decides how it
     * sits in the queue; apply repeats the call on one view.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<EditNameView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<EditNameView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<EditNameView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<EditNameView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Progress show and hide are both appended, so a view attached later replays them in call
     * order: showProgress then hideProgress leaves it hidden.
     */
    inner class HideProgressCommand : ViewCommand<EditNameView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<EditNameView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showProgress()
        }
    }

    inner class HideWarningCommand : ViewCommand<EditNameView>("hideWarning", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.hideWarning()
        }
    }

    /**
     * SkipStrategy means this command is never stored, so it is not replayed.
     */
    inner class ShowSurnameErrorCommand : ViewCommand<EditNameView>("showSurnameError", SkipStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showSurnameError()
        }
    }

    inner class ShowNameErrorCommand : ViewCommand<EditNameView>("showNameError", SkipStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.showNameError()
        }
    }

    /**
     * Appended like the others, so a view attached after close was called also receives close when
     * the queue is replayed.
     */
    inner class CloseCommand : ViewCommand<EditNameView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.close()
        }
    }

    /**
     * Each initViews call is appended separately; two calls mean a newly attached view runs
     * initViews twice.
     */
    inner class InitViewsCommand : ViewCommand<EditNameView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditNameView) {
            mvpView.initViews()
        }
    }
}
