/*
 * Shows a screen of recommended products in a list with a bottom bar for adding all of them to the
 * cart or opening the cart. The screen type (CameFromScreen) travels in the fragment arguments and
 * is read twice: once to build the Dagger component and once to configure the presenter. The
 * presenter drives the view through the RecommendationProductsView callbacks (loader, list,
 * counts, favorites, empty state). Card events from the adapter go back to the presenter and then
 * refresh the matching row. Every back path goes through backCallBack when one is set and to the
 * presenter otherwise.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentRecommendationProductsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainGoToCartButtonClick
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick

class RecommendationProductsFragment :
    BaseCartItemsFragment<FragmentRecommendationProductsBinding, RecommendationProductsPresenter>(),
    RecommendationProductsView,
    ProductCardCallback {

    @InjectPresenter
    @Inject
    override lateinit var presenter: RecommendationProductsPresenter

    /**
     * Runs after Dagger injection, so the injected presenter is the one handed to the MVP
     * framework. A missing key, or a key whose value parses to null, throws.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter() = presenter.apply {
        // Without arguments the presenter is returned as is; with arguments the screen type is mandatory
        arguments?.let { args ->
            args.takeIf { it.containsKey(STATE_ARG) }?.getParcelable<CameFromScreen>(STATE_ARG)?.let {
                presenter.cameFrom = it
            } ?: throw IllegalArgumentException("`CameFromScreen` required")
        }
    }

    /**
     * Gets this fragment as its card callback in initRecyclerView, so count and favorite changes
     * come back to the overrides below.
     */
    @Inject
    lateinit var adapter: RecommendationProductsAdapter


    /**
     * When non-null, this takes over from presenter.onBackPressed on the toolbar back icon, the
     * close button, the empty-state button and system back.
     */
    var backCallBack: (() -> Unit)? = null

    fun setBackCallback(callback: (() -> Unit)?) {
        backCallBack = callback
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecommendationProductsBinding
        get() = FragmentRecommendationProductsBinding::inflate

    /**
     * Reads the same STATE_ARG as providePresenter. If the injector returns null, no injection
     * happens and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusRecommendationProductsComponent(
        arguments?.getParcelable(STATE_ARG)
    )?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearRecommendationProductsComponent(closedComponent)

    override fun initViews(isModalMode: Boolean) {
        initRecyclerView()
        initToolbar(isModalMode)
        initBottomBar(isModalMode)
    }

    fun initRecyclerView() = binding.run {
        adapter.callback = this@RecommendationProductsFragment
        rvRecommendationProducts.adapter = adapter
    }

    /**
     * Opened from the cart, the back icon and title are hidden. Their click handler is still
     * attached.
     */
    fun initToolbar(isModalMode: Boolean) = binding.toolbarWithSubtitle.run {
        toolbarTvTitle.text = getString(R.string.feedback_to_main)
        toolbarTvSubtitle.text = getString(R.string.recommendation_products_title)
        val cameFrom = presenter.cameFrom
        if (cameFrom == CameFromScreen.CART) {
            toolbarIvBack.isVisible = false
            toolbarTvTitle.isVisible = false
        } else {
            toolbarIvBack.isVisible = true
            toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
            toolbarTvTitle.isVisible = true
        }
        toolbarIvBack.onClick {
            backCallBack?.invoke() ?: presenter.onBackPressed()
        }
    }

    fun initBottomBar(isModalMode: Boolean) = binding.recommendationBottomBar.run {
        // The close button is shown only when the screen runs as a modal.
        btnClose.isVisible = isModalMode
        btnClose.onClick { backCallBack?.invoke() ?: presenter.onBackPressed() }
        btnPushToCart.text = getString(R.string.add_all_products_title)
        btnPushToCart.onClick {
            // Sends whatever the adapter holds at click time, so rows changed since loading are
            // sent in their current state.
            presenter.pushItemsToCartAndOpenCart(adapter.items)
        }
        // Logs the cart-button event before opening the cart as a modal dialog on the parent
        // fragment manager.
        btnCart.root.onClick {
            aMainGoToCartButtonClick()
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.CART
            ).show(parentFragmentManager, "recommendation")
        }
    }

    override fun onBackPressed() {
        backCallBack?.invoke() ?: presenter.onBackPressed()
    }

    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        // Only the item count reaches the badge.
        binding.recommendationBottomBar.btnCart.bottomNavigationNotification.showNotification(amount)
    }

    /**
     * The presenter is updated first, then the single row with the product's ean is redrawn from
     * the adapter's data.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        adapter.updateItemById(product.ean)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>,
    ) {
        // Subscribes one favorite per ean in items, in list order.
        items.forEach { subscription -> presenter.subscribeFavorite(subscription.ean) }
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        // The first-time check runs before the base class handles the increase.
        presenter.checkIfAddedFirstTimeToCart(product)
        super.increaseInCart(product, place)
    }

    override fun showOkToast(){
        okToast()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCounts(cartItems)
    }

    /**
     * Replaces the whole list.
     */
    override fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>) {
        adapter.swapData(list)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun showCart() = openCart()

    fun openCart() {
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.MAIN_FLOW,
            ModalContentContainerFragment.ModalContentType.CART
        ).show(parentFragmentManager, "RECOMMENDATION_PRODUCTS_ARG")
    }

    /**
     * Hides the close and cart buttons. The push-to-cart button stays and is restyled into a close
     * button: flat, white, green text, "close" label, and a click that leaves the screen.
     */
    override fun showEmptyState() {
        binding.run {
            emptyStateContainer.isVisible = true
            recommendationBottomBar.btnClose.isVisible = false
            recommendationBottomBar.btnCart.root.isVisible = false
            recommendationBottomBar.btnPushToCart.isVisible = true
        }
        binding.recommendationBottomBar.btnPushToCart.apply {
            setBackgroundResource(R.drawable.bg_btn_white_with_corners)
            setTextColor(color(context, R.color.green))
            elevation = 0f
            setText(R.string.close_text)
            onClick { backCallBack?.invoke() ?: presenter.onBackPressed() }
        }
    }

    override fun showLoader() {
        binding.recommendationLoadingView.isVisible = true
    }

    override fun hideLoader() {
        binding.recommendationLoadingView.isVisible = false
    }

    companion object {
        const val STATE_ARG = "SCREEN_TYPE"

        /**
         * Stores cameFrom under STATE_ARG. Both injectDaggerDependency and providePresenter need
         * it; without it providePresenter throws once arguments exist.
         */
        fun newInstance(cameFrom: CameFromScreen): RecommendationProductsFragment =
            RecommendationProductsFragment().also {
                it.arguments = bundleOf(STATE_ARG to cameFrom)
            }
    }
}
