/*
 * Stands in for the main tab screen on the presenter's side and records what the screen was told,
 * so that views attaching later can be brought up to date. Every method wraps its arguments in a
 * command and passes it to mViewCommands.beforeApply. If no view is attached, it returns at once.
 * Otherwise it calls the same method on each attached view and then calls afterApply. Each command
 * class names its method and strategy, and its apply repeats the call on a given view when queued
 * commands are replayed on attach.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel

/**
 * Implements MainPageFlowView so a presenter can call it as if it were the screen. mViews and
 * mViewCommands come from MvpViewState and are shared by every method here.
 */
class `MainPageFlowView$$State` :
    MvpViewState<MainPageFlowView>(),
    MainPageFlowView {
    /**
     * Every override below follows the same four steps. Only the command class and the arguments
     * differ, and the command class's strategy decides what is remembered.
     */
    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        // The strategy acts on the queue before any view sees the call. AddToEndSingle drops the
        // earlier command of the same class and appends this one, OneExecution appends it, and
        // Skip leaves the queue unchanged.
        mViewCommands.beforeApply(command)

        // The early return also skips afterApply. A OneExecution command therefore stays queued
        // until a view attaches, while a Skip command is simply lost.
        if (hasNotView()) return

        // Each attached view gets the same arguments, so with two views attached both run the
        // call.
        mViews.forEach { view ->
            view.initLifecycle()
        }

        // After delivery, OneExecution removes its command from the queue. Skip and AddToEndSingle
        // leave the queue unchanged, so an AddToEndSingle command is replayed on every later
        // attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the error text reaches only the views attached right now and is not kept for later
     * ones.
     */
    override fun showFeedbackErrorDialog(error: String) {
        val command = ShowFeedbackErrorDialogCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showFeedbackErrorDialog(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the count is not remembered, so a view attaching later shows no badge until the next
     * call.
     */
    override fun addBadgeToChain(count: Int) {
        val command = AddBadgeToChainCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.addBadgeToChain(count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the link is opened only by views attached at call time.
     */
    override fun onOpenCustomTab(link: String) {
        val command = OnOpenCustomTabCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.onOpenCustomTab(link)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a view attaching later does not see this dialog.
     */
    override fun showAgreementDialog() {
        val command = ShowAgreementDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showAgreementDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip, like the other dialogs above, so a force-update prompt issued while no view is
     * attached is not shown.
     */
    override fun showAppForceUpdate() {
        val command = ShowAppForceUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showAppForceUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSplittingOrderInfoDialog() {
        val command = ShowSplittingOrderInfoDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showSplittingOrderInfoDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: scrolling only makes sense on a view that is present, so nothing is queued.
     */
    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.scrollToStart()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: with no view attached, the url stays queued. On the next attach it is
     * delivered once and then removed by afterApply.
     */
    override fun onLoginLinkAction(url: String) {
        val command = OnLoginLinkActionCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.onLoginLinkAction(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the product is handed only to attached views and is never replayed.
     */
    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.openProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: the version text waits in the queue until a view exists and is shown once.
     */
    override fun showNewVersionDialog(newVersion: String) {
        val command = ShowNewVersionDialogCommand(newVersion)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNewVersionDialog(newVersion)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCategoryFoundDialog() {
        val command = ShowNoCategoryFoundDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNoCategoryFoundDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoPromotionsDialog() {
        val command = ShowNoPromotionsDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNoPromotionsDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip, as is the matching show below. Neither is queued, so a close sent while detached does
     * not reach the next view.
     */
    override fun closeChainDeliveryTypeNotExistDialog() {
        val command = CloseChainDeliveryTypeNotExistDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.closeChainDeliveryTypeNotExistDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChainDeliveryTypeNotExistDialog() {
        val command = ShowChainDeliveryTypeNotExistDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showChainDeliveryTypeNotExistDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle works by command class, so updateFavorite("a", true) followed by
     * updateFavorite("b", false) leaves only ("b", false) in the queue for replay.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is kept, so every attach replays it once.
     */
    override fun updateWidget() {
        val command = UpdateWidgetCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateWidget()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSnow() {
        val command = ShowSnowCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showSnow()
        }

        mViewCommands.afterApply(command)
    }

    override fun openCart() {
        val command = OpenCartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.openCart()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept and replayed on every attach until another call of this method replaces it.
     */
    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept by AddToEndSingle. No method in this class removes it, so it is replayed on each attach
     * until it is called again.
     */
    override fun showChainNotFindDialog() {
        val command = ShowChainNotFindDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showChainNotFindDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution: delivered once, then dropped. It is not replayed on a later attach.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: kept in the queue, so the replay on a new attach calls hideLoading again.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments may be null and are stored as given. A later call replaces the queued pair,
     * so a re-attached view receives only the newest chain and address.
     */
    override fun initViews(chain: Chain?, address: Address?) {
        val command = InitViewsCommand(chain, address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.initViews(chain, address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide use separate command classes, so both can be queued, and replay follows queue
     * order. Show then hide gives [show, hide] and ends hidden. A later show removes the old show
     * and appends itself, giving [hide, show], which ends shown.
     */
    override fun showScreenLoading() {
        val command = ShowScreenLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showScreenLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appending this removes only the earlier hide, not the queued show, so the order in the queue
     * decides the final state on replay.
     */
    override fun hideScreenLoading() {
        val command = HideScreenLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.hideScreenLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest order info is kept and replayed.
     */
    override fun showNearestOrder(info: OrderDetailsInfo) {
        val command = ShowNearestOrderCommand(info)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNearestOrder(info)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip, although it carries data: the popular products reach only the views attached now and
     * must be sent again for a new view.
     */
    override fun showPopularProductsData(data: GoodsPopularProductsViewModel) {
        val command = ShowPopularProductsDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showPopularProductsData(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Showing list a and then list b leaves only b in the queue, so a re-attached view draws b
     * alone.
     */
    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest category list replaces any earlier one and is replayed whole on each attach.
     */
    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        val command = LoadMainPageListDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.loadMainPageListData(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateMainChain(chain: Chain) {
        val command = UpdateMainChainCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateMainChain(chain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The newest flag wins: true then false replays false.
     */
    override fun showReferralCoupon(needShow: Boolean) {
        val command = ShowReferralCouponCommand(needShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showReferralCoupon(needShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * chainName and address may be null. Both are stored together in one command, and a later call
     * replaces them as a pair.
     */
    override fun updateMainAddress(chainName: String?, address: Address?) {
        val command = UpdateMainAddressCommand(chainName, address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateMainAddress(chainName, address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution, unlike showTimeSlot below, so the dialog opens at most once per call even
     * across re-attaches.
     */
    override fun showTimeSlotDialog() {
        val command = ShowTimeSlotDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showTimeSlotDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept separately from showNoTimeWindowSlots because the two have different command classes,
     * so both may be queued and replayed in call order.
     */
    override fun showTimeSlot(timeSlot: TimeSlotShort) {
        val command = ShowTimeSlotCommand(timeSlot)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showTimeSlot(timeSlot)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoTimeWindowSlots(state: TimeWindowState) {
        val command = ShowNoTimeWindowSlotsCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNoTimeWindowSlots(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited through BaseCartItemsView. Its command class here uses AddToEndSingle, so the last
     * status bar state is replayed on attach.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited cart update. Only the most recent list of cart items is queued and replayed.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecution, as are the two errors below. Raised while detached, it is shown once on the
     * next attach and then removed.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, showHttpError(msg, true) is queued by beforeApply and the early
     * return skips afterApply. When a view attaches it sees the error once, and then the command
     * is removed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The reload flag travels with the command, so a queued network error keeps the value it was
     * called with.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: the latest flag is replayed to each new view.
     */
    override fun showChatSupport(zendeskEnabled: Boolean) {
        val command = ShowChatSupportCommand(zendeskEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showChatSupport(zendeskEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class passes its method name as the tag and its strategy class to ViewCommand.
     * apply repeats the original call on one view and is what runs when the queue is replayed.
     */
    inner class InitLifecycleCommand : ViewCommand<MainPageFlowView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.initLifecycle()
        }
    }

    /**
     * Fields keep the arguments so that apply can re-issue the call later with the same values.
     */
    inner class ShowFeedbackErrorDialogCommand(
        val error: String
    ) : ViewCommand<MainPageFlowView>("showFeedbackErrorDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showFeedbackErrorDialog(error)
        }
    }

    inner class AddBadgeToChainCommand(
        val count: Int
    ) : ViewCommand<MainPageFlowView>("addBadgeToChain", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.addBadgeToChain(count)
        }
    }

    inner class OnOpenCustomTabCommand(
        val link: String
    ) : ViewCommand<MainPageFlowView>("onOpenCustomTab", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    inner class ShowAgreementDialogCommand : ViewCommand<MainPageFlowView>("showAgreementDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showAgreementDialog()
        }
    }

    inner class ShowAppForceUpdateCommand : ViewCommand<MainPageFlowView>("showAppForceUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showAppForceUpdate()
        }
    }

    inner class ShowSplittingOrderInfoDialogCommand : ViewCommand<MainPageFlowView>("showSplittingOrderInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showSplittingOrderInfoDialog()
        }
    }

    inner class ScrollToStartCommand : ViewCommand<MainPageFlowView>("scrollToStart", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.scrollToStart()
        }
    }

    /**
     * One of the OneExecution commands, which are the only ones that afterApply removes from the
     * queue.
     */
    inner class OnLoginLinkActionCommand(
        val url: String
    ) : ViewCommand<MainPageFlowView>("onLoginLinkAction", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.onLoginLinkAction(url)
        }
    }

    inner class OpenProductCommand(
        val product: Product
    ) : ViewCommand<MainPageFlowView>("openProduct", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.openProduct(product)
        }
    }

    inner class ShowNewVersionDialogCommand(
        val newVersion: String
    ) : ViewCommand<MainPageFlowView>("showNewVersionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNewVersionDialog(newVersion)
        }
    }

    inner class ShowNoCategoryFoundDialogCommand : ViewCommand<MainPageFlowView>("showNoCategoryFoundDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoCategoryFoundDialog()
        }
    }

    inner class ShowNoPromotionsDialogCommand : ViewCommand<MainPageFlowView>("showNoPromotionsDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoPromotionsDialog()
        }
    }

    inner class CloseChainDeliveryTypeNotExistDialogCommand : ViewCommand<MainPageFlowView>("closeChainDeliveryTypeNotExistDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.closeChainDeliveryTypeNotExistDialog()
        }
    }

    inner class ShowChainDeliveryTypeNotExistDialogCommand : ViewCommand<MainPageFlowView>("showChainDeliveryTypeNotExistDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChainDeliveryTypeNotExistDialog()
        }
    }

    /**
     * Both fields are stored together, so replay restores one ean and its flag, never several.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<MainPageFlowView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    /**
     * AddToEndSingle with no fields: at most one instance is in the queue at any time.
     */
    inner class UpdateWidgetCommand : ViewCommand<MainPageFlowView>("updateWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateWidget()
        }
    }

    inner class ShowSnowCommand : ViewCommand<MainPageFlowView>("showSnow", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showSnow()
        }
    }

    inner class OpenCartCommand : ViewCommand<MainPageFlowView>("openCart", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.openCart()
        }
    }

    inner class ShowPopularProductsDataCommand(
        val data: GoodsPopularProductsViewModel
    ) : ViewCommand<MainPageFlowView>("showPopularProductsData", SkipStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showPopularProductsData(data)
        }
    }

    inner class ShowChatSupportCommand(
        val zendeskEnabled: Boolean
    ) : ViewCommand<MainPageFlowView>("showChatSupport", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChatSupport(zendeskEnabled)
        }
    }

    /**
     * Uses AddToEndSingle because the method has no annotation of its own and takes the interface
     * default.
     */
    inner class HideRefreshingViewCommand : ViewCommand<MainPageFlowView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideRefreshingView()
        }
    }

    inner class ShowChainNotFindDialogCommand : ViewCommand<MainPageFlowView>("showChainNotFindDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showChainNotFindDialog()
        }
    }

    /**
     * The only loading-related command that is not kept after delivery.
     */
    inner class ShowLoadingCommand : ViewCommand<MainPageFlowView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showLoading()
        }
    }

    /**
     * Kept, so replay ends with the loading indicator hidden unless a show is queued after it.
     */
    inner class HideLoadingCommand : ViewCommand<MainPageFlowView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Nullable fields are passed to the view unchanged, null included.
     */
    inner class InitViewsCommand(
        val chain: Chain?,
        val address: Address?
    ) : ViewCommand<MainPageFlowView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.initViews(chain, address)
        }
    }

    inner class ShowScreenLoadingCommand : ViewCommand<MainPageFlowView>("showScreenLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showScreenLoading()
        }
    }

    inner class HideScreenLoadingCommand : ViewCommand<MainPageFlowView>("hideScreenLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.hideScreenLoading()
        }
    }

    inner class ShowNearestOrderCommand(
        val info: OrderDetailsInfo
    ) : ViewCommand<MainPageFlowView>("showNearestOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNearestOrder(info)
        }
    }

    inner class ShowBannersCommand(
        val banners: List<BannerModel>
    ) : ViewCommand<MainPageFlowView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showBanners(banners)
        }
    }

    inner class LoadMainPageListDataCommand(
        val data: List<GoodsCategoryMarker>
    ) : ViewCommand<MainPageFlowView>("loadMainPageListData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.loadMainPageListData(data)
        }
    }

    inner class UpdateMainChainCommand(
        val chain: Chain
    ) : ViewCommand<MainPageFlowView>("updateMainChain", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateMainChain(chain)
        }
    }

    inner class ShowReferralCouponCommand(
        val needShow: Boolean
    ) : ViewCommand<MainPageFlowView>("showReferralCoupon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showReferralCoupon(needShow)
        }
    }

    inner class UpdateMainAddressCommand(
        val chainName: String?,
        val address: Address?
    ) : ViewCommand<MainPageFlowView>("updateMainAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateMainAddress(chainName, address)
        }
    }

    /**
     * OneExecution, so replay never reopens the dialog.
     */
    inner class ShowTimeSlotDialogCommand : ViewCommand<MainPageFlowView>("showTimeSlotDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showTimeSlotDialog()
        }
    }

    inner class ShowTimeSlotCommand(
        val timeSlot: TimeSlotShort
    ) : ViewCommand<MainPageFlowView>("showTimeSlot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showTimeSlot(timeSlot)
        }
    }

    inner class ShowNoTimeWindowSlotsCommand(
        val state: TimeWindowState
    ) : ViewCommand<MainPageFlowView>("showNoTimeWindowSlots", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNoTimeWindowSlots(state)
        }
    }

    /**
     * The state is applied again on each attach until a newer state replaces it.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<MainPageFlowView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<MainPageFlowView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<MainPageFlowView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null and is passed through as is. The command is removed once it has been
     * delivered.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<MainPageFlowView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Removed from the queue after its first delivery, like the other error commands.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<MainPageFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainPageFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
}
