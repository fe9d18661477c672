/*
 * Buffers and relays every ProfileContactsView call made by the presenter. Each override wraps its
 * arguments in a ViewCommand and lets mViewCommands record it by the command's strategy. It then
 * forwards the call to every attached view and lets the queue finish the command. Commands kept in
 * the queue are replayed to a view that attaches later, so the screen is rebuilt without the
 * presenter repeating its calls. Each command's strategy decides this: AddToEnd commands stay and
 * replay in order, OneExecution commands run once, and Skip commands are never stored.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.profile.ProfileContactMarker

class `ProfileContactsView$$State` : MvpViewState<ProfileContactsView>(), ProfileContactsView {
    /**
     * This is recorded with AddToEndStrategy, so a view that attaches later gets initViews
     * replayed before any command queued after it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // Returning early skips afterApply. The command is already in the queue from beforeApply
        // and waits there for a view to attach.
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initViews()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<ProfileContactsView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.initViews()
        }
    }

    /**
     * Each call adds another command that holds its own list, and on replay they run in order. The
     * adapter ends up with the newest list: loads of 3 and then 5 contacts leave 5 shown.
     */
    override fun setContactsInfo(list: List<ProfileContactMarker>) {
        val command = SetContactsInfoCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.setContactsInfo(list)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class SetContactsInfoCommand(
        val list: List<ProfileContactMarker>
    ) : ViewCommand<ProfileContactsView>(
        "setContactsInfo", AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.setContactsInfo(list)
        }
    }

    /**
     * SkipStrategy stores nothing. With no view attached, the request to open chat is dropped and
     * is not fired on a later attach.
     */
    override fun chatSupport() {
        val command = ChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.chatSupport()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ChatSupportCommand : ViewCommand<ProfileContactsView>(
        "chatSupport", SkipStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.chatSupport()
        }
    }

    /**
     * This uses OneExecutionStateStrategy. With a view attached, afterApply removes the command,
     * so the error shows once. With no view, the early return leaves it queued until the next view
     * attaches, and it is removed after that replay.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileContactsView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike the network error, this is kept with AddToEndStrategy, so it shows again to every
     * view that attaches afterwards.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showUnexpectedError()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProfileContactsView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Stores the message, which may be null, and the reload flag. It also uses AddToEnd, so it
     * replays on each later attach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileContactsView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Every colour change is kept with AddToEndStrategy and replayed in order, so a view that
     * attaches later ends on the last state sent.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.changeStatusBarColor(state)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProfileContactsView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(viewState: ProfileContactsView) {
            viewState.changeStatusBarColor(state)
        }
    }


}
