/*
 * Records each presenter call on ProductsListView as a ViewCommand and forwards it to the attached
 * views, so a view that attaches later can be brought up to date. Each method hands its command to
 * mViewCommands.beforeApply, where the strategy queues or drops it. It returns early if no view is
 * attached; otherwise it calls the same method on every view in mViews and then afterApply. The
 * inner command classes hold the arguments, a tag and a strategy, and on attach Moxy replays
 * queued commands through apply. AddToEndSingleStrategy keeps the newest command per method,
 * OneExecutionStateStrategy keeps one until it runs, and SkipStrategy keeps none.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Sits between the presenter and its views: it implements ProductsListView so the presenter can
 * call it as if it were the view, while mViewCommands, mViews and hasNotView come from
 * MvpViewState.
 */
class `ProductsListView$$State` : MvpViewState<ProductsListView>(), ProductsListView {
    /**
     * A call made before any view exists still reaches the first view to attach, because the
     * command is queued before the view check. A repeated initViews replaces the queued one
     * instead of adding a second.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // Must run before the early return: a call made while detached is only remembered if its
        // strategy stored it here.
        mViewCommands.beforeApply(command)

        // Nothing more to do without a view; stored commands are applied when a view attaches.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly, not through command.apply.
        for (view in mViews) {
            view.initViews()
        }

        // For AddToEndSingleStrategy this leaves the command queued, so a later reattach runs
        // initViews again.
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: once delivered here, afterApply removes the command, so a
     * reattaching view is not cleared a second time. If no view is attached, it stays queued and
     * runs once on the first attach.
     */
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
     * Paired with showLoading under OneExecutionStateStrategy. If showLoading and then hideLoading
     * are called while detached, both are queued, and the attaching view gets them in that order
     * with hideLoading last. Each is dropped after it runs.
     */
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

    /**
     * Once delivered, the command is removed, so a view recreated later does not get showLoading
     * again unless the presenter calls it anew.
     */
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
     * Same one-shot queuing as the loading pair: hidePlaceholder and showPlaceholder called while
     * detached are both kept and run on attach in the order they were called.
     */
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

