/*
 * Stands between the presenter and any attached OrderSearchModeView. Each call builds a command
 * holding its arguments, lets the command queue record it under the strategy its class names,
 * forwards the call to every attached view, and then lets the queue finish with it. Each inner
 * command class only stores arguments and repeats the same view call in apply, which Moxy uses to
 * replay queued commands to a view that attaches later. The queue (mViewCommands) and the attached
 * views (mViews) come from MvpViewState and are shared by all methods. So the strategies decide
 * which past calls a newly attached view receives.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Implements the view interface itself, so the presenter calls it just as it would a view.
 * changeStatusBarColor, showHttpError, showNetworkError, showUnexpectedError, updateCartDataInView
 * and onSortUpdate come from the supertypes of OrderSearchModeView, not from its own body.
 */
class `OrderSearchModeView$$State` : MvpViewState<OrderSearchModeView>(), OrderSearchModeView {
    /**
     * Under AddToEndSingleStrategy, after several color changes only the last state stays queued,
     * and that state is what a later view gets.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // Recording happens before the attached check, which is what lets a call made while
        // detached reach a view later. Under SkipStrategy nothing is stored at this step.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops after recording and afterApply never runs. A
        // one-shot command therefore stays queued until a view attaches.
        if (hasNotView()) {
            return
        }

        // Views attached right now get the call directly, in mViews order; the queue is not
        // replayed here.
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // afterApply runs only after every attached view has been served. This lets
        // OneExecutionStateStrategy remove its command so it is not replayed again.
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot commands are removed once applied, so a view that attaches later does not get
     * hidePlaceholder again.
     */
    inner class HidePlaceholderCommand : ViewCommand<OrderSearchModeView>("hidePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowSortDialogCommand(val filterParent: FilterParent) : ViewCommand<OrderSearchModeView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class ClearDataCommand : ViewCommand<OrderSearchModeView>("clearData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.clearData()
        }
    }

    /**
     * Only the latest command of this kind is kept, whatever its ean. For example,
     * updateFavorite("A", true) then updateFavorite("B", false) while detached leaves only the B
     * command, so a view attaching later learns only about B.
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<OrderSearchModeView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<OrderSearchModeView>("hideEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideEmptyHolder()
        }
    }

    /**
     * The last unexpected-error call stays queued and is replayed to each view that attaches,
     * until a newer call of the same kind replaces it.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<OrderSearchModeView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowEmptyHolderCommand : ViewCommand<OrderSearchModeView>("showEmptyHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showEmptyHolder()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<OrderSearchModeView>("showPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showPlaceholder()
        }
    }

    inner class HideLoadingCommand : ViewCommand<OrderSearchModeView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Show and hide loading are separate one-shot kinds. While detached, both wait in call order
     * and each runs once on attach, so a show followed by a hide ends hidden.
     */
    inner class ShowLoadingCommand : ViewCommand<OrderSearchModeView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showLoading()
        }
    }

    inner class ScrollToStartCommand : ViewCommand<OrderSearchModeView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * Under SkipStrategy this command is never stored. A view that attaches after the call never
     * receives clearList, and apply is not reached through replay.
     */
    inner class ClearListCommand : ViewCommand<OrderSearchModeView>("clearList", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.clearList()
        }
    }

    /**
     * Only the newest selection change is kept. For example, (0, 3) then (3, 5) while detached
     * leaves (3, 5), so a later view receives only the move from 3 to 5, not the move from 0 to 3.
     */
    inner class UpdateCategorySelectionCommand(val oldPosition: Int, val newPosition: Int) : ViewCommand<OrderSearchModeView>("updateCategorySelection", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    inner class OnCategoriesListSuccessCommand(val list: List<GoodsCategoryMarker>) : ViewCommand<OrderSearchModeView>("onCategoriesListSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.onCategoriesListSuccess(list)
        }
    }

    inner class HideLoaderCommand : ViewCommand<OrderSearchModeView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideLoader()
        }
    }

    /**
     * showLoader and hideLoader are different kinds, so each keeps its own latest call. For
     * example, showLoader, hideLoader, showLoader while detached leaves the queue as hideLoader
     * then showLoader, and replay ends with the loader shown.
     */
    inner class ShowLoaderCommand : ViewCommand<OrderSearchModeView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showLoader()
        }
    }

    /**
     * With SkipStrategy, a product list pushed while no view is attached is neither stored nor
     * replayed.
     */
    inner class ShowDataCommand(val data: List<ProductsMarker>, val isSuggestionList: Boolean) : ViewCommand<OrderSearchModeView>("showData", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showData(data, isSuggestionList)
        }
    }

    /**
     * Unlike the one-shot network error, the HTTP error stays queued and is replayed on every
     * attach until a later showHttpError replaces it. A null error is passed through unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<OrderSearchModeView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<OrderSearchModeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<OrderSearchModeView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<OrderSearchModeView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Kept and replayed on each attach, so a recreated view is set up again with the last query
     * and chainName; chainName may be null.
     */
    inner class InitViewsCommand(val query: String, val chainName: String?) : ViewCommand<OrderSearchModeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.initViews(query, chainName)
        }
    }

    /**
     * Takes the interface default strategy. showCounter and hideCounter are separate kinds, so
     * both can sit in the queue and the later one decides the result. For example, showCounter(3)
     * then hideCounter() replays as hidden, while hideCounter() then showCounter(5) replays as 5.
     */
    inner class HideCounterCommand : ViewCommand<OrderSearchModeView>("hideCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideCounter()
        }
    }

    /**
     * Because the command stays queued, every view that attaches later also gets hideKeyboard, not
     * only the one present at the call.
     */
    inner class HideKeyboardCommand : ViewCommand<OrderSearchModeView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideKeyboard()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<OrderSearchModeView>("hideCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<OrderSearchModeView>("showCategoriesPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    /**
     * orderUpdated has no own annotation, so it uses the interface default, and only the newest
     * OrderDetails is replayed.
     */
    inner class OrderUpdatedCommand(val orderDetails: OrderDetails) : ViewCommand<OrderSearchModeView>("orderUpdated", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.orderUpdated(orderDetails)
        }
    }

    /**
     * Captures all five arguments, including the nullable categoryId, deliveryType and storeId. A
     * dialog requested while detached therefore opens with the same values on the next attach.
     */
    inner class ShowFilterDialogCommand(val searchQuery: String, val categoryId: String?, val filterParent: FilterParent, val deliveryType: String?, val storeId: String?) : ViewCommand<OrderSearchModeView>("showFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }
    }

    inner class ShowCounterCommand(val count: Int) : ViewCommand<OrderSearchModeView>("showCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.showCounter(count)
        }
    }

    /**
     * One-shot: the category is selected once, on the current or the next view, and is not
     * replayed after that.
     */
    inner class SilentlySelectCategoryInFilterCommand(val categoryId: String) : ViewCommand<OrderSearchModeView>("silentlySelectCategoryInFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    inner class ToggleControlsCommand(val enabled: Boolean) : ViewCommand<OrderSearchModeView>("toggleControls", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.toggleControls(enabled)
        }
    }

    /**
     * Only the newest sort position is kept for replay.
     */
    inner class OnSortUpdateCommand(val pos: Int) : ViewCommand<OrderSearchModeView>("onSortUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.onSortUpdate(pos)
        }
    }

    inner class ToggleVisibilityControlsCommand(val isVisible: Boolean) : ViewCommand<OrderSearchModeView>("toggleVisibilityControls", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderSearchModeView) {
            mvpView.toggleVisibilityControls(isVisible)
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy beforeApply stores nothing, so with no view attached this call has no
     * effect at all.
     */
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

    override fun hideCategoriesPlaceholder() {
        val command = HideCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideCounter() {
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideCounter()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideEmptyHolder() {
        val command = HideEmptyHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideEmptyHolder()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hidePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun initViews(query: String, chainName: String?) {
        val command = InitViewsCommand(query, chainName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initViews(query, chainName)
        }

        mViewCommands.afterApply(command)
    }

    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        val command = OnCategoriesListSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onCategoriesListSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun onSortUpdate(pos: Int) {
        val command = OnSortUpdateCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSortUpdate(pos)
        }

        mViewCommands.afterApply(command)
    }

    override fun orderUpdated(orderDetails: OrderDetails) {
        val command = OrderUpdatedCommand(orderDetails)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.orderUpdated(orderDetails)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.scrollToStart()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCategoriesPlaceholder() {
        val command = ShowCategoriesPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCategoriesPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCounter(count: Int) {
        val command = ShowCounterCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCounter(count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * An override cannot restate a default value, so a call that omits isSuggestionList still gets
     * false from the interface declaration.
     */
    override fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean) {
        val command = ShowDataCommand(data, isSuggestionList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showData(data, isSuggestionList)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyHolder() {
        val command = ShowEmptyHolderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyHolder()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * storeId keeps the null default from the interface declaration when a caller omits it.
     */
    override fun showFilterDialog(searchQuery: String, categoryId: String?, filterParent: FilterParent, deliveryType: String?, storeId: String?) {
        val command = ShowFilterDialogCommand(searchQuery, categoryId, filterParent, deliveryType, storeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showFilterDialog(searchQuery, categoryId, filterParent, deliveryType, storeId)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the command waits and runs on the first attach only. If views are
     * attached, afterApply removes it as soon as they have been served.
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

    override fun showPlaceholder() {
        val command = ShowPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val command = ShowSortDialogCommand(filterParent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSortDialog(filterParent)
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

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        val command = SilentlySelectCategoryInFilterCommand(categoryId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.silentlySelectCategoryInFilter(categoryId)
        }

        mViewCommands.afterApply(command)
    }

    override fun toggleControls(enabled: Boolean) {
        val command = ToggleControlsCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleControls(enabled)
        }

        mViewCommands.afterApply(command)
    }

    override fun toggleVisibilityControls(isVisible: Boolean) {
        val command = ToggleVisibilityControlsCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.toggleVisibilityControls(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest cart list is kept, so a view attaching later receives that list and none of
     * the earlier ones.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With two views attached, both receive the same oldPosition and newPosition.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        val command = UpdateCategorySelectionCommand(oldPosition, newPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateCategorySelection(oldPosition, newPosition)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        // Under AddToEndSingleStrategy this step leaves the command in the queue, so it is
        // replayed to views that attach later.
        mViewCommands.afterApply(command)
    }
}
