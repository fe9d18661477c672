/*
 * Stands between the presenter and any attached OrderDetailsView by turning every view call into a
 * ViewCommand tagged with the method name and a strategy class. Each override follows the same
 * three steps. First, beforeApply lets the strategy add the command to the shared mViewCommands
 * queue or leave it out. Then the method returns if no view is attached; otherwise it forwards the
 * call to every view in mViews and lets afterApply drop the command if the strategy says so. When
 * a view attaches later, the library replays whatever is still queued, in call order, so each
 * command's strategy decides what survives detach and recreation.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Implements OrderDetailsView itself, so the presenter calls it as if it were the view; mViews,
 * mViewCommands and hasNotView come from MvpViewState. Every override keeps the order before,
 * check, forward, after: if beforeApply ran after the early return, calls made while no view is
 * attached would never reach the queue.
 */
class `OrderDetailsView$$State` : MvpViewState<OrderDetailsView>(), OrderDetailsView {

    /**
     * Append strategy: each call adds a new command and none is removed, so a view attached after
     * three failures replays this error three times.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag string is what the replace-by-tag strategy matches on; here, as in every command
     * below, it is the method name.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<OrderDetailsView>(
            "showUnexpectedError",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * error may be null; it is stored and forwarded unchanged, so the view receives null as is.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps both arguments as vals, so a replay passes exactly the values of the original call.
     * Because the strategy appends, older errors stay queued beside newer ones.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) :
        ViewCommand<OrderDetailsView>(
            "showHttpError",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Uses the run-once strategy, unlike the HTTP error. If no view is attached, the command waits
     * in the queue; once a view has received it, afterApply removes it, so a recreated screen does
     * not get it again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<OrderDetailsView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Every colour change is appended and replayed in call order, so the last call decides the
     * final colour. For example, states A then B replay as A, B, leaving B.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<OrderDetailsView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Stores the list reference it was given, with no copy made here. Each call is appended, so
     * all past cart lists replay in order on reattach, ending with the newest.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.updateCartDataInView(cartItems) }

        mViewCommands.afterApply(command)
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<OrderDetailsView>(
            "updateCartDataInView",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Skip strategy: beforeApply queues nothing, so a call made while no view is attached is lost.
     * Opening the feedback screen also never repeats after recreation.
     */
    override fun openOrderFeedbackScreen(order: OrderFeedbackInfo) {
        val command = OpenOrderFeedbackScreenCommand(order)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.openOrderFeedbackScreen(order) }

