/*
 * Buffers every DeliveryMethodView call as a command so the presenter can talk to the screen
 * whether or not a view is attached. Each override wraps its arguments in a command, passes it to
 * mViewCommands.beforeApply, forwards the call to every view in mViews, then calls afterApply.
 * With no view it returns after queuing. When a view attaches later, Moxy replays the queued
 * commands through each command's apply. The command's strategy decides what stays queued:
 * AddToEndStrategy keeps it for replay, and OneExecutionStateStrategy drops it after one delivery.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker

class `DeliveryMethodView$$State` : MvpViewState<DeliveryMethodView>(), DeliveryMethodView {

    /**
     * Status bar color comes from BaseView. It is queued with AddToEndStrategy, so all color
     * changes are replayed in order on re-attach and the last one applied is what shows.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command =
            ChangeStatusBarColorCommand(
                state
            )
        // The command is queued before the view check so a call made while detached is not lost.
        // beforeApply must come before the early return below.
        mViewCommands.beforeApply(command)

        // With no attached view, stop here: the command stays queued for replay and afterApply is
        // skipped.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // afterApply runs only after a view has received the call. For one-execution strategies,
        // this is the step that removes the command.
        mViewCommands.afterApply(command)
    }

    /**
     * hideLoading and showLoading use OneExecutionStateStrategy. A toggle sent while detached is
     * delivered on the next attach and then discarded.
     */
    override fun hideLoading() {
        val command =
            HideLoadingCommand(
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun initListeners() {
        val command =
            InitListenersCommand(
            )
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
     * from may be null. The same value, null included, is stored in the command and replayed.
     */
    override fun initViews(from: AddressManagementType?) {
        val command =
            InitViewsCommand(
                from
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews(from)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference, so a re-attached view receives the same list object
     * that was first delivered.
     */
    override fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>) {
        val command =
            OnDeliveryMethodsSuccessCommand(
                list
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onDeliveryMethodsSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kotlin does not allow an override to redeclare a default, so callers that omit chainName get
     * the interface's default.
     */
    override fun setChainName(chainName: String) {
        val command =
            SetChainNameCommand(
                chainName
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setChainName(chainName)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHint(show: Boolean) {
        val command =
            ShowHintCommand(
                show
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHint(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showHttpError is queued with AddToEndStrategy, so it shows again on every re-attach.
     * showNetworkError below runs once.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command =
            ShowHttpErrorCommand(
                error,
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command =
            ShowLoadingCommand(
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command =
            ShowNetworkErrorCommand(
                shouldReloadOnError
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command =
            ShowUnexpectedErrorCommand(
            )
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
     * Each command stores its call's arguments for replay, and apply re-issues the call with them.
     * The string is the command's tag and the class is its queue strategy.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<DeliveryMethodView>(
        "showUnexpectedError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<DeliveryMethodView>(
        "showHttpError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the HTTP error, a network error is one-execution, so once delivered it is not shown
     * again after a re-attach.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<DeliveryMethodView>(
        "showNetworkError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<DeliveryMethodView>(
        "changeStatusBarColor", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class HideLoadingCommand : ViewCommand<DeliveryMethodView>(
        "hideLoading", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<DeliveryMethodView>(
        "showLoading", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showLoading()
        }
    }

    inner class ShowHintCommand(val show: Boolean) : ViewCommand<DeliveryMethodView>(
        "showHint", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.showHint(show)
        }
    }

    inner class SetChainNameCommand(val chainName: String) : ViewCommand<DeliveryMethodView>(
        "setChainName", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.setChainName(chainName)
        }
    }

    /**
     * Replaying initViews and initListeners on each attach lets a recreated view set itself up
     * again with the original from value.
     */
    inner class InitViewsCommand(val from: AddressManagementType?) : ViewCommand<DeliveryMethodView>(
        "initViews", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.initViews(from)
        }
    }

    inner class InitListenersCommand : ViewCommand<DeliveryMethodView>(
        "initListeners", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.initListeners()
        }
    }

    /**
     * Every success call adds another command under AddToEndStrategy, so earlier lists are
     * replayed before later ones.
     */
    inner class OnDeliveryMethodsSuccessCommand(val list: List<DeliveryMethodMarker>) : ViewCommand<DeliveryMethodView>(
        "onDeliveryMethodsSuccess", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: DeliveryMethodView) {
            mvpView.onDeliveryMethodsSuccess(list)
        }
    }
}
