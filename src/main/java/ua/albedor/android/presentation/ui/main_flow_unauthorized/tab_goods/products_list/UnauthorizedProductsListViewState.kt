/*
 * Implements the list screen contract as a view-state proxy that sits between the presenter and
 * the real views. Every call is wrapped in a command object, recorded in mViewCommands under that
 * command's strategy, and then forwarded to each view currently in mViews. When no view is
 * attached the call is only recorded, and MvpViewState replays the recorded commands to views that
 * attach later. AddToEndSingleStrategy commands stay recorded, with a newer call replacing the
 * older one of the same command. OneExecutionStateStrategy commands are dropped once they have
 * been applied, so the steps beforeApply, the attached-view check, forwarding and afterApply must
 * keep this order.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Also implements the members inherited through BaseView and SortCallback (sort updates, network,
 * HTTP and unexpected errors, and status bar colour). Their replay behaviour is set by the
 * strategy class each command here passes.
 */
class `UnauthorizedProductsListView$$State` : MvpViewState<UnauthorizedProductsListView>(), UnauthorizedProductsListView {

    /**
     * beforeApply runs before the view check so the call is recorded even when no view is
     * attached. Returning early skips afterApply, which makes no difference for this
     * AddToEndSingle command because it stays recorded either way.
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
     * The strategy class passed to ViewCommand, not the interface annotation, is what the recorded
     * state uses to decide whether this command is kept or replaced.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedProductsListView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            // Runs when recorded commands are replayed onto a newly attached view, and repeats the
            // original call on that single view.
            mvpView.initViews()
        }
    }

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)
        // Returning here before afterApply keeps this one-execution command queued, so the next
        // view to attach still shows the placeholder once.
        if (hasNotView()) return
        for (view in mViews) {
            view.showPlaceholder()
        }
        // afterApply removes the one-execution command after all attached views have received it,
        // so a later attach does not show the placeholder again.
        mViewCommands.afterApply(command)
    }

    inner class ShowPlaceholderCommand : ViewCommand<UnauthorizedProductsListView>("showPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showPlaceholder()
        }
    }

    /**
     * If showPlaceholder and hidePlaceholder are both called while no view is attached, both stay
     * queued and are replayed in call order. For example, show then hide leaves the placeholder
     * hidden.
     */
    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hidePlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    inner class HidePlaceholderCommand : ViewCommand<UnauthorizedProductsListView>("hidePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hidePlaceholder()
        }
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val command = ShowSortDialogCommand(filterParent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSortDialog(filterParent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * filterParent is stored on the command so a delayed replay opens the dialog with the same
     * parent that was passed at call time.
     */
    inner class ShowSortDialogCommand(val filterParent: FilterParent) : ViewCommand<UnauthorizedProductsListView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    /**
     * categoryId may be null, and it is passed through unchanged both on the live call and on
     * replay.
     */
    override fun showFilterDialog(categoryId: String?, filterParent: FilterParent, chain: Chain) {
        val command = ShowFilterDialogCommand(categoryId, filterParent, chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(categoryId, filterParent, chain)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFilterDialogCommand(val categoryId: String?, val filterParent: FilterParent, val chain: Chain) : ViewCommand<UnauthorizedProductsListView>("showFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showFilterDialog(categoryId, filterParent, chain)
        }
    }

    override fun onSortUpdate(pos: Int) {
        val command = OnSortUpdateCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onSortUpdate(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Sort updates are recorded with AddToEndSingle, so after pos 2 and then pos 4 only pos 4 is
     * replayed to a newly attached view.
     */
    inner class OnSortUpdateCommand(val pos: Int) : ViewCommand<UnauthorizedProductsListView>("onSortUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.onSortUpdate(pos)
        }
    }

    /**
     * Loading is one-execution. A view that attaches after showLoading and hideLoading were
     * delivered to an earlier view gets neither of them from this state.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<UnauthorizedProductsListView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<UnauthorizedProductsListView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideLoading()
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The error is shown once, and shouldReloadOnError is stored so a queued replay keeps the same
     * reload choice.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedProductsListView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the call, so with more than one view attached, all of them
        // scroll.
        for (view in mViews) {
            view.scrollToStart()
        }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToStartCommand : ViewCommand<UnauthorizedProductsListView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.scrollToStart()
        }
    }

    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        val command = PopulateSubcategoriesCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.populateSubcategories(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Subcategories are delivered once, so a view that attaches after delivery does not get the
     * list again from this state.
     */
    inner class PopulateSubcategoriesCommand(val list: List<GoodsSubCategoryViewModel>) : ViewCommand<UnauthorizedProductsListView>("populateSubcategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.populateSubcategories(list)
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showFilterDialog's categoryId, this categoryId is non-null.
     */
    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) : ViewCommand<UnauthorizedProductsListView>("silentlySelectCategoryInFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    override fun showData(data: List<ProductsMarker>) {
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showData(data)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDataCommand(val data: List<ProductsMarker>) : ViewCommand<UnauthorizedProductsListView>("showData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showData(data)
        }
    }

    /**
     * clearData and showData are separate one-execution commands. If both arrive while no view is
     * attached, their call order is kept, so clear followed by show replays as clear, then show.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearDataCommand : ViewCommand<UnauthorizedProductsListView>("clearData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.clearData()
        }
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

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<UnauthorizedProductsListView>("showCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<UnauthorizedProductsListView>("hideCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBanners(banners)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Banners use AddToEndSingle, so unlike product data, every newly attached view receives the
     * latest banner list.
     */
    inner class ShowBannersCommand(val banners: List<BannerModel>) : ViewCommand<UnauthorizedProductsListView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showBanners(banners)
        }
    }

    /**
     * Opening a product while no view is attached queues the command, so the product opens once
     * when a view next attaches.
     */
    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenProductCommand(val product: Product) : ViewCommand<UnauthorizedProductsListView>("openProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.openProduct(product)
        }
    }

    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkToast()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowOkToastCommand : ViewCommand<UnauthorizedProductsListView>("showOkToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showOkToast()
        }
    }

