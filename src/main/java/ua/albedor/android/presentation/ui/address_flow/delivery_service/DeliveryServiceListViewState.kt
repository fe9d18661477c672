/*
 * Stands between the presenter and any attached DeliveryServiceListView. Each interface call is
 * wrapped in a command object, offered to the command queue, and then applied to every view
 * attached at that moment. When no view is attached, the call returns after queueing, so the
 * command waits and is replayed on the next attach. Each command's strategy decides how long it
 * stays queued: AddToEndStrategy keeps it in call order for replay, while
 * OneExecutionStateStrategy lets it run only once.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker

class `DeliveryServiceListView$$State` : MvpViewState<DeliveryServiceListView>(), DeliveryServiceListView {

    /**
     * Every method follows the same order. beforeApply lets the strategy queue the command,
     * hasNotView stops before any view is touched, and afterApply lets the strategy drop the
     * command once it has been delivered.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        ChangeStatusBarColorCommand(state).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.changeStatusBarColor(state) }
            mViewCommands.afterApply(this)
        }
    }

    override fun initViews() {
        InitViewsCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.initViews() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The command keeps the list it was given, so a view that attaches later draws that same list
     * again.
     */
    override fun updateServices(services: List<DeliveryServiceMarker>) {
        UpdateServicesCommand(services).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.updateServices(services) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showEmptyState(isNeedShow: Boolean) {
        ShowEmptyStateCommand(isNeedShow).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.showEmptyState(isNeedShow) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The error text may be null and is passed to the views unchanged.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        ShowHttpErrorCommand(error, shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.showHttpError(error, shouldReloadOnError) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        ShowNetworkErrorCommand(shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.showNetworkError(shouldReloadOnError) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showUnexpectedError() {
        ShowUnexpectedErrorCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { view -> view.showUnexpectedError() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The name string identifies each command in the queue. Every command here except the network
     * error uses AddToEndStrategy, so they build up and replay in the order they were called.
     */
    inner class InitViewsCommand : ViewCommand<DeliveryServiceListView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.initViews()
        }
    }

    inner class UpdateServicesCommand(val services: List<DeliveryServiceMarker>) : ViewCommand<DeliveryServiceListView>("updateServices", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.updateServices(services)
        }
    }

    inner class ShowEmptyStateCommand(val isNeedShow: Boolean) : ViewCommand<DeliveryServiceListView>("showEmptyState", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.showEmptyState(isNeedShow)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<DeliveryServiceListView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.changeStatusBarColor(state)
        }
    }

    /**
     * With OneExecutionStateStrategy, a network error reaches the views attached now, or the next
     * one to attach if none is, and is then removed so it is not shown again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<DeliveryServiceListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Unlike network errors, HTTP errors stay queued, so a view that attaches again shows the same
     * error again.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<DeliveryServiceListView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<DeliveryServiceListView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: DeliveryServiceListView) {
            view.showUnexpectedError()
        }
    }


}
