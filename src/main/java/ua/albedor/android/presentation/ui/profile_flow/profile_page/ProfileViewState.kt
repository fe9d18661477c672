/*
 * Sits between the profile presenter and its views, recording each call so it can be replayed to a
 * view that attaches later. Every override follows the same order: wrap the arguments in a
 * command, hand it to mViewCommands.beforeApply, return early if no view is attached, otherwise
 * call every attached view directly, then call afterApply. Each command's strategy decides whether
 * it stays queued. Most commands use AddToEndStrategy, so they pile up and replay in order.
 * UpdateWidgetCommand is skipped, and ShowNetworkErrorCommand runs once and is then dropped.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileView$$State` :
    MvpViewState<ProfileView>(), ProfileView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Recording happens before the attached-view check, so a call made while the screen is
        // detached still reaches the queue, if its strategy keeps it.
        mViewCommands.beforeApply(command)

        // With no view attached, the call is not lost: the queued command is applied when a view
        // attaches. The only exception is a command whose strategy dropped it.
        if (hasNotView()) {
            return
        }

        // Commands go to all attached views at once, not only the first.
        mViews.forEach { view ->
            view.initViews()
        }

        // afterApply lets the strategy prune the queue once the command has run, which is how a
        // one-time command is removed after delivery.
        mViewCommands.afterApply(command)
    }

    override fun setProfile(account: Account) {
        val command = SetProfileCommand(account)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setProfile(account)
        }

        mViewCommands.afterApply(command)
    }

    override fun setServicePages(pages: List<ServicePageMarker>) {
        val command = SetServicePagesCommand(pages)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setServicePages(pages)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A call made while no view is attached is simply lost, because SkipStrategy never queues it.
     */
    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.updateWidget()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun openDialActivity() {
        val command = OpenDialActivityCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.openDialActivity()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This override, and the three error methods after it, come from BaseView rather than
     * ProfileView, but they are recorded the same way.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A network error shown while detached is queued and delivered once on the next attach. After
     * that it is removed, so it is not shown again on later attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed to views unchanged.
     */
    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean,
    ) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call. If initViews runs twice, a view that attaches later
     * gets initViews twice.
     */
    inner class InitViewsCommand :
        ViewCommand<ProfileView>(
            "initViews",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.initViews()
        }
    }

    /**
     * The account is captured when the call is made, so a replay shows the value from that moment.
     * For example, three setProfile calls replay as three calls in the same order.
     */
    inner class SetProfileCommand(val account: Account) :
        ViewCommand<ProfileView>(
            "setProfile",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setProfile(account)
        }
    }

    inner class SetServicePagesCommand(
        val pages: List<ServicePageMarker>
    ) : ViewCommand<ProfileView>(
        "setServicePages",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.setServicePages(pages)
        }
    }

    inner class UpdateWidgetCommand :
        ViewCommand<ProfileView>(
            "updateWidget",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.updateWidget()
        }
    }

    /**
     * Show and hide both use AddToEndStrategy, so show, hide, show replays all three to a new
     * view, and the dialog ends up shown.
     */
    inner class ShowLoadingDialogCommand :
        ViewCommand<ProfileView>(
            "showLoadingDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ProfileView>(
            "hideLoadingDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.hideLoadingDialog()
        }
    }

    inner class OpenDialActivityCommand :
        ViewCommand<ProfileView>(
            "openDialActivity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.openDialActivity()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ProfileView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * OneExecutionStateStrategy, unlike the HTTP-error command below, keeps the command only until
     * it has been applied once.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileView>(
        "showHttpError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileView>(
            "showUnexpectedError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showUnexpectedError()
        }
    }
}
