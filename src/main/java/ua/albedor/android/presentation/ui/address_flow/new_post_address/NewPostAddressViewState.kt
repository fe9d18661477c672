/*
 * Implements NewPostAddressView as a Moxy view state that stands between the presenter and
 * whatever views are attached. Each method wraps its call and arguments in a ViewCommand and hands
 * it to the command queue through beforeApply. It then forwards the call to every attached view
 * and reports it back through afterApply. The strategy class given to each command's constructor
 * decides what the queue keeps for replay. SkipStrategy commands are never kept,
 * OneExecutionStateStrategy commands wait for a view and are dropped after running, and
 * AddToEndSingleStrategy keeps the latest initViews. The inner command classes only replay the
 * stored call with its captured arguments.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

/**
 * MvpViewState supplies mViewCommands, the queue of stored commands, and mViews, the attached
 * views, plus hasNotView, which checks whether any view is present.
 */
class `NewPostAddressView$$State` : MvpViewState<NewPostAddressView>(), NewPostAddressView {

    override fun hideErrorStates() {
        val command = HideErrorStatesCommand()
        // beforeApply runs before the attach check, so the strategy can store the command even
        // when no view is present. Under SkipStrategy nothing is stored, so a call made while
        // detached is lost.
        mViewCommands.beforeApply(command)

        // With no attached view, the method returns early and afterApply is skipped. A stored
        // command therefore stays pending until a view attaches and the queue replays it.
        if (hasNotView()) {
            return
        }

        mViews.forEach { it.hideErrorStates() }

        // afterApply lets the strategy drop the command once it has run; under SkipStrategy there
        // is nothing to drop.
        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        // Under OneExecutionStateStrategy, a call made while detached is kept and shown once to
        // the next view that attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoadingDialog() }

        // The command is removed from the queue here, so a later reattach does not reopen the
        // dialog.
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // If both show and hide were called while detached, both commands are stored and replayed
        // in that order on attach, leaving the dialog closed.
        mViews.forEach { it.hideLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    /**
     * The search dialog follows the same once-only replay as the general loading dialog, but it is
     * a separate command. Showing or hiding one dialog does not remove a pending command for the
     * other.
     */
    override fun showSearchLoadingDialog() {
        val command = ShowSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showSearchLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    override fun hideSearchLoadingDialog() {
        val command = HideSearchLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.hideSearchLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // AddToEndSingleStrategy removes any earlier command with the "initViews" tag and appends
        // this one, so the queue holds at most one of them.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.initViews() }

        // afterApply leaves this command in the queue, so initViews is replayed on every view that
        // attaches later, for example after the fragment's view is recreated.
        mViewCommands.afterApply(command)
    }

    override fun onHideButtonAndWarning() {
        val command = OnHideButtonAndWarningCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onHideButtonAndWarning() }

        mViewCommands.afterApply(command)
    }

    override fun onHideDepartmentHolder() {
        val command = OnHideDepartmentHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onHideDepartmentHolder() }

        mViewCommands.afterApply(command)
    }

    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        // The command and each view receive the same MutableList instance, not a copy. If a view
        // changes the list, later views in the loop see the changed contents.
        val command = OnSearchEmptyCommand(isSettlementSearch, list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onSearchEmpty(isSettlementSearch, list) }

        mViewCommands.afterApply(command)
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        // Under SkipStrategy, search results reach only views attached at this moment. A view that
        // attaches afterwards does not receive the list again.
        val command = OnSearchSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onSearchSuccess(list) }

        mViewCommands.afterApply(command)
    }

    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        // The address and the card-online flag go only to views attached now; a view that attaches
        // later never receives this warning update.
        val command = UpdateNewPostWarningCommand(address, isStoreSupportCardOnline)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.updateNewPostWarning(address, isStoreSupportCardOnline) }

        mViewCommands.afterApply(command)
    }

    /**
     * changeStatusBarColor, showNetworkError, showHttpError and showUnexpectedError come from
     * BaseView and follow the same queue, forward and report sequence.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // This is the only error command stored while detached. ShowNetworkErrorCommand uses
        // OneExecutionStateStrategy, so a network error raised with no view attached is still
        // shown once on attach.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null; it is passed to each view unchanged along with the reload flag.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the command's tag. Together with the strategy class, it
     * decides how the queue stores or replaces the command.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostAddressView>("showUnexpectedError", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NewPostAddressView>("showHttpError", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NewPostAddressView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NewPostAddressView>("changeStatusBarColor", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class UpdateNewPostWarningCommand(val address: Address, val isStoreSupportCardOnline: Boolean) : ViewCommand<NewPostAddressView>("updateNewPostWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.updateNewPostWarning(address, isStoreSupportCardOnline)
        }
    }

    inner class HideSearchLoadingDialogCommand : ViewCommand<NewPostAddressView>("hideSearchLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.hideSearchLoadingDialog()
        }
    }

    inner class ShowSearchLoadingDialogCommand : ViewCommand<NewPostAddressView>("showSearchLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.showSearchLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<NewPostAddressView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<NewPostAddressView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideErrorStatesCommand : ViewCommand<NewPostAddressView>("hideErrorStates", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.hideErrorStates()
        }
    }

    inner class OnHideButtonAndWarningCommand : ViewCommand<NewPostAddressView>("onHideButtonAndWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.onHideButtonAndWarning()
        }
    }

    inner class OnHideDepartmentHolderCommand : ViewCommand<NewPostAddressView>("onHideDepartmentHolder", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.onHideDepartmentHolder()
        }
    }

    /**
     * Holds the list passed to onSearchEmpty by reference, so apply hands the view that same
     * instance.
     */
    inner class OnSearchEmptyCommand(val isSettlementSearch: Boolean, val list: MutableList<NewPostAddressMarker>) : ViewCommand<NewPostAddressView>("onSearchEmpty", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.onSearchEmpty(isSettlementSearch, list)
        }
    }

    inner class OnSearchSuccessCommand(val list: List<NewPostAddressMarker>) : ViewCommand<NewPostAddressView>("onSearchSuccess", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.onSearchSuccess(list)
        }
    }

    /**
     * After it runs, this is the only command that stays in the queue, because of
     * AddToEndSingleStrategy. apply re-invokes initViews on each view that attaches later.
     */
    inner class InitViewsCommand : ViewCommand<NewPostAddressView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: NewPostAddressView) {
            mvpView.initViews()
        }
    }
}