    /**
     * Runs once; a view that attaches after delivery does not receive it.
     */
    override fun resetGlobalErrors() {
        val command = ResetGlobalErrorsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.resetGlobalErrors()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the interface default AddToEndSingleStrategy, so this stays queued after delivery and
     * runs again on every reattach.
     */
    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands and both stay queued. Trace: showEmptyHolder(true),
     * hideEmptyHolder(), showEmptyHolder(false) leaves the queue as hide then show(false). The new
     * show replaces the old one and goes to the end, so a reattached view gets the hide first and
     * show(false) last.
     */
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

    /**
     * The flag is captured in the command, so the same value is replayed on reattach.
     */
    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        val command = ShowEmptyHolderCommand(showEmptyCategoryDialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyHolder(showEmptyCategoryDialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the empty holder, hideCounter and showCounter keep one command each, replayed in the
     * order of their latest calls.
     */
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

    /**
     * showCounter(3) then showCounter(5) leaves only the command with 5, so a reattached view
     * receives showCounter(5). The count is passed through without checks.
     */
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
     * SkipStrategy stores nothing in beforeApply, so with no view attached this call has no effect
     * and is not retried later.
     */
    override fun onOpenCustomTab(link: String) {
        val command = OnOpenCustomTabCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onOpenCustomTab(link)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list reaches attached views once; afterApply then removes the command, so a view that
     * reattaches later gets no products from this state until showData is called again. While
     * detached, each call is queued, so two calls both run in order on attach.
     */
    override fun showData(data: List<ProductsMarker>) {
        val command = ShowDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showData(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot like showData: subcategories are not replayed once delivered.
     */
    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        val command = PopulateSubcategoriesCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.populateSubcategories(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If requested while detached, the scroll happens once on attach, after any commands queued
     * before it.
     */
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

    /**
     * Each call is its own command: toggleControls(false) then toggleControls(true) while detached
     * both run on attach, in that order.
     */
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

    /**
     * Shown once; a reattached view does not receive showOkToast again.
     */
    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The override cannot restate the default, so a caller that omits storeId gets null from the
     * interface declaration. All three values are captured for a dialog opened later.
     */
    override fun showFilterDialog(categoryId: String?, filterParent: FilterParent, storeId: String?) {
        val command = ShowFilterDialogCommand(categoryId, filterParent, storeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showFilterDialog(categoryId, filterParent, storeId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the filter dialog, a request made while detached opens the dialog once on the next
     * attach.
     */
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

    /**
     * Queued in call order with the other one-shot commands, so on attach it runs before or after
     * showFilterDialog in the order the presenter issued them.
     */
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

    /**
     * Explicit AddToEndSingleStrategy with one command for every ean: a later call for any product
     * replaces the queued one, so only the last product's favourite update is replayed.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Default strategy: the newest banner list replaces the previous one in the queue and is
     * replayed on each reattach.
     */
    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest pair is kept: updateCategorySelection(0, 2) then (2, 4) replays just (2, 4),
     * so a recreated view is told the old position was 2, not 0.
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

    /**
     * One-shot, so opening the product happens once. If called while detached, it happens on the
     * next attach, and never again after delivery.
     */
    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showCategoriesPlaceholder and hideCategoriesPlaceholder queue separately when detached and
     * run on attach in the order they were called.
     */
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

    /**
     * Its command uses AddToEndSingleStrategy, so the newest sort position is replayed on each
     * reattach: onSortUpdate(1) then onSortUpdate(3) leaves only 3.
     */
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

    /**
     * Stays queued after delivery, so a reattached view gets showUnexpectedError again. A later
     * showHttpError or showNetworkError does not remove it, since each method keeps its own
     * command.
     */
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
     * error may be null and is forwarded unchanged. Both arguments are kept, so the replay on
     * reattach repeats the same error and reload choice.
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

    /**
     * Unlike showHttpError, its command is one-shot: shown once, queued if detached, and not
     * replayed after delivery.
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
     * The newest state wins and is reapplied on every reattach.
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
     * Keeps only the newest cart list, replayed on reattach so a recreated view receives the
     * latest list it was sent.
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
     * SkipStrategy: if no view is attached, the dialog request is lost.
     */
    override fun showConfirmAgeDialog() {
        val command = ShowConfirmAgeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showConfirmAgeDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second its strategy class, which
     * ViewCommands consults in beforeApply and afterApply.
     */
    inner class OnSortUpdateCommand(
        val pos: Int
    ) : ViewCommand<ProductsListView>(
            "onSortUpdate",
            AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is used when the queue is replayed to a newly attached view; it forwards the
         * captured pos.
         */
        override fun apply(mvpView: ProductsListView) {
            mvpView.onSortUpdate(pos)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<ProductsListView>(
            "showUnexpectedError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Holds both arguments so the replay repeats the exact error and reload flag.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductsListView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * The only error command here that uses OneExecutionStateStrategy, so it is removed once
     * applied.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductsListView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProductsListView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<ProductsListView>(
            "updateCartDataInView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * SkipStrategy never queues this command, so it lives only for the duration of the
     * showConfirmAgeDialog call.
     */
    inner class ShowConfirmAgeDialogCommand : ViewCommand<ProductsListView>(
            "showConfirmAgeDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showConfirmAgeDialog()
        }
    }

    inner class InitViewsCommand : ViewCommand<ProductsListView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.initViews()
        }
    }

    /**
     * One-shot; removed from the queue after apply runs during replay.
     */
    inner class ClearDataCommand : ViewCommand<ProductsListView>(
        "clearData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.clearData()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ProductsListView>(
        "hideLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ProductsListView>(
        "showLoading",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showLoading()
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<ProductsListView>(
            "hidePlaceholder",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hidePlaceholder()
        }
    }

    inner class ShowPlaceholderCommand : ViewCommand<ProductsListView>(
            "showPlaceholder",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showPlaceholder()
        }
    }

    inner class ResetGlobalErrorsCommand : ViewCommand<ProductsListView>(
            "resetGlobalErrors",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.resetGlobalErrors()
        }
    }

    inner class HideRefreshingViewCommand : ViewCommand<ProductsListView>(
        "hideRefreshingView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class HideEmptyHolderCommand : ViewCommand<ProductsListView>(
        "hideEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideEmptyHolder()
        }
    }

    inner class ShowEmptyHolderCommand(
        val showEmptyCategoryDialog: Boolean
    ) : ViewCommand<ProductsListView>(
        "showEmptyHolder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showEmptyHolder(showEmptyCategoryDialog)
        }
    }

    inner class HideCounterCommand : ViewCommand<ProductsListView>(
        "hideCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideCounter()
        }
    }

    /**
     * count is stored as given; replay passes the same number.
     */
    inner class ShowCounterCommand(
        val count: Int
    ) : ViewCommand<ProductsListView>(
        "showCounter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showCounter(count)
        }
    }

    /**
     * Built only to pass through beforeApply and afterApply; SkipStrategy keeps no copy of it.
     */
    inner class OnOpenCustomTabCommand(
        val link: String
    ) : ViewCommand<ProductsListView>(
        "onOpenCustomTab",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    /**
     * Holds a reference to the list it was built with until the command is applied and removed.
     */
    inner class ShowDataCommand(
        val data: List<ProductsMarker>
    ) : ViewCommand<ProductsListView>(
        "showData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showData(data)
        }
    }

    inner class PopulateSubcategoriesCommand(
        val list: List<GoodsSubCategoryViewModel>
    ) : ViewCommand<ProductsListView>(
        "populateSubcategories",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.populateSubcategories(list)
        }
    }

    inner class ScrollToStartCommand : ViewCommand<ProductsListView>(
        "scrollToStart",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.scrollToStart()
        }
    }

    inner class ToggleControlsCommand(
        val enabled: Boolean
    ) : ViewCommand<ProductsListView>(
        "toggleControls",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.toggleControls(enabled)
        }
    }

    inner class ShowOkToastCommand : ViewCommand<ProductsListView>(
        "showOkToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showOkToast()
        }
    }

    /**
     * A null categoryId or storeId is stored and forwarded as is.
     */
    inner class ShowFilterDialogCommand(
        val categoryId: String?,
        val filterParent: FilterParent,
        val storeId: String?
    ) : ViewCommand<ProductsListView>(
        "showFilterDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showFilterDialog(categoryId, filterParent, storeId)
        }
    }

    inner class ShowSortDialogCommand(
        val filterParent: FilterParent
    ) : ViewCommand<ProductsListView>(
        "showSortDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showSortDialog(filterParent)
        }
    }

