/*
 * Buffering view state for ProfileEditView. Each method wraps its call in a command and hands it
 * to the command queue's beforeApply, which stores or ignores it according to the command's
 * strategy. If no view is attached, the method returns there, and only stored commands reach a
 * view later, when one attaches. Otherwise the call goes to every attached view, and afterApply
 * lets the strategy drop the command once it has run. AddToEnd commands stay and are replayed on
 * each attach, OneExecution commands are replayed at most once, and Skip commands are lost when no
 * view is attached.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState

open class `ProfileEditView$$State` :
    MvpViewState<ProfileEditView>(), ProfileEditView {
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)
        // The early return leaves the command in the queue only if its strategy stored it in
        // beforeApply.
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.changeStatusBarColor(state)
        // Runs only after every view got the call, so one-shot strategies can drop the command
        // here.
        this.mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.initViews()
        this.mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: a profile loaded while detached is shown on the next attach, then forgotten.
     */
    override fun setProfile(account: Account) {
        val command = SetProfileCommand(account)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.setProfile(account)
        this.mViewCommands.afterApply(command)
    }

    override fun showDeleteAccountError() {
        val command = ShowDeleteAccountErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showDeleteAccountError()
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd: every HTTP error is kept, so all of them replay on each reattach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showHttpError(error, shouldReloadOnError)
        this.mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: a network error raised while detached appears once on the next attach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showNetworkError(shouldReloadOnError)
        this.mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showUnexpectedError()
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip: a toggle sent while no view is attached is lost, and a view that attaches later won't
     * see progress change.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.toggleProgress(show)
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip: the widget is updated only if a view is attached when the account is deleted.
     */
    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.updateWidget()
        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments and its strategy; the tag string names the view method it
     * replays.
     */
    open inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileEditView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showUnexpectedError()
        }
    }

    open inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileEditView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showHttpError(this.error, this.shouldReloadOnError)
        }
    }

    open inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileEditView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showNetworkError(this.shouldReloadOnError)
        }
    }

    open inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ProfileEditView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.changeStatusBarColor(this.state)
        }
    }

    open inner class ShowDeleteAccountErrorCommand :
        ViewCommand<ProfileEditView>("showDeleteAccountError", SkipStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showDeleteAccountError()
        }
    }

    open inner class UpdateWidgetCommand :
        ViewCommand<ProfileEditView>("updateWidget", SkipStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.updateWidget()
        }
    }

    open inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<ProfileEditView>("toggleProgress", SkipStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.toggleProgress(this.show)
        }
    }

    /**
     * The Account reference is held in the queue until the command runs once.
     */
    open inner class SetProfileCommand(val account: Account) :
        ViewCommand<ProfileEditView>("setProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.setProfile(account)
        }
    }

    /**
     * AddToEnd: initViews runs again on every view that attaches, not only the first.
     */
    open inner class InitViewsCommand :
        ViewCommand<ProfileEditView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.initViews()
        }
    }
}
