/*
 * Turns each SearchAddressView call into a command object, queues it in mViewCommands, and then
 * passes the call on to every attached view. Every method follows the same order: build the
 * command, hand it to beforeApply so its strategy can place it in the queue, return early when no
 * view is attached, and otherwise call each view and finish with afterApply. The command is queued
 * before the early return, so calls made while no view is attached stay in the queue and reach a
 * view once it attaches. All commands use AddToEndStrategy except ShowNetworkErrorCommand, which
 * uses OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

/**
 * Forwards each call to the attached views and keeps it as a command,
 * so views attached later get the state restored.
 */
class `SearchAddressView$$State` : MvpViewState<SearchAddressView>(), SearchAddressView {

    /**
     * The command carries no arguments, but with AddToEndStrategy each call still adds its own
     * entry, so two calls leave two queued entries and a newly attached view gets initViews
     * replayed for each.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply has to come before the hasNotView check; if it came after, a call made while
        // no view is attached would never be queued and would be lost.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }
        // afterApply runs only when at least one view received the call, and for AddToEndStrategy
        // it leaves the command in the queue so it can be replayed later.
        mViewCommands.afterApply(command)
    }

    override fun initListeners() {
        val command = InitListenersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initListeners()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is stored in the command, so after two calls a view attached later receives both
     * values in call order, not just the last one.
     */
    override fun updateSelectedAddressValue(streetNameAndCity: String) {
        val command = UpdateSelectedAddressValueCommand(streetNameAndCity)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateSelectedAddressValue(streetNameAndCity)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If showLoadingDialog and then hideLoadingDialog are called, the queue holds both entries and
     * a later view replays them in that order, ending with the hide call.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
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

        for (view in mViews) {
            view.hideLoadingDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStreetNumberInput() {
        val command = ShowStreetNumberInputCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStreetNumberInput()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the same address object for as long as it stays queued, and
     * replays pass that object as it is at replay time.
     */
    override fun onSearchComplete(address: SearchDetailAddress) {
        val command = OnSearchCompleteCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchComplete(address)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onSearchClear and clearList are separate commands, so a replay runs each of them at its own
     * position among the queued calls.
     */
    override fun onSearchClear() {
        val command = OnSearchClearCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchClear()
        }
        mViewCommands.afterApply(command)
    }

    override fun onWrongAddress() {
        val command = OnWrongAddressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onWrongAddress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is held by reference in the command, so a replay hands the view the same list
     * instance that was given here.
     */
    override fun onSearchAddressSuccess(list: List<SearchAddressMarker>) {
        val command = OnSearchAddressSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchAddressSuccess(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The empty-result case still carries a list, which is queued and replayed exactly like the
     * success list.
     */
    override fun onSearchAddressEmpty(list: List<SearchAddressMarker>) {
        val command = OnSearchAddressEmptyCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSearchAddressEmpty(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearList() {
        val command = ClearListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.clearList()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the only call that uses OneExecutionStateStrategy: afterApply removes it once
     * attached views have shown it, so it is not replayed. With no view attached it stays queued
     * until the next view attaches, runs once there, and is then removed.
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

    /**
     * Unlike showNetworkError, this call uses AddToEndStrategy, so the error text, which may be
     * null, and the reload flag are replayed to each later view for as long as the entry stays
     * queued.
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

    /**
     * The chosen StatusBarColorState is kept in the command, so a view attached afterwards
     * receives the same colour state again.
     */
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

    /**
     * Each command passes the view method's name as its tag and a strategy class that decides how
     * beforeApply and afterApply treat it in the queue; apply simply repeats the original call on
     * one view.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<SearchAddressView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<SearchAddressView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy is what makes this error a one-time event, unlike the other two
     * error commands.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<SearchAddressView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<SearchAddressView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ClearListCommand : ViewCommand<SearchAddressView>("clearList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.clearList()
        }
    }

    inner class OnSearchClearCommand : ViewCommand<SearchAddressView>("onSearchClear", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchClear()
        }
    }

    inner class OnSearchCompleteCommand(val address: SearchDetailAddress) : ViewCommand<SearchAddressView>("onSearchComplete", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchComplete(address)
        }
    }

    inner class UpdateSelectedAddressValueCommand(val streetNameAndCity: String) : ViewCommand<SearchAddressView>("updateSelectedAddressValue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.updateSelectedAddressValue(streetNameAndCity)
        }
    }

    inner class ShowStreetNumberInputCommand : ViewCommand<SearchAddressView>("showStreetNumberInput", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.showStreetNumberInput()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<SearchAddressView>("hideLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<SearchAddressView>("showLoadingDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class InitViewsCommand : ViewCommand<SearchAddressView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.initViews()
        }
    }

    inner class InitListenersCommand : ViewCommand<SearchAddressView>("initListeners", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.initListeners()
        }
    }

    inner class OnWrongAddressCommand : ViewCommand<SearchAddressView>("onWrongAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.onWrongAddress()
        }
    }

    inner class OnSearchAddressEmptyCommand(val list: List<SearchAddressMarker>) : ViewCommand<SearchAddressView>("onSearchAddressEmpty", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchAddressEmpty(list)
        }
    }

    inner class OnSearchAddressSuccessCommand(val list: List<SearchAddressMarker>) : ViewCommand<SearchAddressView>("onSearchAddressSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchAddressSuccess(list)
        }
    }
}