    override fun showCounter(count: Int) {
        val command = ShowCounterCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCounter(count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Repeated showCounter calls leave a single recorded command that holds the latest count.
     */
    inner class ShowCounterCommand(val count: Int) : ViewCommand<UnauthorizedProductsListView>("showCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showCounter(count)
        }
    }

    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideCounter()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideCounterCommand : ViewCommand<UnauthorizedProductsListView>("hideCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideCounter()
        }
    }

    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateCategorySelectionCommand(val oldPosition: Int, val newPosition: Int) : ViewCommand<UnauthorizedProductsListView>("updateCategorySelection", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        val command = ShowEmptyHolderCommand(showEmptyCategoryDialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyHolder(showEmptyCategoryDialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The flag is stored with the command, so a view that attaches later gets the same
     * showEmptyCategoryDialog value as the last call.
     */
    inner class ShowEmptyHolderCommand(val showEmptyCategoryDialog: Boolean) : ViewCommand<UnauthorizedProductsListView>("showEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showEmptyHolder(showEmptyCategoryDialog)
        }
    }

    override fun hideEmptyHolder() {
        val command = HideEmptyHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideEmptyHolder()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideEmptyHolderCommand : ViewCommand<UnauthorizedProductsListView>("hideEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideEmptyHolder()
        }
    }

    /**
     * Unlike showNetworkError, this error is recorded with AddToEndSingle, so each newly attached
     * view shows it again.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedProductsListView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null. The latest error text and reload flag are replayed to each newly attached
     * view.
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

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedProductsListView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The enabled value is dropped after delivery, so a view that attaches later does not receive
     * it from this state.
     */
    override fun toggleControls(enabled: Boolean) {
        val command = ToggleControlsCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleControls(enabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class ToggleControlsCommand(val enabled: Boolean) : ViewCommand<UnauthorizedProductsListView>("toggleControls", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.toggleControls(enabled)
        }
    }

    /**
     * This command is kept in the state, so each newly attached view also has its refresh
     * indicator hidden when it attaches.
     */
    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideRefreshingView()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideRefreshingViewCommand : ViewCommand<UnauthorizedProductsListView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.hideRefreshingView()
        }
    }

    /**
     * This adds its own one-execution command and leaves any recorded ShowHttpErrorCommand or
     * ShowUnexpectedErrorCommand in place, so those are still replayed to a later view.
     */
    override fun resetGlobalErrors() {
        val command = ResetGlobalErrorsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.resetGlobalErrors()
        }
        mViewCommands.afterApply(command)
    }

    inner class ResetGlobalErrorsCommand : ViewCommand<UnauthorizedProductsListView>("resetGlobalErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.resetGlobalErrors()
        }
    }

    /**
     * Only the latest colour state is kept, and it is replayed to each newly attached view.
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

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedProductsListView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedProductsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
