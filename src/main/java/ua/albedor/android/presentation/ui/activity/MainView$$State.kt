/*
 * Keeps a queue of MainView calls and forwards each call to whichever views are attached, so a
 * presenter can call the view at any time. Each public method wraps its arguments in a command,
 * passes it to mViewCommands.beforeApply so the command's strategy can update the queue, and
 * returns early when no view is attached. Otherwise it calls the same method on every attached
 * view and then calls afterApply. The strategy decides what a later view gets replayed:
 * SkipStrategy commands are never queued, AddToEndStrategy commands pile up in order, and
 * OneExecutionStateStrategy commands stay only until a view has run them once.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements MainView itself, so a presenter can hold this object in place of the real views;
 * mViews, mViewCommands and hasNotView come from MvpViewState.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    /**
     * Holds the call's argument so apply can replay it on a single view; with SkipStrategy the
     * command is never kept in the queue, so in practice it is not replayed.
     */
    inner class OpenNotificationMessageFragmentCommand(val result: String) : ViewCommand<MainView>("openNotificationMessageFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.openNotificationMessageFragment(result) }
    }

    override fun openNotificationMessageFragment(result: String) {
        val command = OpenNotificationMessageFragmentCommand(result)
        // beforeApply runs before the view check so the queue changes even when nothing is
        // attached; SkipStrategy leaves the queue unchanged, so a call made while detached is
        // lost.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, and afterApply is not reached.
        if (hasNotView()) return

        // Each attached view is called directly rather than through command.apply.
        for (view in mViews) { view.openNotificationMessageFragment(result) }
        mViewCommands.afterApply(command)
    }

    /**
     * metaUserId may be null and is passed to the view unchanged.
     */
    inner class InitZendeskChatCommand(val userPhone: String, val metaUserId: String?) : ViewCommand<MainView>("initZendeskChat", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.initZendeskChat(userPhone, metaUserId) }
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        val command = InitZendeskChatCommand(userPhone, metaUserId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.initZendeskChat(userPhone, metaUserId) }
        mViewCommands.afterApply(command)
    }

    inner class OpenWebViewFragmentCommand(val link: String) : ViewCommand<MainView>("openWebViewFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.openWebViewFragment(link) }
    }

    override fun openWebViewFragment(link: String) {
        val command = OpenWebViewFragmentCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.openWebViewFragment(link) }
        mViewCommands.afterApply(command)
    }

    inner class OpenFeedbackFragmentCommand(val orderFeedbackInfo: OrderFeedbackInfo) : ViewCommand<MainView>("openFeedbackFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.openFeedbackFragment(orderFeedbackInfo) }
    }

    override fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo) {
        val command = OpenFeedbackFragmentCommand(orderFeedbackInfo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.openFeedbackFragment(orderFeedbackInfo) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three errors raised while detached are replayed as
     * three calls, oldest first, on the next attach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<MainView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.showUnexpectedError() }
    }

    /**
     * MainView's own body does not declare this method, so it comes from BaseView or above; the
     * strategy is fixed in the command, not here.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is stored and forwarded as is, together with the reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<MainView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.showHttpError(error, shouldReloadOnError) }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the command queued until afterApply, so a network error
     * raised while detached is shown once on the next attach and then dropped.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<MainView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.showNetworkError(shouldReloadOnError) }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.showNetworkError(shouldReloadOnError) }
        // For a one-execution command, afterApply takes it back out of the queue; without this
        // step a reattaching view would see the error again.
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val error: String) : ViewCommand<MainView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.showErrorDialog(error) }
    }

    override fun showErrorDialog(error: String) {
        val command = ShowErrorDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.showErrorDialog(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each color change queues another command, so a reattached view runs every change in order
     * and ends on the most recent state.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<MainView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.changeStatusBarColor(state) }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * The URL is opened once by the first view that receives it, whether that view is attached now
     * or attaches later.
     */
    inner class OpenURLCommand(val url: String) : ViewCommand<MainView>("openURL", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.openURL(url) }
    }

    override fun openURL(url: String) {
        val command = OpenURLCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.openURL(url) }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; the one-execution strategy queues it until one view has run it.
     */
    inner class CheckNeedForRestartingAddressManagement_workaroundForSCMA2444Command : ViewCommand<MainView>("checkNeedForRestartingAddressManagement_workaroundForSCMA2444", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) { mvpView.checkNeedForRestartingAddressManagement_workaroundForSCMA2444() }
    }

    override fun checkNeedForRestartingAddressManagement_workaroundForSCMA2444() {
        val command = CheckNeedForRestartingAddressManagement_workaroundForSCMA2444Command()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) { view.checkNeedForRestartingAddressManagement_workaroundForSCMA2444() }
        mViewCommands.afterApply(command)
    }

}
