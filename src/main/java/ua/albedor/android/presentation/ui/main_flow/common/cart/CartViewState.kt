/*
 * Implements CartView as a Moxy view state that sits between the presenter and any attached cart
 * screens. Each method wraps its arguments in an inner ViewCommand carrying a tag and a strategy,
 * and hands it to mViewCommands.beforeApply so the strategy can queue or discard it. It then
 * returns early when no view is attached, otherwise calls the same method on every view in mViews,
 * and finally calls afterApply. When a view attaches later, the apply methods of the queued
 * commands replay the calls in queue order. Add-to-end-single holds lasting screen state, skip
 * covers transient actions, and one-execution handles loaders, the network error and the time-slot
 * dialog.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel

/**
 * The strategy passed to each command constructor below is the one mViewCommands applies, and it
 * matches the annotation, or the interface default, on the corresponding CartView method. mViews
 * and mViewCommands come from MvpViewState and are shared by every method here.
 */
class `CartView$$State` : MvpViewState<CartView>(), CartView {

    /**
     * Holds the cart item list for replay; under add-to-end-single only the newest command of this
     * kind stays queued, so a view attaching after three updates receives just the third list.
     */
    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<CartView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        /**
         * Run by mViewCommands when a view attaches, repeating the original call on that one view
         * with the stored arguments.
         */
        override fun apply(mvpView: CartView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        // The command goes to the strategy before the view check so it can be stored even when
        // nothing is attached; add-to-end-single first removes any queued command of the same
        // kind, then appends this one.
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here, and the queued command waits to be applied on
        // the next attach.
        if (hasNotView()) return

        // Live delivery calls the method directly on every attached view; apply is left for
        // replay.
        mViews.forEach { it.updateCartDataInView(cartItems) }
        // Gives the strategy its post-delivery step: add-to-end-single leaves the command queued,
        // whereas one-execution commands are taken off the queue here.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: beforeApply stores nothing, so a call made with no view attached is dropped,
     * and no later view receives initLifecycle from this state.
     */
    inner class InitLifecycleCommand : ViewCommand<CartView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.initLifecycle()
        }
    }

    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        // Returning here discards the call for good, since nothing was queued for this command.
        if (hasNotView()) return

        mViews.forEach { it.initLifecycle() }
        mViewCommands.afterApply(command)
    }

    /**
     * A null chainName is stored and replayed unchanged.
     */
    inner class InitViewsCommand(
        val chainName: String?
    ) : ViewCommand<CartView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.initViews(chainName)
        }
    }

    override fun initViews(chainName: String?) {
        val command = InitViewsCommand(chainName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.initViews(chainName) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy, so the replacement, with its new product, old product and source, reaches
     * only views attached at call time and is never replayed.
     */
    inner class OnReplaceItemCommand(
        val newProduct: Product,
        val oldProduct: Product,
        val replaceFrom: CartReplaceFrom
    ) : ViewCommand<CartView>("onReplaceItem", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.onReplaceItem(newProduct, oldProduct, replaceFrom)
        }
    }

    override fun onReplaceItem(newProduct: Product, oldProduct: Product, replaceFrom: CartReplaceFrom) {
        val command = OnReplaceItemCommand(newProduct, oldProduct, replaceFrom)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.onReplaceItem(newProduct, oldProduct, replaceFrom) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view that attaches after the call is not scrolled.
     */
    inner class ScrollToTopCommand : ViewCommand<CartView>("scrollToTop", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.scrollToTop()
        }
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.scrollToTop() }
        mViewCommands.afterApply(command)
    }

    /**
     * The newest request, with both lists, stays queued and is passed again to each view that
     * attaches later, because add-to-end-single keeps it after delivery.
     */
    inner class OpenModalShoppingListsFragmentCommand(
        val cartItems: List<ShoppingListItem>,
        val product: List<Product>
    ) : ViewCommand<CartView>("openModalShoppingListsFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.openModalShoppingListsFragment(cartItems, product)
        }
    }

    override fun openModalShoppingListsFragment(cartItems: List<ShoppingListItem>, product: List<Product>) {
        val command = OpenModalShoppingListsFragmentCommand(cartItems, product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.openModalShoppingListsFragment(cartItems, product) }
        mViewCommands.afterApply(command)
    }

    /**
     * Name and menu flag are replaced together: initToolbar("A", true) followed by
     * initToolbar(null, false) leaves only the null, false call for replay.
     */
    inner class InitToolbarCommand(
        val chainName: String?,
        val isEnabledMenu: Boolean
    ) : ViewCommand<CartView>("initToolbar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.initToolbar(chainName, isEnabledMenu)
        }
    }

    override fun initToolbar(chainName: String?, isEnabledMenu: Boolean) {
        val command = InitToolbarCommand(chainName, isEnabledMenu)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.initToolbar(chainName, isEnabledMenu) }
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited rather than declared in CartView; here the latest error text and reload flag stay
     * queued, so they are shown again to a view that attaches later.
     */
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CartView>("showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * Back and close buttons are separate command kinds, so queuing one does not remove the other;
     * both may be queued, and replay runs them in the order of their latest calls.
     */
    inner class ShowBackButtonCommand : ViewCommand<CartView>("showBackButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showBackButton()
        }
    }

    inner class ShowCloseButtonCommand : ViewCommand<CartView>("showCloseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showCloseButton()
        }
    }

    /**
     * Having no arguments, this command is kept at most once in the queue however often it is
     * called.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<CartView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showBackButton() }
        mViewCommands.afterApply(command)
    }

    override fun showCloseButton() {
        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showCloseButton() }
        mViewCommands.afterApply(command)
    }

    /**
     * The hide and setup commands for the fee views all use skip, so none is replayed, and a view
     * attaching later gets no fee-view call from this state.
     */
    inner class HideFixedDeliveryFeeViewCommand : ViewCommand<CartView>("hideFixedDeliveryFeeView", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.hideFixedDeliveryFeeView()
        }
    }

    override fun hideFixedDeliveryFeeView() {
        val command = HideFixedDeliveryFeeViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.hideFixedDeliveryFeeView() }
        mViewCommands.afterApply(command)
    }

    /**
     * currency is non-null by type while stairsDiscount may be null; both are forwarded unchanged.
     */
    inner class SetupFixedDeliveryFeeViewCommand(
        val currency: String,
        val stairsDiscount: StairsDiscountViewModel?
    ) : ViewCommand<CartView>("setupFixedDeliveryFeeView", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.setupFixedDeliveryFeeView(currency, stairsDiscount)
        }
    }

    override fun setupFixedDeliveryFeeView(currency: String, stairsDiscount: StairsDiscountViewModel?) {
        val command = SetupFixedDeliveryFeeViewCommand(currency, stairsDiscount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.setupFixedDeliveryFeeView(currency, stairsDiscount) }
        mViewCommands.afterApply(command)
    }

    inner class HideServiceFeeViewCommand : ViewCommand<CartView>("hideServiceFeeView", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.hideServiceFeeView()
        }
    }

    override fun hideServiceFeeView() {
        val command = HideServiceFeeViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.hideServiceFeeView() }
        mViewCommands.afterApply(command)
    }

    /**
     * Mirrors the fixed delivery fee setup: same argument rules and the same skip strategy.
     */
    inner class SetupServiceFeeViewCommand(
        val currency: String,
        val stairsDiscount: StairsDiscountViewModel?
    ) : ViewCommand<CartView>("setupServiceFeeView", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.setupServiceFeeView(currency, stairsDiscount)
        }
    }

    override fun setupServiceFeeView(currency: String, stairsDiscount: StairsDiscountViewModel?) {
        val command = SetupServiceFeeViewCommand(currency, stairsDiscount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.setupServiceFeeView(currency, stairsDiscount) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest button state survives: MAIN_FULL followed by CHECKOUT_CONFIRM_ENABLED leaves
     * one command, and an attaching view gets CHECKOUT_CONFIRM_ENABLED.
     */
    inner class SetupBottomButtonsCommand(
        val state: CartView.CartButtonStates
    ) : ViewCommand<CartView>("setupBottomButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.setupBottomButtons(state)
        }
    }

    override fun setupBottomButtons(state: CartView.CartButtonStates) {
        val command = SetupBottomButtonsCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.setupBottomButtons(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * Replacement is by command kind, not by ean: updateFavorite for ean X and then for ean Y
     * leaves only the Y call queued, so a reattaching view replays the flag for Y alone.
     */
    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<CartView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.updateFavorite(ean, isShow) }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate kinds, so both can be queued: showEmptyCart, hideEmptyCart,
     * showEmptyCart leaves hide then show in the queue, and replay runs them in that order.
     */
    inner class ShowEmptyCartCommand : ViewCommand<CartView>("showEmptyCart", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyCart()
        }
    }

    override fun showEmptyCart() {
        val command = ShowEmptyCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showEmptyCart() }
        mViewCommands.afterApply(command)
    }

    inner class HideEmptyCartCommand : ViewCommand<CartView>("hideEmptyCart", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.hideEmptyCart()
        }
    }

    override fun hideEmptyCart() {
        val command = HideEmptyCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.hideEmptyCart() }
        mViewCommands.afterApply(command)
    }

    /**
     * The model and the ordering flag are replaced as a pair; the variant B show and hide commands
     * queue as two kinds, like showEmptyCart and hideEmptyCart.
     */
    inner class ShowEmptyCartVariantBCommand(
        val emptyCartViewModel: EmptyCartViewModel,
        val isRecommendationDataFirst: Boolean
    ) : ViewCommand<CartView>("showEmptyCartVariantB", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyCartVariantB(emptyCartViewModel, isRecommendationDataFirst)
        }
    }

    override fun showEmptyCartVariantB(emptyCartViewModel: EmptyCartViewModel, isRecommendationDataFirst: Boolean) {
        val command = ShowEmptyCartVariantBCommand(emptyCartViewModel, isRecommendationDataFirst)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showEmptyCartVariantB(emptyCartViewModel, isRecommendationDataFirst) }
        mViewCommands.afterApply(command)
    }

    inner class HideEmptyCartVariantBCommand : ViewCommand<CartView>("hideEmptyCartVariantB", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.hideEmptyCartVariantB()
        }
    }

    override fun hideEmptyCartVariantB() {
        val command = HideEmptyCartVariantBCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.hideEmptyCartVariantB() }
        mViewCommands.afterApply(command)
    }

    /**
     * Showing and hiding share one command kind through the flag, so showCookingWarning(true) then
     * showCookingWarning(false) leaves only the false call queued; the other warning commands
     * below work the same way.
     */
    inner class ShowCookingWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showCookingWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showCookingWarning(show)
        }
    }

    override fun showCookingWarning(show: Boolean) {
        val command = ShowCookingWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showCookingWarning(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showPaymentWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showPaymentWarning(show)
        }
    }

    override fun showPaymentWarning(show: Boolean) {
        val command = ShowPaymentWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showPaymentWarning(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnavailableWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showUnavailableWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showUnavailableWarning(show)
        }
    }

    override fun showUnavailableWarning(show: Boolean) {
        val command = ShowUnavailableWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showUnavailableWarning(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowExternalChangeWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showExternalChangeWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showExternalChangeWarning(show)
        }
    }

    override fun showExternalChangeWarning(show: Boolean) {
        val command = ShowExternalChangeWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showExternalChangeWarning(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowNewPostWeightWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showNewPostWeightWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showNewPostWeightWarning(show)
        }
    }

    override fun showNewPostWeightWarning(show: Boolean) {
        val command = ShowNewPostWeightWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showNewPostWeightWarning(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each warning has its own command kind, so its flag is kept independently of the other
     * warnings' flags.
     */
    inner class ShowNewPostUnavailabilityWarningCommand(
        val show: Boolean
    ) : ViewCommand<CartView>("showNewPostUnavailabilityWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showNewPostUnavailabilityWarning(show)
        }
    }

    override fun showNewPostUnavailabilityWarning(show: Boolean) {
        val command = ShowNewPostUnavailabilityWarningCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.showNewPostUnavailabilityWarning(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the animation runs only on views attached now, while the warning flags above
     * are replayed on attach.
     */
    inner class ShowWarningAnimationCommand : ViewCommand<CartView>("showWarningAnimation", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showWarningAnimation()
        }
    }

    override fun showWarningAnimation() {
        val command = ShowWarningAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showWarningAnimation() }
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from a parent interface; the last StatusBarColorState is reapplied to each view
     * that attaches.
     */
    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<CartView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * One-execution: a call made with no view attached is queued, applied once to the next view
     * that attaches, then removed, unlike showHttpError, which stays queued.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<CartView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        // For this strategy the command is removed from the queue here after live delivery, so it
        // is not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * The newest list replaces any queued one: after showList(a) and showList(b), a view attaching
     * later receives only b.
     */
    inner class ShowListCommand(
        val cartItems: List<CartItemsMarker>
    ) : ViewCommand<CartView>("showList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showList(cartItems)
        }
    }

    override fun showList(cartItems: List<CartItemsMarker>) {
        // The queue step must come before the view check, as in every method here; if the order
        // were reversed, the list would be lost whenever no view is attached.
        val command = ShowListCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showList(cartItems) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a toast requested while no view is attached is lost; the discount amount,
     * currency and type are passed through unchanged.
     */
    inner class ShowStairsDiscountDecreasedToastCommand(
        val currentDiscount: Int,
        val currency: String,
        val stairsDiscountType: StairsDiscountType
    ) : ViewCommand<CartView>("showStairsDiscountDecreasedToast", SkipStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showStairsDiscountDecreasedToast(currentDiscount, currency, stairsDiscountType)
        }
    }

    override fun showStairsDiscountDecreasedToast(
        currentDiscount: Int,
        currency: String,
        stairsDiscountType: StairsDiscountType
    ) {
        val command = ShowStairsDiscountDecreasedToastCommand(currentDiscount, currency, stairsDiscountType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showStairsDiscountDecreasedToast(currentDiscount, currency, stairsDiscountType) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued if no view is attached, shown once to the next view that attaches, then removed, so
     * the dialog does not reappear on later reattaches.
     */
    inner class ShowEmptyTimeSlotsDialogEvery2hCommand : ViewCommand<CartView>("showEmptyTimeSlotsDialogEvery2h", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showEmptyTimeSlotsDialogEvery2h()
        }
    }

    override fun showEmptyTimeSlotsDialogEvery2h() {
        val command = ShowEmptyTimeSlotsDialogEvery2hCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showEmptyTimeSlotsDialogEvery2h() }
        mViewCommands.afterApply(command)
    }

    /**
     * Loader commands are one-execution and queue without replacing each other: hideLoader then
     * showLoader called while detached are both queued and replayed once, hide first and then
     * show.
     */
    inner class HideLoaderCommand : ViewCommand<CartView>("hideLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        
        mViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoaderCommand : ViewCommand<CartView>("showLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CartView) {
            mvpView.showLoader()
        }
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { it.showLoader() }
        // Removes this showLoader command from the queue after live delivery, so loader visibility
        // is not restored on a later attach.
        mViewCommands.afterApply(command)
    }
}
