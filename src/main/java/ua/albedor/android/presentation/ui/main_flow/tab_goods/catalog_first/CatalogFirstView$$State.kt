/*
 * Records each CatalogFirstView call as a command in Moxy's command queue and forwards the call at
 * once to every attached view. When a view attaches later, the queued commands are replayed to it,
 * so a recreated screen is rebuilt. AddToEndSingleStrategy commands keep only their latest
 * instance in the queue, and OneExecutionStateStrategy commands are dropped once delivered.
 * Methods not declared in CatalogFirstView reach it through BaseView.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

// Moxy looks this class up by the "$$State" suffix of the view name
class `CatalogFirstView$$State` : MvpViewState<CatalogFirstView>(), CatalogFirstView {

    override fun initViews() {
        val command = InitViewsCommand()
        // The strategy acts on the queue before any view sees the call: with
        // AddToEndSingleStrategy an earlier InitViewsCommand is removed and this one appended, so
        // at most one is held.
        mViewCommands.beforeApply(command)

        // With no view attached, the call is only queued and is replayed on attach; afterApply is
        // skipped, so a one-execution command is not dropped before it is delivered.
        if (hasNotView()) return

        mViews.forEach {
            it.initViews()
        }

        // Lets the strategy clean up after delivery; for one-execution commands this removes the
        // command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // One-execution: the list reaches the views attached now, or the first view to attach if
        // none are, and a later re-attach does not load it again.
        val command = LoadFirstLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.loadFirstLayerCategories(initialList)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCategoriesPlaceholder() {
        // Showing the placeholder is one-shot but hiding it is kept, so after a delivered show a
        // re-attached view only replays the last hide, if any.
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.hideCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    override fun resetErrorState() {
        // One-shot: delivered once and then removed from the queue.
        val command = ResetErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.resetErrorState()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Only the latest status bar state stays queued, so a re-attached view gets the current
        // color and not the history.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // A network error is one-shot and is not shown again to a view that attaches after
        // delivery.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Unlike the network error, the last HTTP error with its nullable message stays queued and
        // is shown again to each view that attaches later, until another showHttpError call
        // replaces it.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first argument is the command's tag and the second is the strategy class that
     * beforeApply and afterApply consult; each command below is built the same way.
     */
    inner class InitViewsCommand : ViewCommand<CatalogFirstView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.initViews()
        }
    }

    inner class LoadFirstLayerCategoriesCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<CatalogFirstView>("loadFirstLayerCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.loadFirstLayerCategories(initialList)
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<CatalogFirstView>("showCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<CatalogFirstView>("hideCategoriesPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<CatalogFirstView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class ResetErrorStateCommand : ViewCommand<CatalogFirstView>("resetErrorState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.resetErrorState()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<CatalogFirstView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CatalogFirstView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Holds both arguments so a replay repeats the exact call.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CatalogFirstView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<CatalogFirstView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogFirstView) {
            mvpView.showUnexpectedError()
        }
    }
}
