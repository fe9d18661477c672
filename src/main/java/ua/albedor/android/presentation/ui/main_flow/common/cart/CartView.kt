/*
 * Declares every command the cart presenter can send to its screen, and how Moxy keeps each one
 * while no view is attached. Methods without their own annotation use the interface-level
 * strategy, so their latest call is replayed when a view reattaches. Skip-annotated methods reach
 * only a view attached at that moment, and one-execution methods are delivered once and then
 * dropped.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceItemCallback

/**
 * Default for unannotated methods here: a new call replaces the earlier queued call of the same
 * method and is kept for replay, so initToolbar restores only the last chain name and menu flag.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CartView: BaseCartItemsView, ReplaceItemCallback {

    /**
     * Skipped calls are never queued; if no view is attached when the presenter calls this, the
     * call is lost rather than run later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    fun initViews(chainName: String?)

    @StateStrategyType(SkipStrategy::class)
    override fun onReplaceItem(newProduct: Product, oldProduct: Product, replaceFrom: CartReplaceFrom)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToTop()

    fun openModalShoppingListsFragment(cartItems: List<ShoppingListItem>, product: List<Product>)

    fun initToolbar(chainName: String?, isEnabledMenu: Boolean)

    fun showBackButton()

    fun showCloseButton()

    @StateStrategyType(SkipStrategy::class)
    fun hideFixedDeliveryFeeView()

    @StateStrategyType(SkipStrategy::class)
    fun setupFixedDeliveryFeeView(currency: String, stairsDiscount: StairsDiscountViewModel?)

    @StateStrategyType(SkipStrategy::class)
    fun hideServiceFeeView()

    @StateStrategyType(SkipStrategy::class)
    fun setupServiceFeeView(currency: String, stairsDiscount: StairsDiscountViewModel?)

    fun setupBottomButtons(state: CartButtonStates)

    fun updateFavorite(ean: String, isShow: Boolean)

    fun showEmptyCart()

    fun hideEmptyCart()

    fun showEmptyCartVariantB(emptyCartViewModel: EmptyCartViewModel, isRecommendationDataFirst: Boolean)

    fun hideEmptyCartVariantB()

    fun showCookingWarning(show: Boolean)

    fun showPaymentWarning(show: Boolean)

    fun showUnavailableWarning(show: Boolean)

    fun showExternalChangeWarning(show: Boolean)

    fun showNewPostWeightWarning(show: Boolean)

    fun showNewPostUnavailabilityWarning(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showWarningAnimation()

    fun showList(cartItems: List<CartItemsMarker>)

    @StateStrategyType(SkipStrategy::class)
    fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String, stairsDiscountType: StairsDiscountType)

    /**
     * Delivered once even when queued while detached, so the dialog is not shown again on a later
     * reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyTimeSlotsDialogEvery2h()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoader()

    /**
     * Passed to setupBottomButtons; that command keeps only its latest call, so a view restores
     * exactly one of these states on reattach.
     */
    enum class CartButtonStates {
        MAIN_EMPTY, MAIN_FULL, CHECKOUT_CLOSE, CHECKOUT_CANCEL_CHECKOUT, CHECKOUT_CONFIRM_DISABLED, CHECKOUT_CONFIRM_ENABLED
    }
}
