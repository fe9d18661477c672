/*
 * Shows one order as a list of its items, with toolbar actions to call or chat with support. The
 * Dagger component from injectDaggerDependency fills the adapter and presenter fields, and
 * releaseDaggerDependency hands it back to ZakazInjector. The presenter takes the order id from
 * the fragment arguments in providePresenter, then drives the screen through the view methods:
 * progress, showOrderDetails, cart counts and favorites. While resumed, the fragment listens for
 * notification events, and any event reloads the order. The error states hide themselves and
 * reload through reloadError.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMyOrderDetailsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter
import ua.albedor.android.presentation.utils.getBottomNavigatorVisibilityListener
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

/**
 * Фрагмент, який показує деталі замовлення.
 */
class OrderDetailsLiteFragment : BaseCartItemsFragment<FragmentMyOrderDetailsBinding, OrderDetailsLitePresenter>(),
    OrderDetailsLiteView, ProductCardCallback, NotificationsEventListener.NotificationsEvent {

    companion object {
        /**
         * Bundle key under which newInstance stores the order id and providePresenter reads it
         * back.
         */
        const val ORDER_ID: String = "ORDER_ID"
        fun newInstance(orderId: String): OrderDetailsLiteFragment {
            val fragment = OrderDetailsLiteFragment()
            // For example, newInstance("123") yields arguments {ORDER_ID="123"}, which later
            // becomes the presenter's orderId.
            fragment.arguments = bundleOf(
                ORDER_ID to orderId
            )
            return fragment
        }
    }

    @Inject
    lateinit var adapter: OrderDetailsAdapter

    @Inject
    @InjectPresenter
    override lateinit var presenter: OrderDetailsLitePresenter

    override fun callSupport() {
        openActionDialActivity(this)
    }

    override fun chatSupport() {
        requireContext().openZendeskChatActivity()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrderDetailsBinding
        get() = FragmentMyOrderDetailsBinding::inflate

    override fun hideProgress() {
        // post defers the change to the view's message queue, so calls from any point in the
        // presenter's flow are applied on the UI thread in the order they were made.
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.GONE }
        }
    }

    fun initRecyclerView() {
        // Routes item count changes from the list to onChangedCount.
        adapter.productItemCallback = this
        val rvManager = LinearLayoutManager(binding.rvOrderItems.context)

        binding.rvOrderItems.apply {
            layoutManager = rvManager
            adapter = this@OrderDetailsLiteFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // When no item is fully visible, the position is RecyclerView.NO_POSITION (-1),
                // which also differs from 0, so the shadow is shown.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The shadow is shown only once the list is scrolled away from its top
                    binding.topShadowOrder.visibility =
                        if (rvManager.findFirstCompletelyVisibleItemPosition() != 0) View.VISIBLE else View.GONE
                }
            })
        }
    }

    override fun initViews(chain: String?) {
        with(binding) {
            // The title stays hidden until showOrderDetails fills it with the order number.
            toolbar.toolbarTvTitle.visibility = View.GONE
            toolbar.toolbarTvBack.visibility = View.GONE
            toolbar.toolbarIvBack.setImageResource(R.drawable.ic_close)
            toolbar.toolbarIvBack.onClick { presenter.onBackPress() }
            toolbar.toolbarIvCall.onClick { presenter.callSupport() }
            toolbar.toolbarIvChat.onClick { presenter.chatSupport() }
            floatCartBtn.root.visibility = View.GONE
            initRecyclerView()

            // Each error state hides itself before reloadError makes the list visible again and
            // requests the order once more.
            stateNoNetwork.setOnActionClickListener {
                stateNoNetwork.visibility = View.GONE
                reloadError()
            }
            stateTempError.setOnActionClickListener {
                stateTempError.visibility = View.GONE
                reloadError()
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPress()
    }

    /**
     * The event place is dropped, and the presenter receives only the product with its new amount.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribing here, paired with subscribing in onResume, means only a resumed fragment
        // reacts to notifications.
        NotificationsEventListener.unsubscribe(this)
        adapter.dismissOnPause()
    }

    override fun onProductClick(product: Product, place: EventPlace) {
    }

    /**
     * The message text is not inspected, so every notification triggers a full reload of the
     * order.
     */
    override fun onReceive(message: String) {
        presenter.loadOrderData()
    }

    override fun onResume() {
        super.onResume()
        NotificationsEventListener.subscribe(this)
        // The safe call makes this a no-op when no bottom-navigator listener is found.
        getBottomNavigatorVisibilityListener(this)?.hideBottomBar()
    }

    @ProvidePresenter
    fun providePresenter(): OrderDetailsLitePresenter {
        // This reads the injected presenter field, so injection must run before Moxy calls this
        // method, or the lateinit access throws UninitializedPropertyAccessException.
        val args = arguments
        return presenter.apply {
            if (args != null) {
                // With no arguments, orderId is left unset. With arguments but no key, this
                // throws. getString with a default returns "" when the key holds null.
                orderId = args.takeIf { it.containsKey(ORDER_ID) }?.getString(ORDER_ID, "")
                    ?: throw IllegalArgumentException("`ORDER_ID` required")
            }
        }
    }

    override fun releaseDaggerDependency() {
        // Hands the base class's closedComponent back to the injector.
        ZakazInjector.clearOrderDetailsLiteComponent(closedComponent)
    }

    fun reloadError() {
        binding.rvOrderItems.visibility = View.VISIBLE
        binding.floatCartBtn.root.visibility = View.GONE
        presenter.loadOrderData()
    }

    override fun scrollToTop() {
        binding.rvOrderItems.smoothScrollToPosition(0)
    }

    override fun showChatSupport(showChatIcon: Boolean) {
        binding.toolbar.run {
            // Exactly one support icon is visible: showChatIcon=true shows chat and hides call,
            // and false does the reverse.
            toolbarIvCall.visibility = if (!showChatIcon) View.VISIBLE else View.GONE
            toolbarIvChat.visibility = if (showChatIcon) View.VISIBLE else View.GONE
        }
    }

    override fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>) {
        with(binding) {
            toolbar.toolbarTvTitle.visibility = View.VISIBLE
            toolbar.toolbarTvTitle.text = getString(R.string.notifications_orders_number, orderDetails.id)
            rvOrderItems.visibility = View.VISIBLE

            // The adapter's data is replaced with the markers built by the presenter.
            adapter.swapData(list)
        }
    }

    override fun showProgress() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.VISIBLE }
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Keeps the product counts in the list in step with the current cart contents.
        adapter.updateCounts(cartItems)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun injectDaggerDependency(): OrderDetailsLiteComponent? {
        // If the injector returns no component, nothing is injected and null is returned.
        return ZakazInjector.plusOrderDetailsLiteComponent()?.apply {
            inject(this@OrderDetailsLiteFragment)
        }
    }
}
