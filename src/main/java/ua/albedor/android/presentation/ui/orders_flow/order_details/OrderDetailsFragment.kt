/*
 * Shows one order's details as a scrollable list and turns user actions on it into presenter
 * calls, while the presenter sends results back through the OrderDetailsView methods. newInstance
 * stores the order card and a search flag in the arguments. providePresenter copies them into the
 * injected presenter, so Dagger injection has to happen before the MVP library asks for the
 * presenter. Adapter row callbacks, swipe-to-delete and several dialogs send edits to the
 * presenter, most after recording an event for the screen the change came from. When the order
 * changes, the optional orderChangedCallBack tells whoever opened the screen.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMyOrderDetailsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToOrderFromItem
import ua.albedor.android.domain.repository.aMainAddToOrderFromOrder
import ua.albedor.android.domain.repository.aMainAddToOrderFromOrderSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromItem
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromOrder
import ua.albedor.android.domain.repository.aMainRemoveFromOrderFromOrderSearch
import ua.albedor.android.domain.repository.aMainRepeatOrderFromDetails
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.ConfirmRemovingBottomSheetDialog
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete.RecyclerItemTouchHelper
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.UnSaveOrderChangesDialog
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderEditableItemDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackCallback
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.presentation.utils.toPreviewURL
import android.view.LayoutInflater
import android.view.ViewGroup

class OrderDetailsFragment : BaseCartItemsFragment<FragmentMyOrderDetailsBinding, OrderDetailsPresenter>(),
    OrderDetailsView,
    ProductPushToCart,
    ProductCardCallback,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener,
    UnSaveOrderChangesDialog.UpdateOrdersDialogCallback,
    ConfirmRemovingBottomSheetDialog.RemoveCartItemCallback,
    OrdersChangeListener,
    OrderFeedbackCallback,
    OrderDetailsAdapter.Callback,
    AmountSelectionBottomDialogFragment.Callback {

    /**
     * A single adapter serves as the list and as the row source that the swipe and removal
     * callbacks index into by position.
     */
    @Inject
    lateinit var adapter: OrderDetailsAdapter

    /**
     * Carries both annotations. Dagger fills it first, providePresenter configures and returns
     * that instance, and the binder's bind then assigns the presenter the MVP library hands back
     * to this same property.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: OrderDetailsPresenter

    /**
     * Holds the most recently opened product or order-search sheet so dismissDialogProduct can
     * close it; each new sheet replaces the reference.
     */
    var selectionDialogFragment: ModalContentContainerFragment? = null
    /**
     * Lazy, so getString runs only on first use, when the fragment has a context; the one sheet is
     * then reused for every swipe.
     */
    private val removeBottomSheetDialog by lazy {
        val message =
            getString(R.string.order_edit_dialog_button_delete_item)
        ConfirmRemovingBottomSheetDialog.newInstance(message)
    }

    /**
     * Both removal warnings are kept in fields so that declining either one can dismiss the other
     * if it is still showing.
     */
    private var removeOffersDialog: AlertDialog? = null
    private var removePromoDialog: AlertDialog? = null

    /**
     * Set only through newInstance and held in memory, not in the arguments bundle; every use goes
     * through ?.invoke, so a null value just skips the notification.
     */
    private var orderChangedCallBack: (() -> Unit)? = null

    companion object {
        /**
         * Argument key for the openSearch flag, which providePresenter copies into
         * presenter.isOpenSearch.
         */
        const val CHILD_ARG = "CHILD_ARG"
        /**
         * Argument key for the Parcelable OrdersCardViewModel; providePresenter throws if it is
         * missing.
         */
        const val ORDER_DETAILS_ARG = "ORDER_ARG"

        fun newInstance(
            order: OrdersCardViewModel,
            openSearch: Boolean = false,
            orderChangedCallBack: (() -> Unit)? = null
        ): OrderDetailsFragment {
            return OrderDetailsFragment().also {
                it.arguments = bundleOf(ORDER_DETAILS_ARG to order, CHILD_ARG to openSearch)
                it.orderChangedCallBack = orderChangedCallBack
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrderDetailsBinding
        get() = FragmentMyOrderDetailsBinding::inflate

    @ProvidePresenter
    fun providePresenter(): OrderDetailsPresenter {
        // When arguments are null the block is skipped and the presenter is returned without an
        // order. When they exist but hold no order or a null one, the elvis branch throws
        // IllegalArgumentException.
        arguments?.run {
            val order = if (this.containsKey(ORDER_DETAILS_ARG)) {
                getParcelable<OrdersCardViewModel>(ORDER_DETAILS_ARG)
            } else {
                null
            } ?: throw IllegalArgumentException(
                "`OrdersCardViewModel` required"
            )

            // Reads the lateinit presenter, so injectDaggerDependency must already have run;
            // otherwise this throws UninitializedPropertyAccessException.
            presenter.order = order
            // getBoolean returns false for a missing key, so openSearch defaults to false.
            presenter.isOpenSearch = arguments?.getBoolean(CHILD_ARG) ?: false
        }
        return presenter
    }

    /**
     * The component accessor may return null; then also is skipped, nothing is injected, and null
     * is the result.
     */
    override fun injectDaggerDependency() = ZakazInjector.plusOrderDetailsComponent()?.also {
        it.inject(this)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderDetailsComponent(closedComponent)
    }

    /**
     * Shows exactly one support icon: the chat icon when hasChat is true, the call icon otherwise.
     * Click handlers are set on both icons either way.
     */
    private fun initIconSupport(hasChat: Boolean) {
        with(binding) {
            toolbar.apply {
                toolbarIvCall.isGone = hasChat
                toolbarIvChat.isGone = !hasChat

                toolbarIvCall.onClick { openActionDialActivity() }
                toolbarIvChat.onClick { presenter.openSupportOrderDialog() }
            }
        }
    }

    private fun initRecyclerView() {
        // Product row events and the cancel-order button are routed back into this fragment.
        adapter.apply {
            productCallback = this@OrderDetailsFragment
            cancelCallback = View.OnClickListener { showCancelOrderDialog() }
            productItemCallback = this@OrderDetailsFragment
        }
        with(binding) {
            val manager = LinearLayoutManager(rvOrderItems.context)
            rvOrderItems.apply {
                layoutManager = manager
                adapter = this@OrderDetailsFragment.adapter
                // Tells RecyclerView that adapter changes do not change its own size, so it can
                // skip relayout of the list view on updates.
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private var isScrolledDown = false
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        isScrolledDown = dy > 0

                        // True while the final row is not yet on screen. With 10 rows and row 6
                        // the last visible, 6 != 9 gives true; with row 9 visible it is false. For
                        // an empty list both sides are -1, so it is false.
                        val showArrow =
                            manager.findLastVisibleItemPosition() != manager.itemCount - 1

                        updateArrow(showArrow)

                        // The top shadow shows once row 0 is not fully visible, including when no
                        // row is fully visible and the position is -1.
                        binding.topShadowOrder.isVisible =
                            manager.findFirstCompletelyVisibleItemPosition() != 0
                    }
                })
            }
            // Left swipes only, with no drag directions; each swipe reaches onSwiped, which
            // decides whether the row may be removed.
            ItemTouchHelper(RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this@OrderDetailsFragment))
                .attachToRecyclerView(rvOrderItems)
        }
    }

    /**
     * The toolbar title stays hidden here; showOrderDetails later shows it with the order number.
     */
    override fun initViews(chain: String) = with(binding) {
        toolbar.apply {
            toolbarTvBack.text = getString(R.string.orders_toolbar_title, chain)
            toolbarTvTitle.isVisible = false
            toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
            toolbarIvBack.onClick { presenter.onBackPress() }
        }
        // Always passes true, so the chat icon is shown and the call icon hidden.
        initIconSupport(true)
        initRecyclerView()

        adapter.apply {
            // The header button hands presenter.cartItems to pushItemsToCartAndOpenCart.
            orderdToCartInHeaderCallback = View.OnClickListener { presenter.pushItemsToCartAndOpenCart(presenter.cartItems) }
            productToOrderInHeaderCallback = View.OnClickListener { openOrderSearch() }
            rateCallback = View.OnClickListener { presenter.openOrderFeedbackFragment() }
            payCallback = View.OnClickListener { openPaymentLink() }
            orderSortCallback = View.OnClickListener { presenter.sortOrder() }
            // The receipt viewer is added on top of the shared container and put on the back
            // stack, so Back returns to this screen, which stays underneath.
            receiptsCallBack = {
                parentFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        WebViewFragment.newInstance(it.toPreviewURL(), getString(R.string.order_details_receipts_title))
                    )
                    .addToBackStack(WebViewFragment.TAG)
                    .commit()
            }
            orderClickListener = this@OrderDetailsFragment
        }

        floatCartBtn.floatCartImgBtn.onClick { openCart() }

        // Retry restores the list and the floating buttons before reloading. Button visibility
        // uses presenter.order.status, the card set in providePresenter, since order details may
        // not have loaded.
        stateNoNetwork.setOnActionClickListener {
            stateNoNetwork.isVisible = false
            rvOrderItems.isVisible = true
            checkLogicFloatButton(presenter.order.status)
            presenter.loadOrderData()
        }

        // Same recovery as for the network error; HTTP and unexpected errors share this error
        // view.
        stateTempError.setOnActionClickListener {
            stateTempError.isVisible = false
            rvOrderItems.isVisible = true
            checkLogicFloatButton(presenter.order.status)
            presenter.loadOrderData()
        }

        // Calls setOrderSaved with no argument, whereas onSaveConfirmed passes true.
        bottomBarOrderDatail.btnSaveChange.setOnClickListener { presenter.setOrderSaved() }
    }

    override fun onBackPressed() {
        presenter.onBackPress()
    }

    override fun onPause() {
        super.onPause()
        adapter.dismissOnPause()
    }

    /**
     * Records the decrement event for this order, then passes the product to
     * presenter.onChangeProducts, the hand-off every count change here ends with.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {
        aMainRemoveFromOrderFromOrder(product)
        presenter.onChangeProducts(product)
    }

    override fun decreaseInProduct(product: Product, place: EventPlace) {
        // The place picks the event: the search edit screen gets the search variant, every other
        // place the item variant. The presenter update is the same either way.
        if (place == EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH) {
            aMainRemoveFromOrderFromOrderSearch(product)
        } else {
            aMainRemoveFromOrderFromItem(product)
        }
        presenter.onChangeProducts(product)
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        aMainAddToOrderFromOrder(product)
        presenter.onChangeProducts(product)
    }

    override fun increaseInProduct(product: Product, place: EventPlace) {
        // Mirrors decreaseInProduct with the add events.
        if (place == EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH) {
            aMainAddToOrderFromOrderSearch(product)
        } else {
            aMainAddToOrderFromItem(product)
        }
        presenter.onChangeProducts(product)
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // Records the origin place before the product sheet opens.
        aMainPreparePlaceFromScreen(place)
        selectionDialogFragment = ModalContentContainerFragment.newInstance(
            parentScreen = CartFragment.CartParentScreen.ORDER,
            modalContentType = ModalContentContainerFragment.ModalContentType.PRODUCT,
            product = product,
            order =
            if (presenter.orderDetail.isEditable) {
                OrderDetailsContainer(
                    editableOrderId = presenter.orderDetail.id,
                    items = presenter.orderDetail.items,
                    storeId = presenter.orderDetail.storeId,
                    deliveryType = presenter.orderDetail.delivery.getDeliveryType().type
                )
            } else null
        )

        selectionDialogFragment?.show(parentFragmentManager, "modal.container")
        // Registers this fragment as the sheet's OrdersChangeListener, after the sheet has been
        // shown.
        selectionDialogFragment?.setOrderChangeListener(this)
    }

    override fun onOpenOrderClick(orderId: String) {
        presenter.openOrderDetails(orderId)
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.onChangeProducts(product)
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
    }

    override fun setCartInfo(cartCount: Int) {
        binding.floatCartBtn.cartNotification.showNotification(cartCount)
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    /**
     * The Long price goes through getDecimalPrice and is joined with the currency label using the
     * cart price format; showUnSaveDialog formats its price the same way.
     */
    override fun setTotalPrice(price: Long, currencyType: CurrencyType) {
        binding.bottomBarOrderDatail.tvBtnPrice.text = getString(
            R.string.cart_price_format,
            price.getDecimalPrice(),
            currencyType.getString()
        )
    }

    override fun pushToCart(item: OrderItem) {
        // A single order row is wrapped in a one-element list so it goes through the same
        // fetchCartItems conversion as a list of items.
        presenter.pushItemsToCartAndShowOk(presenter.fetchCartItems(arrayListOf(item)))
    }

    override fun showOkToast() = okToast()

    override fun showBottomBar(isVisible: Boolean) {
        binding.bottomBarOrderDatail.root.isVisible = isVisible
    }

    /**
     * Swaps the list for the no-network view and hides both floating buttons; the retry handler in
     * initViews restores them.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) = with(binding) {
        stateNoNetwork.isVisible = true
        rvOrderItems.isVisible = false
        floatCartBtn.root.isVisible = false
        floatArrowBtn.isVisible = false
    }

    /**
     * HTTP and unexpected errors share the temporary-error view and its retry.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) = with(binding) {
        stateTempError.isVisible = true
        rvOrderItems.isVisible = false
        floatCartBtn.root.isVisible = false
        floatArrowBtn.isVisible = false
    }

    override fun showUnexpectedError() = with(binding) {
        stateTempError.isVisible = true
        rvOrderItems.isVisible = false
        floatCartBtn.root.isVisible = false
        floatArrowBtn.isVisible = false
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    /**
     * The toolbar title changes from hidden to the order number, swapData replaces all rows, and
     * the floating buttons follow the loaded order's status. The opener is notified only when
     * isNeedRefreshOrders is true.
     */
    override fun showOrderDetails(
        orderDetails: OrderDetails,
        list: List<OrderDetailsMarker>,
        isNeedRefreshOrders: Boolean
    ) {
        binding.toolbar.toolbarTvTitle.isVisible = true
        binding.toolbar.toolbarTvTitle.text = getString(R.string.notifications_orders_number, orderDetails.id)
        binding.rvOrderItems.isVisible = true
        adapter.swapData(list)
        checkLogicFloatButton(orderDetails.status)
        if (isNeedRefreshOrders) orderChangedCallBack?.invoke()
    }

    override fun showEmptyCartDialog() {
        Timber.w("showEmptyCartDialog do not implemented")
    }

    /**
     * Opens the cart sheet and then records the repeat-order event.
     */
    override fun showCart() {
        openCart()
        aMainRepeatOrderFromDetails()
    }

    /**
     * Opens the cart as a main-flow cart sheet on the parent manager, not in the order-editing
     * context.
     */
    fun openCart() {
        ModalContentContainerFragment.newInstance(
            parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
            modalContentType = ModalContentContainerFragment.ModalContentType.CART
        ).show(parentFragmentManager, "ORDER_DETAILS_ARG")
    }

    override fun openOrderFeedbackScreen(order: OrderFeedbackInfo) {
        val fragmentOrderSurvey = OrderFeedbackFragment.newInstance(order).apply {
            orderFeedbackCallback = this@OrderDetailsFragment
        }

        // Added over the container with a back-stack entry, so this screen stays underneath; the
        // feedback screen reports back through this fragment as its OrderFeedbackCallback.
        parentFragmentManager.beginTransaction()
            .add(R.id.container, fragmentOrderSurvey)
            .addToBackStack(OrderFeedbackFragment.TAG)
            .commit()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCancelRemoving() = adapter.notifyDataSetChanged()

    override fun onCartItemRemovingConfirmed(position: Int) {
        // position comes from the sheet set in onSwiped and must still be a valid index into
        // adapter.items. Only OrderInfo rows are removed: the presenter drops the product first,
        // then the adapter removes the row.
        val item = adapter.items[position]
        if (item is OrderInfo) {
            presenter.removeProductFromOrder(item.product)
            adapter.removeItem(position)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun showSupportOrderDialog(orderId: String, pickerCallback: String, courierCallback: String) {
        // The callbacks write "requested" or "allowed" into presenter.orderDetail, so reopening
        // the dialog starts from the state the user left.
        val supportOrderCallback = object : SupportOrderDialogFragment.SupportOrderCallback {
            override fun callBackPickerRequest() {
                presenter.orderDetail.pickerCallback = "requested"
            }

            override fun callBackPickerCancel() {
                presenter.orderDetail.pickerCallback = "allowed"
            }

            override fun callBackCourierRequest() {
                presenter.orderDetail.courierCallback = "requested"
            }

            override fun callBackCourierCancel() {
                presenter.orderDetail.courierCallback = "allowed"
            }
        }

        // The dialog is seeded from presenter.orderDetail and shown on the child manager.
        SupportOrderDialogFragment.newInstance(
            orderId,
            presenter.orderDetail.pickerCallback,
            presenter.orderDetail.courierCallback
        )
            .apply {
                callback = supportOrderCallback
            }.show(childFragmentManager, "SupportOrderDialogFragment")
    }

    override fun openOrderSearch() {
        // Unlike onProductClick, the search sheet always receives the order container, editable or
        // not.
        selectionDialogFragment = ModalContentContainerFragment.newInstance(
            parentScreen = CartFragment.CartParentScreen.ORDER,
            modalContentType = ModalContentContainerFragment.ModalContentType.SEARCH_ORDER,
            order = OrderDetailsContainer(
                editableOrderId = presenter.orderDetail.id,
                items = presenter.orderDetail.items,
                storeId = presenter.orderDetail.storeId,
                deliveryType = presenter.orderDetail.delivery.getDeliveryType().type
            )
        )
        selectionDialogFragment?.show(parentFragmentManager, "modal.container")
        selectionDialogFragment?.setOrderChangeListener(this)
    }

    fun openPaymentLink() {
        // Does nothing when the order has no payment link. The link first goes to openCustomTab;
        // only when its callback reports no failure redirect is the same link opened in an in-app
        // WebViewFragment stacked over the container.
        presenter.orderDetail.links.payment?.let { link ->
            openCustomTab(link) { isFailureRedirect ->
                if (!isFailureRedirect) {
                    // The ?. chain skips the transaction when fragmentManager is null.
                    fragmentManager?.beginTransaction()
                        ?.add(
                            R.id.container,
                            WebViewFragment.newInstance(link, resources.getString(R.string.app_name), true)
                        )
                        ?.addToBackStack(WebViewFragment.TAG)
                        ?.commit()
                }
            }
        }
    }

    override fun dismissDialogProduct() {
        // Closes whichever sheet onProductClick or openOrderSearch opened last; does nothing if
        // neither has opened one.
        selectionDialogFragment?.dismiss()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Pushes the current cart quantities into the list rows.
        adapter.updateCounts(cartItems)
    }

    override fun showErrorCancelDialog() {
        // Not cancellable, so the user has to choose: the positive button opens the support
        // dialog, and Close reloads the order.
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_details_cancel_order_cancel_unavailable_description),
            title = getString(R.string.order_details_cancel_order_cancel_unavailable_title),
            okText = getString(R.string.order_details_cancel_order_contact_call_center),
            okListener = {
                presenter.openSupportOrderDialog()
            },
            negativeText = getString(R.string.close_text),
            negativeListener = {
                presenter.loadOrderData()
            },
            isCancellable = false
        )
    }

    override fun showErrorAddCockingDialog() {
        // Shares its title with showErrorPromoCardPayDialog; only the message differs.
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_deny_cooking_item_description),
            title = getString(R.string.order_edit_warning_dialog_deny_excise_item_title),
            okText = getString(R.string.ok)
        )
    }

    override fun showErrorPromoCardPayDialog() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_deny_excise_item_description),
            title = getString(R.string.order_edit_warning_dialog_deny_excise_item_title),
            okText = getString(R.string.ok)
        )
    }

    override fun showErrorAlcoholTimeWindowDialog() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_alcohol_time_window_description),
            title = getString(R.string.order_edit_warning_dialog_alcohol_time_window),
            okText = getString(R.string.ok)
        )
    }

    override fun showErrorWarehouseWeightExceeded(maxWeight: String) {
        // The adapter's rows are refreshed first, then the warning shows the maximum weight it was
        // given.
        adapter.refreshOrderItems()
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.delivery_new_post_weight_exceeded, maxWeight),
            title = getString(R.string.delivery_new_post_products_cant_be_added),
            okText = getString(R.string.ok)
        )
    }

    override fun showCancelImmediatelyDialog() {
        // Confirming cancels the whole order; the negative button only closes the dialog.
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_last_item_description),
            title = getString(R.string.order_edit_warning_dialog_last_item_title),
            okText = getString(R.string.order_details_cancel_order),
            okListener = {
                presenter.cancelOrder()
            },
            negativeText = getString(R.string.order_edit_warning_dialog_button_dont_cancel_order)
        )
    }

    override fun showUnavailableChangeDialog() {
        // As in showErrorCancelDialog, the positive button opens the support dialog.
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_status_description),
            title = getString(R.string.order_edit_warning_dialog_status_title),
            okText = getString(R.string.order_edit_warning_dialog_status_button_call_to),
            okListener = {
                presenter.openSupportOrderDialog()
            },
            negativeText = getString(R.string.close_text)
        )
    }

    /**
     * One lazily created sheet is reused for every swipe. The latest swiped position overwrites
     * the previous one before showNow(), and the isAdded check avoids a second show while the
     * sheet is already added. Swipes on rows other than editable order items are ignored.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (viewHolder is OrderEditableItemDelegate.ViewHolder) {
            removeBottomSheetDialog.position = position
            if (!removeBottomSheetDialog.isAdded) {
                removeBottomSheetDialog.showNow(childFragmentManager, "remove_confirmation")
            }
        }
    }

    /**
     * Any update reloads the whole order from the presenter instead of patching single rows.
     */
    override fun onUpdateView() = presenter.loadOrderData()

    override fun hideLoadingDialog() {
        // Dispatchers.Main.immediate runs the block at once when already on the main thread and
        // otherwise posts it there, so callers on any thread can toggle the overlay.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            binding.layoutLoadingFullscreen.fullscreenLoading.isVisible = false
        }
    }

    override fun showLoadingDialog() {
        GlobalScope.launch(Dispatchers.Main.immediate) {
            binding.layoutLoadingFullscreen.fullscreenLoading.isVisible = true
        }
    }

    /**
     * Cancelled and delivered orders show the floating cart button and hide the arrow; every other
     * status hides the cart button and shows the arrow. Retry handlers and showOrderDetails call
     * this to bring back the buttons that error states hide.
     */
    override fun checkLogicFloatButton(status: OrdersStatusType) = with(binding) {
        val isShowScrollDown = status == OrdersStatusType.CANCELLED || status == OrdersStatusType.DELIVERED

        val visibility = when (isShowScrollDown) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        floatCartBtn.root.visibility = visibility
        floatArrowBtn.isVisible = !isShowScrollDown
    }

    /**
     * Acts only when the rotation has to change, so scroll events do not reset the listener each
     * time. -90 goes with scrolling to the bottom and 90 with scrolling to the top; once the last
     * row comes into view the arrow flips to 90 and a tap goes to row 0.
     */
    private fun updateArrow(showArrow: Boolean) = with(binding) {
        val arrowTo = 90f
        val arrowFrom = -90f

        if (showArrow && floatArrowBtn.rotation != arrowFrom) {
            floatArrowBtn.rotation = arrowFrom
            floatArrowBtn.setOnClickListener { scrollToBottom() }
        } else if (!showArrow && floatArrowBtn.rotation != arrowTo) {
            floatArrowBtn.rotation = arrowTo
            floatArrowBtn.setOnClickListener { scrollToTop() }
        }
    }

    // scroll RV functions
    override fun scrollToTop() {
        binding.rvOrderItems.smoothScrollToPosition(0)
    }

    private fun scrollToBottom() {
        // Without this guard an empty adapter would give position -1.
        if (adapter.itemCount > 0) {
            binding.rvOrderItems.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onSaveConfirmed() {
        // Saves with the flag set to true, unlike the bottom-bar save button.
        presenter.setOrderSaved(true)
    }

    override fun onRemovalCanceled() {
        // Leaves closing the screen to the presenter.
        presenter.closeFragment()
    }

    override fun showRemoveOffersDialog() {
        // The flag is set after the dialog shows and cleared only when the user declines.
        // Declining also closes an open promo warning and clears its flag, then undoes the latest
        // product edit once. Accepting does nothing, so the edit stays.
        removeOffersDialog = MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_offer_description),
            title = getString(R.string.order_edit_warning_dialog_offer_title),
            okText = getString(R.string.order_edit_warning_delete_item),
            okListener = {

            },
            negativeText = getString(R.string.order_edit_warning_dont_delete_item),
            negativeListener = {
                if (removePromoDialog?.isShowing == true) {
                    removePromoDialog?.dismiss()
                    presenter.promoRemoveDialogWasShown = false
                }
                presenter.undoLatestEditingOfProducts()
                presenter.offersRemoveDialogWasShown = false
            },
            isCancellable = false
        )
        presenter.offersRemoveDialogWasShown = true
    }

    override fun showRemovePromoDialog() {
        // Same as showRemoveOffersDialog, with the two dialogs and their flags swapped.
        removePromoDialog = MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_warning_dialog_promo_description),
            title = getString(R.string.order_edit_warning_dialog_promo_title),
            okText = getString(R.string.order_edit_warning_delete_item),
            okListener = {

            },
            negativeText = getString(R.string.order_edit_warning_dont_delete_item),
            negativeListener = {
                if (removeOffersDialog?.isShowing == true) {
                    removeOffersDialog?.dismiss()
                    presenter.offersRemoveDialogWasShown = false
                }
                presenter.undoLatestEditingOfProducts()
                presenter.promoRemoveDialogWasShown = false
            },
            isCancellable = false
        )
        presenter.promoRemoveDialogWasShown = true
    }

    override fun showLimitErrorDialog(limit: String) {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_edit_dialog_limit_message, limit),
            title = getString(R.string.order_edit_dialog_limit_tittle)
        )
    }

    /**
     * Reached from the adapter's cancel button; confirming cancels the order, and the negative
     * button only closes the dialog.
     */
    private fun showCancelOrderDialog() {
        MessageDialog.show(
            context = requireContext(),
            message = "",
            title = getString(R.string.order_details_cancel_order_caution_title),
            okText = getString(R.string.cancel_text),
            okListener = {
                presenter.cancelOrder()
            },
            negativeText = getString(R.string.order_details_cancel_order_do_not_cancel)
        )
    }

    override fun showUnSaveDialog(orderDetailsPrice: Long, currencyType: CurrencyType) {
        // Formatted as in setTotalPrice, then shown in the unsaved-changes dialog on the child
        // manager.
        val price = getString(
            R.string.cart_price_format,
            orderDetailsPrice.getDecimalPrice(),
            currencyType.getString()
        )
        UnSaveOrderChangesDialog
            .newInstance(price)
            .also {
                it.show(childFragmentManager, "unSave_dialog")
            }
    }

    /**
     * Yes sends only the available items it was given to the cart and opens the cart, or calls
     * showEmptyCartDialog when that list is empty; No does nothing.
     */
    override fun showAddToCartInStockDialog(
        cntUnavailable: Int,
        availableAndInStockItems: List<CartItemRequest>
    ) = AddToCartInStockFragment.newInstance(cntUnavailable).apply {
        callback = object : AddToCartInStockFragment.Callback {
            override fun onClickYes() {
                if (availableAndInStockItems.isEmpty()) {
                    this@OrderDetailsFragment.showEmptyCartDialog()
                } else {
                    this@OrderDetailsFragment.presenter.pushItemsToCartAndOpenCart(availableAndInStockItems)
                }
            }

            override fun onClickNo() {
            }
        }
    }.show(childFragmentManager, "AddToCartInStockFragment")

    override fun showUpdatedToast() {
        // Notifies the opener first, then shows the success toast.
        orderChangedCallBack?.invoke()
        okToast(getString(R.string.order_edit_succeed_message))
    }
}