    inner class SilentlySelectCategoryInFilterCommand(
        val categoryId: String
    ) : ViewCommand<ProductsListView>(
        "silentlySelectCategoryInFilter",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.silentlySelectCategoryInFilter(categoryId)
        }
    }

    /**
     * One command class for all eans, so the queue holds at most one favourite update.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<ProductsListView>(
        "updateFavorite",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowBannersCommand(
        val banners: List<BannerModel>
    ) : ViewCommand<ProductsListView>(
        "showBanners",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showBanners(banners)
        }
    }

    /**
     * Replay delivers only the positions from the newest call.
     */
    inner class UpdateCategorySelectionCommand(
        val oldPosition: Int,
        val newPosition: Int
    ) : ViewCommand<ProductsListView>(
        "updateCategorySelection",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.updateCategorySelection(oldPosition, newPosition)
        }
    }

    /**
     * Keeps the product until the one-shot command runs.
     */
    inner class OpenProductCommand(
        val product: Product
    ) : ViewCommand<ProductsListView>(
        "openProduct",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.openProduct(product)
        }
    }

    inner class ShowCategoriesPlaceholderCommand : ViewCommand<ProductsListView>(
        "showCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.showCategoriesPlaceholder()
        }
    }

    inner class HideCategoriesPlaceholderCommand : ViewCommand<ProductsListView>(
        "hideCategoriesPlaceholder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProductsListView) {
            mvpView.hideCategoriesPlaceholder()
        }
    }
}
