/*
 * Passes each view call on to every attached view and also records it as a command, so the screen
 * state can be rebuilt when a view detaches and a new one attaches. Each method wraps its
 * arguments in a command and hands it to mViewCommands.beforeApply, which applies the command's
 * strategy to the queue. It then calls the same method on each view in mViews and finally calls
 * afterApply. AddToEndSingleStrategy keeps only the latest queued command of a kind, and
 * OneExecutionStateStrategy drops a command once it has been delivered. When no view is attached,
 * the method returns before afterApply, so the command stays queued and its apply later replays
 * the call onto the next view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class `UnauthorizedCatalogFirstView$$State` : MvpViewState<UnauthorizedCatalogFirstView>(), UnauthorizedCatalogFirstView {
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still delivered later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the message and the reload flag are stored in the command, so a replay repeats them
     * exactly, and a newer HTTP error replaces any older one in the queue.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        // For this once-only command, skipping afterApply keeps it queued, so the next view that
        // attaches still receives the network error once.
        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest colour state stays queued, so a newly attached view gets the last colour
     * that was set rather than every change.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The reset is delivered once and then leaves the queue. It does not remove any error commands
     * that are already queued.
     */
    override fun resetErrorState() {
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The hide call stays queued after delivery, but the show call runs only once. A later view is
     * therefore replayed a hide only if one was made.
     */
    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the same list reference. When no view is attached, it is kept until one
     * view receives it and is then dropped, so the list is not delivered again when another view
     * attaches.
     */
    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val command = LoadFirstLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadFirstLayerCategories(initialList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so every view that attaches later runs its setup
     * again.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The name string labels the command, and the strategy class decides how the queue treats it.
     * apply replays the call onto a view using the stored arguments.
     */
    inner class ShowUnexpectedErrorCommand: ViewCommand<UnauthorizedCatalogFirstView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ): ViewCommand<UnauthorizedCatalogFirstView>(
        "showHttpError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike the other two error commands, this one uses OneExecutionStateStrategy, so a network
     * error is replayed at most once.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ): ViewCommand<UnauthorizedCatalogFirstView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ): ViewCommand<UnauthorizedCatalogFirstView>(
        "changeStatusBarColor",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ResetErrorStateCommand : ViewCommand<UnauthorizedCatalogFirstView>(
        "resetErrorState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.resetErrorState()
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<UnauthorizedCatalogFirstView>(
        "hideRefreshingView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<UnauthorizedCatalogFirstView>(
        "hideCategoriesPlaceholder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<UnauthorizedCatalogFirstView>(
        "showCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    /**
     * initialList is captured when the call is made and passed unchanged to whichever view the
     * command is applied to.
     */
    inner class LoadFirstLayerCategoriesCommand(
        val initialList: List<GoodsCategoryMarker>
    ): ViewCommand<UnauthorizedCatalogFirstView>(
        "loadFirstLayerCategories",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.loadFirstLayerCategories(initialList)
        }
    }

    inner class InitViewsCommand: ViewCommand<UnauthorizedCatalogFirstView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UnauthorizedCatalogFirstView) {
            mvpView.initViews()
        }
    }
}
