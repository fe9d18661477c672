/*
 * Sits between a presenter and its MainTabsFlowView instances. Each interface call is wrapped in a
 * command object and recorded in the inherited mViewCommands queue according to that command's
 * strategy. The call is then forwarded to every view that is currently attached. When a view
 * attaches later, Moxy replays whatever the queue still holds, so each command's strategy decides
 * whether a call is lost, delivered once, or kept as the only remembered state. Every override
 * follows the same order: build the command, call beforeApply, return early if no view is
 * attached, call each view, then call afterApply. The strategy class passed to each command must
 * match the annotation on the matching interface method.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy locates the view state by this exact class name
class `MainTabsFlowView$$State` : MvpViewState<MainTabsFlowView>(), MainTabsFlowView {
    /**
     * With OneExecutionStateStrategy the command stays queued until a view has received it. A tab
     * switch requested while no view is attached is therefore replayed once on attach and then
     * dropped.
     */
    inner class SelectTabCommand(val screen: SupportAppScreen, val isExternal: Boolean) : ViewCommand<MainTabsFlowView>(
        "selectTab",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.selectTab(screen, isExternal)
        }
    }

    /**
     * SkipStrategy never queues the command, so a launchMainTabs issued while no view is attached
     * is lost rather than replayed.
     */
    inner class LaunchMainTabsCommand : ViewCommand<MainTabsFlowView>(
        "launchMainTabs",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.launchMainTabs()
        }
    }

    /**
     * Carries the same arguments as SelectTabCommand but uses SkipStrategy, so unlike a normal tab
     * switch it is never replayed to a view that attaches later.
     */
    inner class SelectModalTabCommand(val screen: SupportAppScreen, val isExternal: Boolean) : ViewCommand<MainTabsFlowView>(
        "selectModalTab",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.selectModalTab(screen, isExternal)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. After a
     * removeScreen, a newly attached view is replayed just this removal, not any earlier tab or
     * cart calls.
     */
    inner class RemoveScreenCommand(val screen: SupportAppScreen) : ViewCommand<MainTabsFlowView>(
        "removeScreen",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.removeScreen(screen)
        }
    }

    /**
     * The price travels as a Long beside its CurrencyType. It is delivered once, so a view that
     * reattaches after receiving it does not get it again.
     */
    inner class SetCartInfoCommand(
        val amount: Int,
        val price: Long,
        val currencyType: CurrencyType
    ) : ViewCommand<MainTabsFlowView>(
        "setCartInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.setCartInfo(amount, price, currencyType)
        }
    }

    /**
     * stairsDiscount may be null and is stored and forwarded as given, without any check.
     */
    inner class SetGamificationCarStateViewCommand(
        val currency: String,
        val stairsDiscount: StairsDiscountViewModel?
    ) : ViewCommand<MainTabsFlowView>(
        "setGamificationCarStateView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.setGamificationCarStateView(currency, stairsDiscount)
        }
    }

    inner class HideGamificationCarViewCommand : ViewCommand<MainTabsFlowView>(
        "hideGamificationCarView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.hideGamificationCarView()
        }
    }

    /**
     * The toast is skipped outright when no view is attached, so no stale discount message appears
     * on a later attach.
     */
    inner class ShowStairsDiscountDecreasedToastCommand(
        val currentDiscount: Int,
        val currency: String
    ) : ViewCommand<MainTabsFlowView>(
        "showStairsDiscountDecreasedToast",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.showStairsDiscountDecreasedToast(currentDiscount, currency)
        }
    }

    /**
     * The badge count is delivered once. A newer count queued before any view attaches is replayed
     * after the older one rather than replacing it.
     */
    inner class SetNumberOfUnreadNotificationBadgeCommand(val count: Int) : ViewCommand<MainTabsFlowView>(
        "setNumberOfUnreadNotificationBadge",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.setNumberOfUnreadNotificationBadge(count)
        }
    }

    /**
     * Skipped like launchMainTabs, so only views attached at the moment of the call run
     * initLifecycle.
     */
    inner class InitLifecycleCommand : ViewCommand<MainTabsFlowView>(
        "initLifecycle",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.initLifecycle()
        }
    }

    /**
     * Holds the list it was given, and that list is replayed on attach. It stays until any later
     * SingleStateStrategy command clears the queue.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<MainTabsFlowView>(
        "updateCartDataInView",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    /**
     * Kept as the sole queued state, so the most recent single-state call decides what a
     * reattached view is given, whether that is this color or another such command.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<MainTabsFlowView>(
        "changeStatusBarColor",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Unlike the HTTP and unexpected error commands, the network error is delivered once and then
     * removed from the queue, not kept as the single state.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<MainTabsFlowView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error is nullable and passed to the views unchanged, null included.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<MainTabsFlowView>(
        "showHttpError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Takes no arguments, yet like the other single-state commands it clears the whole queue when
     * recorded.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<MainTabsFlowView>(
        "showUnexpectedError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: MainTabsFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun launchMainTabs() {
        val command = LaunchMainTabsCommand()
        // Recording happens before the view check so that a strategy which keeps commands still
        // holds this one when nothing is attached.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, leaving any
        // queued command for replay on attach.
        if (hasNotView()) {
            return
        }
        // Views receive the direct call; the command object exists only for the queue.
        for (view in mViews) {
            view.launchMainTabs()
        }
        // afterApply lets the strategy drop a delivered command, as OneExecutionStateStrategy
        // does.
        mViewCommands.afterApply(command)
    }

    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.selectTab(screen, isExternal)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        val command = SelectModalTabCommand(screen, isExternal)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.selectModalTab(screen, isExternal)
        }
        mViewCommands.afterApply(command)
    }

    override fun removeScreen(screen: SupportAppScreen) {
        val command = RemoveScreenCommand(screen)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.removeScreen(screen)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        val command = SetCartInfoCommand(amount, price, currencyType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setCartInfo(amount, price, currencyType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * stairsDiscount reaches every attached view as passed, including when it is null.
     */
    override fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel?) {
        val command = SetGamificationCarStateViewCommand(currency, stairsDiscount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setGamificationCarStateView(currency, stairsDiscount)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideGamificationCarView() {
        val command = HideGamificationCarViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideGamificationCarView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String) {
        val command = ShowStairsDiscountDecreasedToastCommand(currentDiscount, currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStairsDiscountDecreasedToast(currentDiscount, currency)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNumberOfUnreadNotificationBadge(count: Int) {
        val command = SetNumberOfUnreadNotificationBadgeCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setNumberOfUnreadNotificationBadge(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initLifecycle()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same list instance goes to every attached view and into the queued command.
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
     * Views get the nullable error text unchanged. A reattached view is replayed it only while no
     * later single-state command has cleared the queue.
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
     * The same record, check, forward, afterApply order as every other override applies here with
     * no arguments.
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
}
