package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

open class `AddressManagementView$$State` : MvpViewState<AddressManagementView>(), AddressManagementView {
    /**
     * Every view method here has the same shape: build the command, queue it, stop if no view is
     * attached, else call each view and then call afterApply.
     */
    override fun initRecyclerView() {
        val command = InitRecyclerViewCommand()
        // The command is queued before the attached-view check. A call made while no view is
        // attached is therefore still delivered when a view attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initRecyclerView()
            }
            // afterApply runs only after the views have been called. A one-execution command is
            // thus dropped from the queue after it is delivered, and a later attach does not
            // repeat it.
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initViews()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Callers going through the interface get TabSaved when they omit the state, so the value
     * stored here is always a concrete tab.
     */
    override fun initTabSelector(state: AddressManagementView.AddressTabSelectorState) {
        val command = InitTabSelectorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initTabSelector(state)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun initListeners() {
        val command = InitListenersCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initListeners()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun showDoneButton(show: Boolean) {
        val command = ShowDoneButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showDoneButton(show)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun selectTab(state: AddressManagementView.AddressTabSelectorState, withAnimation: Boolean) {
        val command = SelectTabCommand(state, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.selectTab(state, withAnimation)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Loading commands run once. If issued while detached, a command waits in the queue, runs on
     * the next attach, and is then dropped.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showLoading()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.hideLoading()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun hideTabs() {
        val command = HideTabsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.hideTabs()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun showChainLogo(url: String) {
        val command = ShowChainLogoCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showChainLogo(url)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.changeStatusBarColor(state)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The list is stored by reference in the command, so a reattached view gets the latest list
     * passed here.
     */
    override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
        val command = OnDeliveryMethodsSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.onDeliveryMethodsSuccess(list)
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * A network error is shown once. Unlike the HTTP and unexpected errors below, it is not shown
     * again to a view that attaches later.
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
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The last HTTP error stays queued and is shown again to each newly attached view until
     * another showHttpError call replaces it.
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
            mViewCommands.afterApply(command)
            return
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showUnexpectedError()
            }
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Each inner command class stores the call's arguments and a method-name tag, and replays the
     * call onto one view in apply.
     */
    open inner class ShowUnexpectedErrorCommand : ViewCommand<AddressManagementView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Both arguments are kept so a replay shows the same message with the same reload choice. A
     * null error is passed through unchanged.
     */
    open inner class ShowHttpErrorCommand(_error: String?, _shouldReloadOnError: Boolean) : ViewCommand<AddressManagementView>("showHttpError", AddToEndSingleStrategy::class.java) {
        val error: String?
        val shouldReloadOnError: Boolean

        init {
            error = _error
            shouldReloadOnError = _shouldReloadOnError
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Delivered once and then removed from the queue by afterApply.
     */
    open inner class ShowNetworkErrorCommand(_shouldReloadOnError: Boolean) : ViewCommand<AddressManagementView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        val shouldReloadOnError: Boolean

        init {
            shouldReloadOnError = _shouldReloadOnError
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The newest status bar color is kept and reapplied when a view attaches.
     */
    open inner class ChangeStatusBarColorCommand(_state: StatusBarColorState) : ViewCommand<AddressManagementView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        val state: StatusBarColorState

        init {
            state = _state
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Kept in the queue, so a view that attaches later also has its tabs hidden.
     */
    open inner class HideTabsCommand : ViewCommand<AddressManagementView>("hideTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.hideTabs()
        }
    }

    /**
     * Queued only until it has run once. It does not cancel a pending ShowLoadingCommand; both run
     * in queue order.
     */
    open inner class HideLoadingCommand : ViewCommand<AddressManagementView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Queued only until it has run once, matching HideLoadingCommand so loading state is not
     * replayed after delivery.
     */
    open inner class ShowLoadingCommand : ViewCommand<AddressManagementView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.showLoading()
        }
    }

    /**
     * The animation flag is stored with the tab. A replay on a reattached view animates or not
     * exactly as the original call did.
     */
    open inner class SelectTabCommand(_state: AddressManagementView.AddressTabSelectorState, _withAnimation: Boolean) : ViewCommand<AddressManagementView>("selectTab", AddToEndSingleStrategy::class.java) {
        val state: AddressManagementView.AddressTabSelectorState
        val withAnimation: Boolean

        init {
            state = _state
            withAnimation = _withAnimation
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.selectTab(state, withAnimation)
        }
    }

    /**
     * Only the latest show flag survives, so a replay cannot flip the button back to an older
     * value.
     */
    open inner class ShowDoneButtonCommand(_show: Boolean) : ViewCommand<AddressManagementView>("showDoneButton", AddToEndSingleStrategy::class.java) {
        val show: Boolean

        init {
            show = _show
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.showDoneButton(show)
        }
    }

    /**
     * The newest logo url replaces any earlier one in the queue.
     */
    open inner class ShowChainLogoCommand(_url: String) : ViewCommand<AddressManagementView>("showChainLogo", AddToEndSingleStrategy::class.java) {
        val url: String

        init {
            url = _url
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.showChainLogo(url)
        }
    }

    /**
     * Replaying this hands the view the same list object given to the original call.
     */
    open inner class OnDeliveryMethodsSuccessCommand(_list: List<AddressManagementMarker>) : ViewCommand<AddressManagementView>("onDeliveryMethodsSuccess", AddToEndSingleStrategy::class.java) {
        val list: List<AddressManagementMarker>

        init {
            list = _list
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.onDeliveryMethodsSuccess(list)
        }
    }

    /**
     * Kept in the queue, so every view that attaches later also has its listeners set up.
     */
    open inner class InitListenersCommand : ViewCommand<AddressManagementView>("initListeners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initListeners()
        }
    }

    /**
     * Only the newest initial tab state is kept and replayed.
     */
    open inner class InitTabSelectorCommand(_state: AddressManagementView.AddressTabSelectorState) : ViewCommand<AddressManagementView>("initTabSelector", AddToEndSingleStrategy::class.java) {
        val state: AddressManagementView.AddressTabSelectorState

        init {
            state = _state
        }

        override fun apply(mvpView: AddressManagementView) {
            mvpView.initTabSelector(state)
        }
    }

    /**
     * Kept in the queue, so a view that attaches later also runs initViews.
     */
    open inner class InitViewsCommand : ViewCommand<AddressManagementView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initViews()
        }
    }

    /**
     * Replayed to each newly attached view so its list is set up again.
     */
    open inner class InitRecyclerViewCommand : ViewCommand<AddressManagementView>("initRecyclerView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddressManagementView) {
            mvpView.initRecyclerView()
        }
    }
}
