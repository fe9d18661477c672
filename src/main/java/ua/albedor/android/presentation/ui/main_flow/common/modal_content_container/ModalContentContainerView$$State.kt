/*
 * Records each call the presenter makes on its view as a command and replays it to attached views,
 * so a recreated view gets the state it missed. Every method follows one pattern: build the
 * command, pass it to the queue's beforeApply, stop if no view is attached, otherwise call each
 * attached view directly and finish with afterApply. The strategy on each command decides what
 * stays queued. Most use AddToEndSingleStrategy, dismissFlow uses SkipStrategy and
 * showNetworkError uses OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements the view interface itself so the presenter can call it as if it were the view; mViews
 * holds the attached views and mViewCommands the command queue.
 */
open class `ModalContentContainerView$$State` : MvpViewState<ModalContentContainerView>(),
    ModalContentContainerView {

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached and is replayed once one attaches.
        mViewCommands.beforeApply(command)

        // Returning early skips afterApply, leaving the command just as beforeApply stored it.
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

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        // Under OneExecutionStateStrategy the command is queued here and afterApply removes it
        // once delivered, so a shown network error is not repeated after recreation; with no view
        // attached it stays queued until one attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun initView() {
        val command = InitViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initView()
        }

        mViewCommands.afterApply(command)
    }

    override fun dismissContainer() {
        // Kept in the queue by AddToEndSingleStrategy, so a view that attaches later is also told
        // to dismiss.
        val command = DismissContainerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismissContainer()
        }

        mViewCommands.afterApply(command)
    }

    override fun dismissFlow() {
        // SkipStrategy stores nothing, so dismissFlow reaches only views attached at call time and
        // is lost otherwise.
        val command = DismissFlowCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.dismissFlow()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(isShow: Boolean) {
        // A newer showLoader command replaces the older one in the queue; for example true then
        // false leaves only false to replay.
        val command = ShowLoaderCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoader(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun openProductFragment() {
        val command = OpenProductFragmentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openProductFragment()
        }

        mViewCommands.afterApply(command)
    }

    override fun openSearchOrder() {
        val command = OpenSearchOrderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openSearchOrder()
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
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the call's arguments and makes the same call on a view during
     * replay; the tag string and strategy class go to the ViewCommand base.
     */
    inner class InitViewCommand : ViewCommand<ModalContentContainerView>(
        "initView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.initView()
        }
    }


    inner class DismissContainerCommand : ViewCommand<ModalContentContainerView>(
        "dismissContainer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.dismissContainer()
        }
    }

    inner class ShowLoaderCommand(val isShow: Boolean) :
        ViewCommand<ModalContentContainerView>(
            "showLoader",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showLoader(isShow)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ModalContentContainerView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class OpenSearchOrderCommand : ViewCommand<ModalContentContainerView>(
        "openSearchOrder",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.openSearchOrder()
        }
    }

    inner class OpenProductFragmentCommand : ViewCommand<ModalContentContainerView>(
        "openProductFragment",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.openProductFragment()
        }
    }

    inner class DismissFlowCommand : ViewCommand<ModalContentContainerView>(
        "dismissFlow",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.dismissFlow()
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ModalContentContainerView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Keeps the flag so that a replay passes the same reload choice through.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ModalContentContainerView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The nullable message is stored and passed on unchanged, null included.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ModalContentContainerView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: ModalContentContainerView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
}
