/*
 * Shows the user's order list for Moxy MVP, with OrdersPresenter deciding what to load and where
 * to navigate, and this fragment drawing the results through its OrdersView methods. The adapter
 * reports card taps and reaching the end of the list back here, and the fragment forwards each one
 * to the presenter. The entry screen comes in as a required argument, survives recreation through
 * the saved state, and chooses the toolbar style. Full-screen error panels replace the list only
 * while it is empty, and each notification event reloads page one.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMyOrdersBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.aMainRepeatOrderFromList
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView.ErrorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersItemDecorator
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

class OrdersFragment : BaseFragment<FragmentMyOrdersBinding>(), OrdersView, OrdersAdapter.Callback,
    NotificationsEventListener.NotificationsEvent {

    /**
     * Dagger fills this field first, and providePresenter hands that same instance to Moxy, which
     * assigns it back through the presenter binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OrdersPresenter

    @Inject
    lateinit var adapter: OrdersAdapter

    /**
     * Assigned in providePresenter from the arguments or in onViewStateRestored from saved state;
     * showScreenByType reads it, so one of these must run before initViews or the lateinit access
     * throws.
     */
    private lateinit var cameFrom: CameFromScreen
    /**
     * When plusOrdersComponent yields null, nothing is injected and the lateinit fields stay
     * unset.
     */
    override fun injectDaggerDependency(): OrdersComponent? =
        ZakazInjector.plusOrdersComponent()?.apply { inject(this@OrdersFragment) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrdersBinding
        get() = FragmentMyOrdersBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrdersComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): OrdersPresenter {
        return presenter.apply {
            arguments?.let {
                // containsKey is still true when newInstance stored a null container, and then the
                // lookup simply yields null.
                orderDeepLinkContainer = it.takeIf { args -> args.containsKey(ORDER_DEEP_LINK) }
                    ?.getParcelable<DeepLinkContainer>(ORDER_DEEP_LINK)
                // A missing screen argument fails fast here, but when arguments itself is null the
                // whole block is skipped and cameFrom stays unassigned.
                this@OrdersFragment.cameFrom = it.takeIf { args -> args.containsKey(STATE_ARG) }
                    ?.getParcelable<CameFromScreen>(STATE_ARG)
                    ?: throw IllegalArgumentException("`CameFromScreen` required")
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Overrides the argument value only when a saved bundle actually holds the key, so a fresh
        // start keeps what providePresenter set.
        savedInstanceState?.takeIf { it.containsKey(STATE_ARG) }
            ?.getParcelable<CameFromScreen>(STATE_ARG)
            ?.let { screen -> cameFrom = screen }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_ARG, cameFrom)
        // The presenter also keeps the outgoing bundle for its own use.
        presenter.savedState = outState
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posting queues the visibility change on the view's message queue, so it lands on a
            // later UI pass rather than inside the calling frame.
            post { isVisible = true }
        }
    }
    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { isVisible = false }
        }
    }

    override fun reloadOrders(page: Int) {
        presenter.loadOrders(page)
    }

    override fun showChatSupport(showChatIcon: Boolean) {
        binding.toolbar.apply {
            toolbarIvCall.isVisible = showChatIcon.not()
            toolbarIvChat.isVisible = showChatIcon
        }
    }

    /**
     * Both arguments are ignored, so every HTTP error is handled exactly like an unexpected one.
     */
    override fun showHttpError(error: String?, shouldReloadOnError:Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        // With no rows on screen the error replaces the whole list and the cart button, and the
        // presenter remembers which panel is up; with rows present it falls back to the base class
        // and clears that state.
        if (adapter.items.isEmpty()) {
            binding.stateTempError.isVisible = true
            binding.floatCartBtn.root.isVisible = false
            presenter.errorState = ErrorState.UNEXPECTED_ERROR
        } else {
            presenter.errorState = ErrorState.NOTHING
            super.showUnexpectedError()
        }
    }

    override fun showNetworkError(shouldReloadOnError:Boolean) {
        if (adapter.items.isEmpty()) {
            binding.stateNoNetwork.isVisible = true
            binding.floatCartBtn.root.isVisible = false
            presenter.errorState = ErrorState.NETWORK_ERROR
        } else {
            presenter.errorState = ErrorState.NOTHING
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun callSupport() {
        openActionDialActivity()
    }

    override fun chatSupport() {
        requireContext().openZendeskChatActivity()
    }

    override fun initViews() {
        showScreenByType()
        with(binding) {
            toolbar.toolbarTvTitle.text = getString(R.string.orders_toolbar_title, presenter.chain)
            toolbar.toolbarIvBack.onClick {
                presenter.finish()
            }
            toolbar.toolbarIvCall.onClick {
                presenter.callSupport()
            }
            toolbar.toolbarIvChat.onClick {
                presenter.chatSupport()
            }
            tvBtnToStore.onClick {
                presenter.openMainPage()
            }
            floatCartBtn.floatCartImgBtn.onClick {
                openCart()
            }
            initRecyclerView()
            // Retry hides the panel, brings the cart button back, and restarts from page 1 instead
            // of the page that failed.
            stateNoNetwork.setOnActionClickListener {
                stateNoNetwork.isVisible = false
                floatCartBtn.root.isVisible = true
                presenter.loadOrders(1)
            }
            stateTempError.setOnActionClickListener {
                stateTempError.isVisible = false
                floatCartBtn.root.isVisible = true
                presenter.loadOrders(1)
            }
        }
    }

    fun showScreenByType() {
        binding.toolbar.apply {
            // MAIN and any other screen share the close icon without back text; only ACCOUNT shows
            // the back arrow with its label.
            when (cameFrom) {
                CameFromScreen.MAIN -> {
                    toolbarTvBack.isVisible = false
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                }
                CameFromScreen.ACCOUNT -> {
                    toolbarTvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                }
                else -> {
                    toolbarTvBack.isVisible = false
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                }
            }
        }
    }

    fun initRecyclerView() {
        adapter.apply {
            callback = this@OrdersFragment
            loadNewPageListener = { presenter.loadNewPage() }
            // RecyclerView delays restoring the saved scroll position until the adapter holds
            // items, so a restored list is not scrolled against empty data.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.rvOrders.apply {
            val rvManager = LinearLayoutManager(context)
            layoutManager = rvManager
            adapter = this@OrdersFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The shadow shows whenever the first row is not fully visible: position 3
                    // shows it, 0 hides it, and -1, when no row is fully visible, also shows it.
                    binding.topShadowOrdersList.isVisible =
                        rvManager.findFirstCompletelyVisibleItemPosition() != 0
                }
            })
            addItemDecoration(
                OrdersItemDecorator(
                    divider = AppCompatResources.getDrawable(requireContext(), R.drawable.default_divider),
                    context = requireContext()
                )
            )
        }
    }

    override fun onEmptyLoadOrders(list: List<OrdersMarker>) {
        // The list passed in is still shown, and the empty-state panel and store button appear
        // beside it.
        adapter.swapData(list)
        binding.stateNoOrders.isVisible = true
        binding.llBtnStore.isVisible = true
    }

    override fun onSuccessLoadOrders(list: List<OrdersMarker>) {
        binding.stateNoOrders.isVisible = false
        binding.llBtnStore.isVisible = false
        adapter.swapData(list)
    }

    override fun onOrderClick(order: OrdersCardViewModel) {
        presenter.openOrderDetails(order)
    }

    override fun onBtnRateOrderClick(order: OrdersCardViewModel) {
        presenter.retrieveOrderDetails(order)
    }

    override fun onBtnToOrderClick(order: OrdersCardViewModel) {
        presenter.openAddProductToOrder(order)
    }

    override fun openProduct(product: Product) {
        ModalContentContainerFragment.newInstance(CartFragment.CartParentScreen.ORDERS,
            ModalContentContainerFragment.ModalContentType.PRODUCT, product).show(
            parentFragmentManager, "ORDER_ARG"
        )
    }

    override fun onProductPreviewClick(ean: String) {
        presenter.openProductByEan(ean)
    }

    override fun setCartInfo(amount: Int) {
        binding.floatCartBtn.cartNotification.showNotification(amount)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Intentionally empty
    }

    override fun showCart() {
        // Runs aMainRepeatOrderFromList before the cart sheet is opened.
        aMainRepeatOrderFromList()
        openCart()
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    override fun onBtnToCartClick(orderId: String) {
        presenter.pushItemsToCart(orderId)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes on every resume but unsubscribes only in onDestroy.
        NotificationsEventListener.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        // Gives the adapter a chance to dismiss whatever it has open before the screen leaves the
        // foreground.
        adapter.dismissOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationsEventListener.unsubscribe(this)
    }

    /**
     * The product sheet and this cart sheet share the same fragment tag.
     */
    fun openCart() {
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.MAIN_FLOW,
            ModalContentContainerFragment.ModalContentType.CART
        ).show(
            parentFragmentManager, "ORDER_ARG"
        )
    }

    override fun showErrorDialog(error: String) {
        MessageDialog.show(requireContext(), error)
    }

    override fun onBackPressed() {
        presenter.finish()
    }

    override fun onReceive(message: String) {
        // The message text is ignored; any notification triggers a fresh load from page 1.
        presenter.loadOrders(1)
    }

    companion object {
        const val ORDER_DEEP_LINK = "ORDER_DEEP_LINK"
        /**
         * The same key stores the entry screen both in the arguments and in the saved instance
         * state.
         */
        const val STATE_ARG = "SCREEN_TYPE"

        fun newInstance(
            cameFrom: CameFromScreen,
            orderDeepLinkContainer: DeepLinkContainer? = null
        ): OrdersFragment {
            return OrdersFragment().apply {
                // The deep link entry is written even when null, so the key is always present in
                // the arguments.
                arguments = bundleOf(
                    STATE_ARG to cameFrom,
                    ORDER_DEEP_LINK to orderDeepLinkContainer
                )
            }
        }
    }
}