        mViewCommands.afterApply(command)
    }

    inner class OpenOrderFeedbackScreenCommand(val order: OrderFeedbackInfo) :
        ViewCommand<OrderDetailsView>(
            "openOrderFeedbackScreen",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.openOrderFeedbackScreen(order)
        }
    }

    /**
     * Run once: a call made while detached is delivered on the next attach, then dropped, so the
     * dialog is not shown a second time by a later recreation.
     */
    override fun showEmptyCartDialog() {
        val command = ShowEmptyCartDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showEmptyCartDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyCartDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showEmptyCartDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showEmptyCartDialog()
        }
    }

    /**
     * Run once with three strings: the order id and both callback values travel inside the
     * command. The dialog therefore appears a single time, whether the call happened while
     * attached or while detached.
     */
    override fun showSupportOrderDialog(orderId: String, pickerCallback: String, courierCallback: String) {
        val command = ShowSupportOrderDialogCommand(orderId, pickerCallback, courierCallback)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showSupportOrderDialog(orderId, pickerCallback, courierCallback) }

        mViewCommands.afterApply(command)
    }

    inner class ShowSupportOrderDialogCommand(
        val orderId: String,
        val pickerCallback: String,
        val courierCallback: String
    ) :
        ViewCommand<OrderDetailsView>(
            "showSupportOrderDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showSupportOrderDialog(orderId, pickerCallback, courierCallback)
        }
    }

    /**
     * cntUnavailable and the list of requests are held together in one command. Run once means a
     * view gets both exactly once, even if it attaches after the call.
     */
    override fun showAddToCartInStockDialog(
        cntUnavailable: Int,
        availableAndInStockItems: List<CartItemRequest>
    ) {
        val command = ShowAddToCartInStockDialogCommand(cntUnavailable, availableAndInStockItems)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showAddToCartInStockDialog(cntUnavailable, availableAndInStockItems) }

        mViewCommands.afterApply(command)
    }

    inner class ShowAddToCartInStockDialogCommand(
        val cntUnavailable: Int,
        val availableAndInStockItems: List<CartItemRequest>
    ) :
        ViewCommand<OrderDetailsView>(
            "showAddToCartInStockDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showAddToCartInStockDialog(cntUnavailable, availableAndInStockItems)
        }
    }

    /**
     * Appended on every call. With prices 100 then 250, a reattached view replays
     * setTotalPrice(100) then setTotalPrice(250) and ends showing 250 in the stored currency.
     */
    override fun setTotalPrice(price: Long, currencyType: CurrencyType) {
        val command = SetTotalPriceCommand(price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.setTotalPrice(price, currencyType) }

        mViewCommands.afterApply(command)
    }

    inner class SetTotalPriceCommand(val price: Long, val currencyType: CurrencyType) :
        ViewCommand<OrderDetailsView>(
            "setTotalPrice",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.setTotalPrice(price, currencyType)
        }
    }

    /**
     * Visibility calls accumulate; on replay they run in order, so the last isVisible sent before
     * reattach wins.
     */
    override fun showBottomBar(isVisible: Boolean) {
        val command = ShowBottomBarCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showBottomBar(isVisible) }

        mViewCommands.afterApply(command)
    }

    inner class ShowBottomBarCommand(val isVisible: Boolean) :
        ViewCommand<OrderDetailsView>(
            "showBottomBar",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showBottomBar(isVisible)
        }
    }

    /**
     * The status is kept per call and appended, so the view re-runs its button check for each
     * status it was sent, finishing with the newest.
     */
    override fun checkLogicFloatButton(status: OrdersStatusType) {
        val command = CheckLogicFloatButtonCommand(status)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.checkLogicFloatButton(status) }

        mViewCommands.afterApply(command)
    }

    inner class CheckLogicFloatButtonCommand(val status: OrdersStatusType) :
        ViewCommand<OrderDetailsView>(
            "checkLogicFloatButton",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.checkLogicFloatButton(status)
        }
    }

    /**
     * Appended, so every past scroll request is queued. A view attached later scrolls to the top
     * once per queued call, interleaved with the other commands by call time.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.scrollToTop() }

        mViewCommands.afterApply(command)
    }

    inner class ScrollToTopCommand :
        ViewCommand<OrderDetailsView>(
            "scrollToTop",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.scrollToTop()
        }
    }

    /**
     * maxWeight is passed through as text, with no parsing here. The append strategy keeps the
     * call, so it is replayed to each view that attaches afterwards.
     */
    override fun showErrorWarehouseWeightExceeded(maxWeight: String) {
        val command = ShowErrorWarehouseWeightExceededCommand(maxWeight)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorWarehouseWeightExceeded(maxWeight) }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorWarehouseWeightExceededCommand(val maxWeight: String) :
        ViewCommand<OrderDetailsView>(
            "showErrorWarehouseWeightExceeded",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorWarehouseWeightExceeded(maxWeight)
        }
    }

    /**
     * Uses the append strategy, unlike the skip-strategy dialogs further down. The call stays
     * queued and is replayed to every view that attaches later.
     */
    override fun showErrorAlcoholTimeWindowDialog() {
        val command = ShowErrorAlcoholTimeWindowDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorAlcoholTimeWindowDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorAlcoholTimeWindowDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showErrorAlcoholTimeWindowDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorAlcoholTimeWindowDialog()
        }
    }

    /**
     * This method has no annotation in the interface; the append strategy here is the one every
     * unannotated method gets in this class.
     */
    override fun showErrorPromoCardPayDialog() {
        val command = ShowErrorPromoCardPayDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorPromoCardPayDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorPromoCardPayDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showErrorPromoCardPayDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorPromoCardPayDialog()
        }
    }

    /**
     * Appended like the other error dialogs above, so repeated calls are all replayed on reattach.
     */
    override fun showErrorAddCockingDialog() {
        val command = ShowErrorAddCockingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorAddCockingDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorAddCockingDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showErrorAddCockingDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorAddCockingDialog()
        }
    }

    /**
     * Skip strategy: shown only if a view is attached at call time and never queued for replay.
     */
    override fun showRemoveOffersDialog() {
        val command = ShowRemoveOffersDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showRemoveOffersDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowRemoveOffersDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showRemoveOffersDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showRemoveOffersDialog()
        }
    }

    /**
     * limit reaches the view only when one is attached during the call. Otherwise the value is
     * discarded along with the command.
     */
    override fun showLimitErrorDialog(limit: String) {
        val command = ShowLimitErrorDialogCommand(limit)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLimitErrorDialog(limit) }

        mViewCommands.afterApply(command)
    }

    inner class ShowLimitErrorDialogCommand(val limit: String) :
        ViewCommand<OrderDetailsView>(
            "showLimitErrorDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLimitErrorDialog(limit)
        }
    }

    /**
     * Skip strategy, so a recreated screen does not bring this dialog back.
     */
    override fun showRemovePromoDialog() {
        val command = ShowRemovePromoDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showRemovePromoDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowRemovePromoDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showRemovePromoDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showRemovePromoDialog()
        }
    }

    /**
     * Not queued: a call made while no view is attached has no effect on any later view.
     */
    override fun showCancelImmediatelyDialog() {
        val command = ShowCancelImmediatelyDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showCancelImmediatelyDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowCancelImmediatelyDialogCommand : ViewCommand<OrderDetailsView>(
        "showCancelImmediatelyDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCancelImmediatelyDialog()
        }
    }

    /**
     * Skip strategy, like the cancel confirmation above it.
     */
    override fun showErrorCancelDialog() {
        val command = ShowErrorCancelDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorCancelDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCancelDialogCommand : ViewCommand<OrderDetailsView>(
        "showErrorCancelDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showErrorCancelDialog()
        }
    }

    /**
     * Dropped if issued while detached; never replayed.
     */
    override fun showUnavailableChangeDialog() {
        val command = ShowUnavailableChangeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showUnavailableChangeDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnavailableChangeDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showUnavailableChangeDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnavailableChangeDialog()
        }
    }

    /**
     * price and currencyType are passed only to views attached now. Because the strategy skips
     * queueing, a view attached later never sees this dialog.
     */
    override fun showUnSaveDialog(price: Long, currencyType: CurrencyType) {
        val command = ShowUnSaveDialogCommand(price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showUnSaveDialog(price, currencyType) }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnSaveDialogCommand(val price: Long, val currencyType: CurrencyType) : ViewCommand<OrderDetailsView>(
        "showUnSaveDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUnSaveDialog(price, currencyType)
        }
    }

    /**
     * Navigation through the append strategy: the call stays queued, so each attaching view
     * replays the opening of search.
     */
    override fun openOrderSearch() {
        val command = OpenOrderSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.openOrderSearch() }

        mViewCommands.afterApply(command)
    }

    inner class OpenOrderSearchCommand :
        ViewCommand<OrderDetailsView>(
            "openOrderSearch",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.openOrderSearch()
        }
    }

    /**
     * Declared here before showLoading, but replay follows call order, not declaration order.
     * showLoading then hideLoading replays as show, hide, leaving the indicator hidden.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.hideLoading() }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<OrderDetailsView>(
            "hideLoading",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Appended; every show stays queued together with every hide, and replay of the whole sequence
     * settles on the last one.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLoading() }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<OrderDetailsView>(
            "showLoading",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLoading()
        }
    }

    /**
     * Same pairing as the inline loader: both commands append, and the final call in time decides
     * what a reattached view ends with.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.hideLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<OrderDetailsView>(
            "hideLoadingDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * Appended; pairs with hideLoadingDialog through call order on replay.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLoadingDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<OrderDetailsView>(
            "showLoadingDialog",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showLoadingDialog()
        }
    }

    /**
     * amount is replayed for each past call in order. With 3 then 5, a new view ends showing 5.
     */
    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.setCartInfo(amount) }

        mViewCommands.afterApply(command)
    }

    inner class SetCartInfoCommand(val amount: Int) :
        ViewCommand<OrderDetailsView>(
            "setCartInfo",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.setCartInfo(amount)
        }
    }

    /**
     * Replace-by-tag matches on the tag alone, not on ean. A call for one ean therefore removes
     * the stored call for any other ean, and only the latest favorite update reaches a view
     * attached later.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.updateFavorite(ean, isShow) }

        mViewCommands.afterApply(command)
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<OrderDetailsView>(
            "updateFavorite",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    /**
     * Run once, unlike the append-based showLoading pair: a hide is dropped after one delivery, so
     * it is not replayed to a recreated view.
     */
    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.hideCartLoader() }

        mViewCommands.afterApply(command)
    }

    inner class HideCartLoaderCommand :
        ViewCommand<OrderDetailsView>(
            "hideCartLoader",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.hideCartLoader()
        }
    }

    /**
     * Run once; a recreated view does not get the cart loader shown again from the queue.
     */
    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showCartLoader() }

        mViewCommands.afterApply(command)
    }

    inner class ShowCartLoaderCommand :
        ViewCommand<OrderDetailsView>(
            "showCartLoader",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCartLoader()
        }
    }

    /**
     * Run once, so the toast appears a single time even across recreation.
     */
    override fun showUpdatedToast() {
        val command = ShowUpdatedToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showUpdatedToast() }

        mViewCommands.afterApply(command)
    }

    inner class ShowUpdatedToastCommand :
        ViewCommand<OrderDetailsView>(
            "showUpdatedToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showUpdatedToast()
        }
    }

    /**
     * Run once: navigation to the cart happens on one delivery and is then removed from the queue.
     */
    override fun showCart() {
        val command = ShowCartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showCart() }

        mViewCommands.afterApply(command)
    }

    inner class ShowCartCommand :
        ViewCommand<OrderDetailsView>(
            "showCart",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showCart()
        }
    }

    /**
     * Run once, like the updated toast above.
     */
    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showOkToast() }

        mViewCommands.afterApply(command)
    }

    inner class ShowOkToastCommand :
        ViewCommand<OrderDetailsView>(
            "showOkToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOkToast()
        }
    }

    /**
     * Append strategy: the dismiss call stays queued and is replayed to every view that attaches
     * later.
     */
    override fun dismissDialogProduct() {
        val command = DismissDialogProductCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.dismissDialogProduct() }

        mViewCommands.afterApply(command)
    }

    inner class DismissDialogProductCommand :
        ViewCommand<OrderDetailsView>(
            "dismissDialogProduct",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.dismissDialogProduct()
        }
    }

    /**
     * The false default for isNeedRefreshOrders comes from the interface; this override declares
     * none. Callers that omit the flag still get false.
     */
    override fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>, isNeedRefreshOrders: Boolean) {
        val command = ShowOrderDetailsCommand(orderDetails, list, isNeedRefreshOrders)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showOrderDetails(orderDetails, list, isNeedRefreshOrders) }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the order, the marker list and the flag. Because the strategy removes older commands
     * with the same tag, at most one of these sits in the queue.
     */
    inner class ShowOrderDetailsCommand(val orderDetails: OrderDetails, val list: List<OrderDetailsMarker>, val isNeedRefreshOrders: Boolean) :
        ViewCommand<OrderDetailsView>(
            "showOrderDetails",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOrderDetails(orderDetails, list, isNeedRefreshOrders)
        }
    }

    /**
     * Appended, so every initViews call is replayed to a later view in order, each with its own
     * chain value.
     */
    override fun initViews(chain: String) {
        val command = InitViewsCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.initViews(chain) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps chain so the replay sets the view up with the value of that call.
     */
    inner class InitViewsCommand(val chain: String) :
        ViewCommand<OrderDetailsView>(
            "initViews",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.initViews(chain)
        }
    }

}
