/*
 * Buffers calls to the full-search screen's view so they survive the view being detached or
 * recreated. Each method on the class builds a command object holding its arguments and hands it
 * to the Moxy command queue before calling any attached views. It then lets the command's strategy
 * decide whether the command stays queued for replay. Commands using AddToEndSingleStrategy keep
 * only their latest instance and are replayed on every reattach. Commands using
 * OneExecutionStateStrategy stay queued only until one view has run them. The nested command
 * classes carry the arguments and re-invoke the matching view method when the queue replays them.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class `FullSearchModeView$$State` : MvpViewState<FullSearchModeView>(), FullSearchModeView {

    /**
     * Each override here follows the same sequence: queue the command, stop if no view is
     * attached, call every attached view, then let the strategy clean up. Reordering these steps
     * would change what gets replayed when a view attaches later.
     */
    override fun initViews(product: Products, query: String, chainName: String?) {
        val command = InitViewsCommand(product, query, chainName)
        // Runs the strategy's beforeApply first, so the command is recorded even when no view is
        // attached yet. AddToEndSingleStrategy removes an earlier command of the same class and
        // appends this one, while OneExecutionStateStrategy simply appends it.
        mViewCommands.beforeApply(command)

        // Returning here deliberately skips afterApply, so the command stays in the queue. The
        // queue then applies it once a view attaches to this state.
        if (hasNotView()) return

        // Delivers the call to every attached view, not just one, with the same argument objects.
        for (view in mViews) {
            view.initViews(product, query, chainName)
        }

        // Runs only after all views received the call. For OneExecutionStateStrategy this removes
        // the command, so it does not fire again on the next attach. For AddToEndSingleStrategy it
        // leaves the command queued for replay.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest pair of positions survives in the queue. For example, calls (0, 2) and then
     * (2, 5) while detached replay just (2, 5) on attach.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }

        mViewCommands.afterApply(command)
    }

    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        val command = OnCategoriesListSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onCategoriesListSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the one-shot strategy, so a placeholder request made while detached is shown once on
     * attach and then forgotten. A later recreation does not show it again.
     */
    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hidePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The loading show and hide calls are separate one-shot commands. If both are called while
     * detached, both are queued and replayed in call order, show before hide.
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

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToStart()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is captured in the command. If no view is attached, the view receives
     * this same list later, when the command is applied once on attach.
     */
    override fun showData(data: List<ProductsMarker>) {
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showData(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once per call; a queued clear is not repeated on later reattaches.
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

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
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

    /**
     * Show and hide are different command classes, so both can sit in the queue together. Replay
     * order follows the latest calls. For example, calls show, hide, show leave the queue as hide
     * then show, because the second show removes the first and is appended after hide. The view
     * therefore ends shown.
     */
    override fun showEmptyHolder() {
        val command = ShowEmptyHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyHolder()
        }

        mViewCommands.afterApply(command)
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

    /**
     * Keeps only the latest favorite update regardless of ean. Updates for two different products
     * in a row leave only the second one queued for replay.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on every reattach with the last count passed in, until a newer showCounter call
     * replaces it.
     */
    override fun showCounter(count: Int) {
        val command = ShowCounterCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCounter(count)
        }

        mViewCommands.afterApply(command)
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

    /**
     * All five arguments travel with the command; the nullable ones are passed through unchanged.
     * Because it is one-shot, a dialog requested while detached opens once when a view attaches
     * and is not reopened after later recreation.
     */
    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        val command = ShowFilterDialogCommand(searchQuery, categoryId, filterParent, deliveryType, storeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }

        mViewCommands.afterApply(command)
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
     * One-shot, so the enabled flag is not re-applied on reattach after it has run once. Only the
     * call order at the moment of execution determines the final state.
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

    /**
     * Queued only until it runs once; the category id is held in the command until then.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the last cart amount in the queue, so a recreated view gets it again on attach.
     */
    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCartInfo(amount)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: a network error raised while detached is shown once on attach, with the captured
     * reload flag.
     */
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
     * Unlike the network error, this command stays in the queue after running. The error is shown
     * again on every reattach until a newer call of the same command replaces it.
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

    /**
     * Keeps the latest error text and reload flag; the text may be null and is passed to the view
     * as is.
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

    /**
     * The latest sort position is replayed to each newly attached view.
     */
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
     * The last status bar state is queued and re-applied whenever a view attaches.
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
     * Each nested command stores its constructor arguments as read-only properties and passes them
     * back unchanged in apply. Its superclass receives the method name as a tag and the strategy
     * class that governs queueing. The strategy passed here must match the one used on the
     * interface, or replay behavior will differ from what the interface declares.
     */
    inner class InitViewsCommand(val product: Products, val query: String, val chainName: String?) :
        ViewCommand<FullSearchModeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.initViews(product, query, chainName)
        }
    }

    inner class UpdateCategorySelectionCommand(val oldPosition: Int, val newPosition: Int) :
        ViewCommand<FullSearchModeView>("updateCategorySelection", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    inner class OnCategoriesListSuccessCommand(val list: List<GoodsCategoryMarker>) :
        ViewCommand<FullSearchModeView>("onCategoriesListSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.onCategoriesListSuccess(list)
        }
    }

    /**
     * Takes no arguments, so every instance is equivalent; only the number of queued instances
     * matters for replay.
     */
    inner class ShowPlaceholderCommand :
        ViewCommand<FullSearchModeView>("showPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand :
        ViewCommand<FullSearchModeView>("hidePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<FullSearchModeView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<FullSearchModeView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideLoading()
        }
    }

    inner class ScrollToStartCommand :
        ViewCommand<FullSearchModeView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * Holds the product list until the queue applies it to a view.
     */
    inner class ShowDataCommand(val data: List<ProductsMarker>) :
        ViewCommand<FullSearchModeView>("showData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showData(data)
        }
    }

    inner class ClearDataCommand :
        ViewCommand<FullSearchModeView>("clearData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.clearData()
        }
    }

    inner class ShowCategoriesPlaceholderCommand :
        ViewCommand<FullSearchModeView>("showCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand :
        ViewCommand<FullSearchModeView>("hideCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, unlike the surrounding placeholder commands, so the empty state
     * is restored on reattach.
     */
    inner class ShowEmptyHolderCommand :
        ViewCommand<FullSearchModeView>("showEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showEmptyHolder()
        }
    }

    inner class HideEmptyHolderCommand :
        ViewCommand<FullSearchModeView>("hideEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<FullSearchModeView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowCounterCommand(val count: Int) :
        ViewCommand<FullSearchModeView>("showCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCounter(count)
        }
    }

    inner class HideCounterCommand :
        ViewCommand<FullSearchModeView>("hideCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCounter()
        }
    }

    /**
     * Five captured values, replayed in the same order the view method declares them.
     */
    inner class ShowFilterDialogCommand(
        val searchQuery: String,
        val categoryId: String?,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?
    ) : ViewCommand<FullSearchModeView>("showFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }
    }

    inner class ShowSortDialogCommand(val filterParent: FilterParent) :
        ViewCommand<FullSearchModeView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class ToggleControlsCommand(val enabled: Boolean) :
        ViewCommand<FullSearchModeView>("toggleControls", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.toggleControls(enabled)
        }
    }

    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) :
        ViewCommand<FullSearchModeView>("silentlySelectCategoryInFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    inner class ShowCartLoaderCommand :
        ViewCommand<FullSearchModeView>("showCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showCartLoader()
        }
    }

    inner class HideCartLoaderCommand :
        ViewCommand<FullSearchModeView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.hideCartLoader()
        }
    }

    /**
     * Replaying this command restores the cart amount after the view is recreated.
     */
    inner class SetCartInfoCommand(val amount: Int) :
        ViewCommand<FullSearchModeView>("setCartInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.setCartInfo(amount)
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<FullSearchModeView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<FullSearchModeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Replaces any earlier queued instance of this command class rather than stacking duplicates.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<FullSearchModeView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<FullSearchModeView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class OnSortUpdateCommand(val pos: Int) :
        ViewCommand<FullSearchModeView>("onSortUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.onSortUpdate(pos)
        }
    }

    /**
     * Applies the stored state object to the view; the last one queued wins on replay.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<FullSearchModeView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FullSearchModeView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
