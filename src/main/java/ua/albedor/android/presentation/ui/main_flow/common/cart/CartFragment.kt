/*
 * Runs the cart screen as a Moxy view: the presenter pushes list rows, warnings, placeholders and
 * bottom-button states into it, and user actions are forwarded back as presenter calls. Rows live
 * in CartItemsAdapter, and its items list is the shared state that swipe positions, removal
 * confirmations, delete callbacks and the warning animation all index into. Moxy gets the
 * presenter through providePresenter, which reads the arguments written by newInstance, and
 * initViews then wires the listeners and the RecyclerView. Swiping an unavailable row removes it
 * at once, while other rows go through a confirmation bottom sheet whose callback returns the
 * swiped position, or -1 for all unavailable rows.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCartBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.domain.model.product.CartNewPostWarningType
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningType
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainReplaceItem
import ua.albedor.android.domain.repository.aMainStartReplaceItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.DiscountOnePlusOneDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete.RecyclerItemTouchHelper
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.SecurityManPopupDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.partyToast

/**
 * Implements the callback interfaces of the dialogs, menu, adapter delegates and swipe helper, so
 * each of them can call straight back into this fragment, and most handlers just forward to the
 * presenter.
 */
class CartFragment : BaseCartItemsFragment<FragmentCartBinding, CartPresenter>(),
    CartView, CheckoutItemContinueCallback, CartMenuFragment.CartMenuCallback,
    ConfirmRemovingBottomSheetDialog.RemoveCartItemCallback,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener,
    ChangeStoreInChain, CartHeaderCallback, DiscountOnePlusOneDelegate.DiscountEventListener {

    companion object {
        /**
         * Argument key for the CartParentScreen value, which providePresenter copies to the
         * presenter and showCloseCartButton maps to a button label.
         */
        const val PARENT_SCREEN = "parent.screen.cart"
        /**
         * Argument key for the flag copied to presenter.externalChange; a missing value reads as
         * false.
         */
        const val EXTERNAL_CHANGE_ARG = "external_change"

        // The removal confirmation dialog most recently created by a cart screen
        @JvmField
        var removeDialog = ConfirmRemovingBottomSheetDialog()

        /**
         * Both values go into the arguments bundle, and the enum is stored as a Serializable. They
         * are read only later, when Moxy calls providePresenter.
         */
        fun newInstance(
            parentScreen: CartParentScreen,
            externalChange: Boolean = false
        ): CartFragment = CartFragment().apply {
            arguments = bundleOf(
                PARENT_SCREEN to parentScreen,
                EXTERNAL_CHANGE_ARG to externalChange
            )
        }
    }

    /**
     * The screen the cart was opened from. showCloseCartButton turns CHECKOUT,
     * CHECKOUT_CONFIRMATION and ORDER into a continue label and every other value into a close
     * label.
     */
    enum class CartParentScreen {
        MAIN_FLOW,
        CHECKOUT,
        CHECKOUT_CONFIRMATION,
        ORDER,
        REPLACE,
        SHOPPING_LIST,
        NOTIFICATION_DETAILS,
        ORDERS
    }

    /**
     * Implemented by a parent fragment that wants to know whether the payment warning was showing
     * when the cart was closed with the plain close action.
     */
    interface MustChangePaymentTypeCallback {
        fun onChangePayment(isShow: Boolean)
    }

    /**
     * Injected by injectDaggerDependency. The positions reported by swipes and the removal dialog
     * are indexes into this adapter's items list.
     */
    @Inject
    lateinit var adapter: CartItemsAdapter

    /**
     * Dagger injects the instance, and providePresenter hands that same instance to Moxy after
     * configuring it from the arguments.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: CartPresenter

    private val securityMan: SecurityManPopupDialog
            by lazy {
                SecurityManPopupDialog(layoutInflater)
            }

    /**
     * Passed to the fixed delivery fee view, so closing that view is reported to the presenter.
     */
    private val clickFixedDeliveryFeeListener = object : FixedDeliveryFeeView.OnCloseFixedDeliveryFeeListener {
        override fun closeFixedDeliveryFee() {
            presenter.closeFixedDeliveryFee()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartBinding
        get() = FragmentCartBinding::inflate

    override fun injectDaggerDependency(): CartFragmentComponent? =
        ZakazInjector.plusCartComponent()?.also { it.inject(this) }

    /**
     * Called by Moxy through the presenters binder. With no arguments externalChange becomes
     * false, and parentScreen keeps the presenter's own value when the argument is missing or is
     * not a CartParentScreen.
     */
    @ProvidePresenter
    fun providePresenter(): CartPresenter = presenter.apply {
        externalChange = arguments?.getBoolean(EXTERNAL_CHANGE_ARG, false) ?: false
        val screen = arguments?.getSerializable(PARENT_SCREEN) as? CartParentScreen
        if (screen != null) {
            parentScreen = screen
        }
    }

    /**
     * Hands closedComponent back to ZakazInjector to clear the cart component.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearCartComponent(closedComponent)
    }

    override fun changeStoreInThisChain() {
        presenter.openStoreCheckerForThisChain()
    }

    /**
     * Always opens the map with AddressManagementType.CART, whatever value from holds.
     */
    override fun changeToCourierInThisChain(from: AddressManagementType) {
        presenter
            .openToMapToSelectCourierDeliveryAddressForThisChain(AddressManagementType.CART)
    }

    /**
     * Both error placeholders, the no-network one and the temporary-error one, retry through
     * reloadAfterError.
     */
    override fun initViews(chainName: String?) = binding.run {
        bottomBar.btnClose.onClick {
            presenter.onBackPressed()
        }
        flEmptyCart.onActionClickListener = {
            presenter.openMainScreen()
        }
        flRecommendationEmptyCart.onRecommendationActionClickListener = {
            presenter.openRecommendationScreen()
        }
        flRecommendationEmptyCart.onRepeatActionClickListener = {
            presenter.repeatOrder(it)
        }
        cartPlaceholderNoNetwork.onActionClickListener = {
            reloadAfterError()
        }
        cartPlaceholderTempError.setOnActionClickListener {
            reloadAfterError()
        }
        setupRecycler()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecycler() {
        binding.run {
            adapter.run {
                productCardCallback = this@CartFragment
                discountEventListener = this@CartFragment
                // Finds the first row that is an unavailable item of either kind with the same EAN
                // and removes it at its index without asking for confirmation. If no such row
                // exists, nothing happens.
                productDeleteCallback = { product ->
                    val item = items
                        .withIndex()
                        .firstOrNull {
                            (it.value is UnavailableCartItemViewModel &&
                                    (it.value as UnavailableCartItemViewModel)
                                        .product.ean == product.ean) ||
                                    (it.value is UnavailableNewPostCartItemViewModel &&
                                            (it.value as UnavailableNewPostCartItemViewModel)
                                                .product.ean == product.ean)
                        }

                    if (item != null) {
                        this@CartFragment.removeItem(item.index)
                    }
                }
                productSortCallback = View.OnClickListener {
                    presenter.sortProducts()
                }
                openSimilarCallback = { product ->
                    openReplaceDialog(product)
                }
                // The position -1 marks a request to remove every unavailable row, and
                // onCartItemRemovingConfirmed turns it into removeAllUnavailable.
                clearAllUnavailableCallback = {
                    openRemovingConfirmationDialog(-1)
                }
                commentCallback = {
                    presenter.sendComment(it)
                }
                // The saved scroll position is restored only once the adapter holds items, so it
                // is not lost while the cart is still loading.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
            rvCartItems.run {
                // Hides the soft keyboard as soon as the list is dragged. Returning false leaves
                // the event to the RecyclerView, so scrolling still works.
                setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> {
                            this@CartFragment.hideSoftKeyboard()
                        }
                    }
                    false
                }
                adapter = this@CartFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                // With no item animator, row updates and removals are drawn without change
                // animations.
                itemAnimator = null
            }

            // Zero drag directions and LEFT as the only swipe direction: rows can only be swiped
            // left, and the result arrives in onSwiped.
            val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
                RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this@CartFragment)
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvCartItems)
        }
    }

    /**
     * Logs the replace-start event before anything else. When fragmentManager is null no dialog is
     * shown, and the chosen product comes back through onReplaceItem.
     */
    private fun openReplaceDialog(product: Product) {
        aMainStartReplaceItem()
        val fm = fragmentManager
        if (fm != null) {
            val fragment = ReplaceDialogFragment.newInstance(product)
            fragment.show(fm, "ReplaceDialogFragment")
            fragment.setReplaceItemCallback(this)
        }
    }

    /**
     * Each new dialog also replaces the shared removeDialog in the companion object.
     */
    private fun openRemovingConfirmationDialog(position: Int) {
        // A dialog already held by this screen's fragment manager is reused, so only the target
        // position changes and it is not shown a second time. Otherwise a new one is shown.
        val existing = childFragmentManager
            .findFragmentByTag("remove_confirmation") as? ConfirmRemovingBottomSheetDialog
        if (existing != null) {
            existing.position = position
        } else {
            removeDialog = ConfirmRemovingBottomSheetDialog()
            removeDialog.position = position
            removeDialog.showNow(childFragmentManager, "remove_confirmation")
        }
    }

    override fun initToolbar(
        chainName: String?,
        isEnabledMenu: Boolean
    ) = binding.run {
        // A null chainName is filled into the title format as an empty string.
        tvCartTitle.text = requireContext().getString(R.string.cart_title, chainName ?: "")
        btnCartMenu.isEnabled = isEnabledMenu
        btnCartMenu.setOnClickListener {
            onMenuClick()
        }
    }

    override fun hideEmptyCart() = binding.run {
        flEmptyCart.visibility = View.GONE
    }

    /**
     * Clears every other state through resetCartView, then gives the close button a flat white
     * style with a green outline and hides the menu. hideEmptyCartVariantB puts back the green
     * style and elevation.
     */
    override fun showEmptyCartVariantB(
        emptyCartViewModel: EmptyCartViewModel,
        isRecommendationDataFirst: Boolean
    ) {
        resetCartView()
        binding.run {
            bottomBar.btnCloseCart.run {
                elevation = 0f
                setBackgroundResource(R.drawable.bg_btn_white_stroke)
                setTextColor(context.color(R.color.green))
            }
            btnCartMenu.visibility = View.INVISIBLE
            flRecommendationEmptyCart.visibility = View.VISIBLE
            flRecommendationEmptyCart.setData(emptyCartViewModel, isRecommendationDataFirst)
        }
    }

    override fun hideEmptyCartVariantB() = binding.run {
        bottomBar.btnCloseCart.run {
            setTextColor(context.color(R.color.white))
            setBackgroundResource(R.drawable.bg_btn_green)
            elevation = resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
        }
        btnCartMenu.visibility = View.VISIBLE
        flRecommendationEmptyCart.visibility = View.GONE
    }

    override fun showEmptyCart() {
        resetCartView()
        binding.run {
            flEmptyCart.visibility = View.VISIBLE
        }
    }

    /**
     * When the chain has other delivery types, a three-button dialog offers address management or
     * another store. Otherwise a two-button dialog offers only another store.
     */
    override fun showEmptyTimeSlotsDialogEvery2h() {
        if (presenter.isChainHaveAnotherDeliveryTypes()) {
            ThreeButtonMessageDialog.show(
                requireContext(),
                getString(R.string.main_dialog_delivery_type_off_description),
                getString(R.string.chains_courier_no_time_window_title),
                {
                    presenter.openAddressManagement()
                },
                getString(R.string.main_dialog_chain_off_button_choose_another_delivery_type),
                getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                {
                    presenter.onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore()
                },
                getString(R.string.chains_courier_no_time_window_action_ok)
            )
        } else {
            MessageDialog.show(
                requireContext(),
                getString(R.string.main_dialog_all_delivery_type_off_description),
                getString(R.string.chains_courier_no_time_window_title),
                {
                    presenter.onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore()
                },
                getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                null,
                getString(R.string.chains_courier_no_time_window_action_ok)
            )
        }
    }

    override fun showList(cartItems: List<CartItemsMarker>) {
        binding.rvCartItems.visibility = View.VISIBLE
        // The grey background marks the list state; resetCartView sets it back to white for
        // placeholders.
        binding.clCartView.background = requireContext().drawable(R.color.grey_light)
        adapter.updateData(cartItems)
    }

    /**
     * The error text and the reload flag are ignored, so every HTTP error takes the
     * unexpected-error path.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.run {
            // Footer rows don't count as content. For example [footer] shows the full-screen
            // no-network placeholder, while [item, footer] hands over to the base class and keeps
            // the list.
            val allItems = adapter.items.filter { it !is CartFooterViewModel }
            if (allItems.isEmpty()) {
                resetCartView()
                cartPlaceholderTempError.visibility = View.GONE
                cartPlaceholderNoNetwork.visibility = View.VISIBLE
            } else {
                super.showNetworkError(shouldReloadOnError)
            }
        }
    }

    override fun showUnexpectedError() {
        binding.run {
            // Warning rows are ignored as well, so a list holding only warnings and a footer still
            // gets the full-screen error placeholder.
            val allItems = adapter.items.filter { it !is CartFooterViewModel && it !is CartWarningViewModel }
            if (allItems.isEmpty()) {
                resetCartView()
                cartPlaceholderNoNetwork.visibility = View.GONE
                cartPlaceholderTempError.visibility = View.VISIBLE
            } else {
                super.showUnexpectedError()
            }
        }
    }

    override fun showLoader() = binding.run {
        cartDetailsLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoader() = binding.run {
        cartDetailsLoadingView.visibility = View.GONE
    }

    private fun reloadAfterError() {
        binding.run {
            // The first action clears both placeholders and shows the loader, and the second asks
            // the presenter for a hard reload. When each one runs is up to showErrorLoading.
            cartLoadingController.showErrorLoading(
                {
                    resetCartView()
                    cartPlaceholderNoNetwork.visibility = View.GONE
                    cartPlaceholderTempError.visibility = View.GONE
                    showLoader()
                },
                {
                    presenter.hardReloadCart()
                }
            )
        }
    }

    /**
     * Brings the screen to a neutral base before a placeholder or empty state is shown: menu
     * disabled, keyboard hidden, list and empty view gone, white background, and all five adapter
     * warnings switched off.
     */
    private fun resetCartView() = binding.run {
        initToolbar(presenter.chainName, false)
        hideSoftKeyboard()
        flEmptyCart.visibility = View.GONE
        rvCartItems.visibility = View.GONE
        clCartView.background = requireContext().drawable(R.color.white)
        showUnavailableWarning(false)
        showCookingWarning(false)
        showPaymentWarning(false)
        showNewPostWeightWarning(false)
        showNewPostUnavailabilityWarning(false)
    }

    /**
     * Internal so code elsewhere in the module can force a hard reload; onCartCleared also goes
     * through it.
     */
    internal fun reloadCartView() {
        presenter.hardReloadCart()
    }

    /**
     * Returns null when there is no parent fragment or it does not implement the callback.
     */
    private fun mustChangePayment(): MustChangePaymentTypeCallback? {
        return (parentFragment as? MustChangePaymentTypeCallback)
    }

    private fun showCloseCartButton(isGoHome: Boolean) = binding.run {
        bottomBar.run {
            btnCloseCart.visibility = View.VISIBLE
            btnCheckout.visibility = View.GONE
            btnConfirmCheckout.visibility = View.GONE
            // The when covers every CartParentScreen value, so adding a value to the enum will not
            // compile until a label is chosen here.
            btnCloseCart.text = when (presenter.parentScreen) {
                CartParentScreen.MAIN_FLOW -> {
                    getString(R.string.cart_close)
                }
                CartParentScreen.CHECKOUT -> {
                    getString(R.string.text_continue)
                }
                CartParentScreen.CHECKOUT_CONFIRMATION -> {
                    getString(R.string.text_continue)
                }
                CartParentScreen.REPLACE -> {
                    getString(R.string.cart_close)
                }
                CartParentScreen.SHOPPING_LIST -> {
                    getString(R.string.cart_close)
                }
                CartParentScreen.NOTIFICATION_DETAILS -> {
                    getString(R.string.cart_close)
                }
                CartParentScreen.ORDER -> {
                    getString(R.string.text_continue)
                }
                CartParentScreen.ORDERS -> {
                    getString(R.string.cart_close)
                }
            }
            // The plain close first tells the parent whether the payment warning is showing and
            // then closes the cart. The go-home variant hides the back or close icon and closes
            // both the cart and the checkout.
            if (!isGoHome) {
                btnCloseCart.onClick {
                    mustChangePayment()?.onChangePayment(presenter.isShowPayment)
                    presenter.closeCart()
                }
            } else {
                btnClose.visibility = View.GONE
                btnCloseCart.onClick {
                    presenter.closeCart()
                    presenter.closeCheckout()
                }
            }
        }
    }

    private fun showStartCheckoutButton() = binding.run {
        bottomBar.run {
            btnCloseCart.visibility = View.GONE
            btnCheckout.visibility = View.VISIBLE
            // Re-enables the button that removeItem made unclickable.
            btnCheckout.isClickable = true
            btnConfirmCheckout.visibility = View.GONE

            val contextCheckout = this@CartFragment.presenter.lastCartCopy

            val price = contextCheckout?.price

            // With no cart copy or no price, the price label is not updated and keeps its previous
            // text.
            if (price != null) {
                // New Post orders without online card payment are priced without excisable goods
                val checkoutSumRaw: Long =
                    if (presenter.isNewPostDeliveryType && !presenter.isStoreSupportCardOnline) {
                        // For example a subTotal of 15000 with 4000 excisable shows
                        // getDecimalPrice(11000).
                        price.subTotal - price.subTotalExcisable
                    } else {
                        price.subTotal
                    }

                tvBtnPrice.text = getString(
                    R.string.cart_price_format,
                    getDecimalPrice(checkoutSumRaw),
                    getString(price.currency)
                )
            }

            btnCheckout.onClick {
                presenter.startCheckout()
            }
        }
    }

    private fun showConfirmCheckoutButton(isEnabled: Boolean) = binding.run {
        bottomBar.run {
            btnCloseCart.visibility = View.GONE
            btnCheckout.visibility = View.GONE
            btnConfirmCheckout.visibility = View.VISIBLE

            // The disabled state stays visible but gets an empty click handler, so tapping it does
            // nothing.
            if (!isEnabled) {
                btnConfirmCheckout.run {
                    setBackgroundResource(R.drawable.bg_btn_disabled_green)
                    setTextColor(context.color(R.color.green))
                    elevation = 0f
                    setText(R.string.close_text)
                    onClick {}
                }
            } else {
                btnConfirmCheckout.run {
                    setBackgroundResource(R.drawable.bg_btn_green)
                    setTextColor(context.color(R.color.white))
                    elevation =
                        resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
                    setText(R.string.apply_text)
                    onClick {
                        presenter.closeCart()
                    }
                }
            }
        }
    }

    override fun setupBottomButtons(state: CartView.CartButtonStates) = binding.run {
        bottomBar.run {
            // The close icon is shown first, and some states then hide it again.
            btnClose.visibility = View.VISIBLE
            when (state) {
                CartView.CartButtonStates.MAIN_EMPTY -> {
                    showCloseCartButton(false)
                    // In the empty main state the close icon is hidden when
                    // presenter.modalStackSize is 0 or 1.
                    if (presenter.modalStackSize <= 1) {
                        btnClose.visibility = View.GONE
                    }
                }
                CartView.CartButtonStates.MAIN_FULL -> {
                    showStartCheckoutButton()
                }
                CartView.CartButtonStates.CHECKOUT_CLOSE -> {
                    showCloseCartButton(false)
                    btnClose.visibility = View.GONE
                }
                CartView.CartButtonStates.CHECKOUT_CANCEL_CHECKOUT -> {
                    showCloseCartButton(true)
                    btnClose.visibility = View.GONE
                }
                CartView.CartButtonStates.CHECKOUT_CONFIRM_ENABLED -> {
                    showConfirmCheckoutButton(true)
                }
                CartView.CartButtonStates.CHECKOUT_CONFIRM_DISABLED -> {
                    showConfirmCheckoutButton(false)
                }
            }
            // The bottom bar itself is shown only after a state has been applied.
            root.visibility = View.VISIBLE
        }
    }

    override fun setupServiceFeeView(
        currency: String,
        stairsDiscount: StairsDiscountViewModel?
    ) {
        binding.run {
            bottomBar.llServiceFee.run {
                // The fee view needs a FragmentManager, so a missing one hides the view just like
                // a missing discount does.
                if (stairsDiscount != null && fragmentManager != null) {
                    setupServiceFeeView(fragmentManager!!, currency, stairsDiscount)
                    visibility = View.VISIBLE
                } else {
                    hideServiceFeeView()
                }
            }
        }
    }

    override fun hideServiceFeeView() {
        binding.run {
            bottomBar.run {
                llServiceFee.visibility = View.GONE
            }
        }
    }

    override fun setupFixedDeliveryFeeView(currency: String, stairsDiscount: StairsDiscountViewModel?) {
        binding.run {
            bottomBar.run {
                llFixedDeliveryFee.run {
                    // Without a discount model the fixed fee block is hidden rather than filled.
                    if (stairsDiscount != null) {
                        setupFixedDeliveryFeeView(
                            clickFixedDeliveryFeeListener,
                            currency,
                            stairsDiscount
                        )
                        visibility = View.VISIBLE
                    } else {
                        hideFixedDeliveryFeeView()
                    }
                }
            }
        }
    }

    override fun hideFixedDeliveryFeeView() {
        binding.run {
            bottomBar.run {
                llFixedDeliveryFee.visibility = View.GONE
            }
        }
    }

    override fun showBackButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
    }

    override fun showCloseButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_close)
    }

    override fun showExternalChangeWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.EXTERNAL)
    }

    override fun showUnavailableWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.UNAVAILABLE)
    }

    override fun showCookingWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.COOK)
    }

    override fun showPaymentWarning(show: Boolean) {
        adapter.updateItemWarning(show, CartWarningType.PAYMENT)
        // The flag is stored on the presenter and later passed to MustChangePaymentTypeCallback
        // when the cart is closed.
        presenter.isShowPayment = show
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCounts(cartItems)
    }

    override fun showNewPostWeightWarning(show: Boolean) {
        adapter.updateNewPostItemWarning(show, CartNewPostWarningType.NEW_POST_WEIGHT_EXCEEDED)
    }

    override fun showNewPostUnavailabilityWarning(show: Boolean) {
        adapter.updateNewPostItemWarning(
            show,
            CartNewPostWarningType.NEW_POST_UNAVAILABLE_ITEM
        )
    }

    override fun scrollToTop() {
        // The listener is registered before the smooth scroll starts. Once scrolling settles with
        // the list's y at 0, it runs the warning animation and removes itself.
        binding.rvCartItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.y == 0F) {
                        showWarningAnimation()
                        recyclerView.removeOnScrollListener(this)
                    }
                }
            }
        })
        binding.rvCartItems.smoothScrollToPosition(0)
    }

    override fun showWarningAnimation() {
        // Fades from opaque to transparent in 300 ms and then plays once in reverse, so the row
        // blinks out and back over about 600 ms.
        val anim: Animation = AlphaAnimation(1.0f, 0.0f).apply {
            this.duration = 300
            this.interpolator = LinearInterpolator()
            this.repeatCount = 1
            this.repeatMode = Animation.REVERSE
        }

        val isNewPostWarnings =
            adapter.items.find { it is CartNewPostWarningViewModel } != null

        if (isNewPostWarnings) {
            // Indexes the RecyclerView's child views, so this animates the first attached child,
            // and only when some row in the adapter is a New Post warning.
            binding.rvCartItems[0].startAnimation(anim)
        }
    }

    override fun showStairsDiscountDecreasedToast(
        currentDiscount: Int,
        currency: String,
        stairsDiscountType: StairsDiscountType
    ) {
        val disc =
            if (currentDiscount < 100) "${(currentDiscount / 100f)}" else "${(currentDiscount / 100)}"
        val discountToShow = "$disc $currency"

        val stringRes = when (stairsDiscountType) {
            StairsDiscountType.SERVICE -> R.string.cart_service_fee_saved_toast
            StairsDiscountType.DELIVERY -> R.string.cart_delivery_fee_saved_toast
            StairsDiscountType.FIXED_DELIVERY -> {
                // A fixed delivery discount of zero or less picks the free-delivery text instead
                // of the saved-amount text.
                if (currentDiscount <= 0) R.string.cart_fixed_delivery_fee_free_delivery_toast
                else R.string.cart_fixed_delivery_fee_saved_toast
            }
            else -> R.string.cart_fixed_delivery_fee_saved_toast
        }
        partyToast(getString(stringRes, discountToShow))
    }

    override fun onMenuClick() {
        CartMenuFragment()
            .show(childFragmentManager, "cart_menu_dialog")
    }

    override fun onCartAddToShoppingList() {
        presenter.addCartProductsToShoppingList()
    }

    override fun openModalShoppingListsFragment(
        cartItems: List<ShoppingListItem>,
        product: List<Product>
    ) {
        val modal = ModalShoppingListsFragment.newInstance(
            cartItems,
            product
        )
        modal.setListener(this)
        // Shown in the parent fragment manager, with this fragment as listener so the modal's
        // results come back through onChangedStatusFavorite.
        modal.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // The presenter gets the new amount first, and then the adapter redraws the row with that
        // EAN.
        presenter.setAmountProduct(product)
        adapter.updateItemById(product.ean)
    }

    override fun onProductClick(
        product: Product,
        place: EventPlace
    ) {
        // The analytics place is always set to the cart, whatever place was passed in.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_CART)
        presenter.openProductScreen(product)
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        items.forEach {
            // Only the EANs of the shopping list items are subscribed, one call per item.
            presenter.subscribeFavorite(it.ean)
        }
    }

    /**
     * position comes from the swipe helper and indexes adapter.items. Unavailable rows go at once,
     * every other row waits for confirmation.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        val items = adapter.items
        if ((items[position] is UnavailableCartItemViewModel) || (items[position] is UnavailableNewPostCartItemViewModel)) {
            removeItem(position)
        } else {
            openRemovingConfirmationDialog(position)
        }
    }

    private fun removeItem(position: Int) {
        binding.run {
            bottomBar.run {
                // Checkout stays unclickable until showStartCheckoutButton runs again.
                btnCheckout.isClickable = false

                presenter.softReloadCart()

                // The row is read before adapter.removeItem, because removing it shifts every
                // later index. Rows of any other type are only dropped from the adapter.
                when (val product = adapter.items[position]) {
                    is AvailableCartItemViewModel -> {
                        presenter.removeCartItem(product.product)
                    }
                    is UnavailableCartItemViewModel -> {
                        presenter.removeCartItem(product.product)
                    }
                    is UnavailableNewPostCartItemViewModel -> {
                        presenter.removeCartItem(product.product)
                    }
                }
                adapter.removeItem(position)
            }
        }
    }

    override fun onItemContinue(item: BaseCheckoutItem) {
        if (item is GoToChainChooseScreen) {
            presenter.onGoToChainChooseScreen()
        } else {
            presenter.hardReloadCart()
        }
    }

    override fun onCartItemRemovingConfirmed(position: Int) {
        // All rows are redrawn before the removal. A negative position means removing all
        // unavailable rows, any other value removes that single row.
        adapter.notifyDataSetChanged()
        if (position < 0) {
            removeAllUnavailable()
        } else {
            removeItem(position)
        }
    }

    private fun removeAllUnavailable() {
        val forRemoving = adapter.items
            .filter { item ->
                item is UnavailableCartItemViewModel || item is UnavailableNewPostCartItemViewModel
            }

        // Does nothing when there are no unavailable rows. Otherwise the presenter gets all their
        // products in one call, and the soft reload runs in the callback passed to
        // removeUnavailableItems.
        if (forRemoving.isNotEmpty()) {
            presenter.removeMultipleCartItems(
                forRemoving
                    .mapNotNull {
                        if (it is UnavailableCartItemViewModel) {
                            it.product
                        } else if (it is UnavailableNewPostCartItemViewModel) {
                            it.product
                        } else {
                            null
                        }
                    }
            )
            adapter.removeUnavailableItems {
                presenter.softReloadCart()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCancelRemoving() {
        adapter.notifyDataSetChanged()
    }

    override fun onCartCleared() {
        reloadCartView()
    }

    /**
     * Runs on every resume: comments are reloaded and the cart subscription is registered again
     * with the current view lifecycle owner.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadAllComments()
        presenter.updateCartSubscription(viewLifecycleOwner)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun initLifecycle() {
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onReplaceItem(
        newProduct: Product,
        oldProduct: Product,
        replaceFrom: CartReplaceFrom
    ) {
        // With the same unit the old amount carries over. Otherwise KG starts at 1000 and any
        // other unit at 1. For example 3 PCS replaced by a KG product gives 1000.
        var newAmount = if (oldProduct.unit == newProduct.unit) {
            oldProduct.cartData.amount
        } else {
            when (newProduct.unit) {
                ProductUnitType.KG -> 1000
                else -> 1
            }
        }

        // A change of bundle size resets the amount to one piece or one kilogram
        newAmount = when {
            // For example an old bundle of 1 and a new bundle of 6 gives 1. An old bundle of 6 and
            // a new bundle of 1 gives 1000 for KG or 1 for PCS. All other cases keep the amount
            // from above.
            oldProduct.bundle == 1 && newProduct.bundle > 1 -> {
                1
            }
            oldProduct.bundle > 1 && newProduct.bundle == 1 && newProduct.unit == ProductUnitType.KG -> {
                1000
            }
            oldProduct.bundle > 1 && newProduct.bundle == 1 && newProduct.unit == ProductUnitType.PCS -> {
                1
            }
            else -> {
                newAmount
            }
        }

        // The new product is added only inside the removal callback of the old one. If it is
        // already in the cart, newAmount is added to its existing amount and aligned. If not, a
        // copy holding newAmount is aligned and added as a new product.
        presenter.removeCartItem(oldProduct.copy()) {
            val copyProduct = newProduct.copy(cartData = ProductCartData(newAmount, 0))

            val allCartItems = adapter.findItemByEan(newProduct.ean)

            if (allCartItems != null) {
                allCartItems.mergeAndAlignAmount(newAmount)
                presenter.setAmountProduct(allCartItems.copy())
                adapter.notifyDataSetChanged()
            } else {
                copyProduct.mergeAndAlignAmount(0)
                presenter.increaseProduct(copyProduct)
            }

            aMainReplaceItem(copyProduct, replaceFrom)
        }

        // The toast is posted 2000 ms later, whether or not the removal callback has run.
        binding.root.postDelayed({
            activity?.getString(R.string.product_changed)?.let { okToast(it) }
        }, 2000)
    }

    /**
     * Changes this product's own cartData. For example an amount of 2 merged with 3 gives 5, which
     * is then passed through quantity's alignment when quantity is not null.
     */
    private fun Product.mergeAndAlignAmount(newAmount: Int) {
        cartData.amount =
            (cartData.amount + newAmount).let { amount ->
                quantity?.alignValueConsideringIsStrict(amount) ?: amount
            }
    }

    override fun onDiscountClicked(slug: String) {
        presenter.openPromoDetails(slug)
    }
}
