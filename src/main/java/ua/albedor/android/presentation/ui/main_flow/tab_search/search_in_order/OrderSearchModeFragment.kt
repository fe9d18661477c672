/*
 * Runs a product search inside an order that is being edited and renders what the presenter sends
 * back: product pages, suggestions, category chips, filter counts, loading states and errors,
 * shown in a two-column grid with a horizontal category strip above it. Search text reaches the
 * presenter trimmed, after a debounce. Quantity changes on product cards go to orderListener
 * instead of the cart, and the grid counts are refreshed either from the changed product or from a
 * whole updated order. providePresenter fills the presenter from the fragment arguments before the
 * view exists, and initViews then wires the lists, the listeners and the collapsing app bar. The
 * app bar's expanded state is stored in the presenter on pause and put back on resume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOrdersSearchBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.utils.getKeyboardHeight
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Each implemented callback brings events back into this fragment, which mostly passes them on to
 * presenter or orderListener. The events come from the filter and sort dialogs, product cards,
 * list error rows, the amount dialog, category chips, keyboard changes and barcode scans.
 */
class OrderSearchModeFragment :
    BaseCartItemsFragment<FragmentOrdersSearchBinding, OrderSearchModePresenter>(),
    OrderSearchModeView,
    FilterCallback,
    SortCallback,
    ProductCardCallback,
    ProductsListAdapter.ErrorsCallback,
    AmountSelectionBottomDialogFragment.Callback,
    ProductsListCategoriesAdapter.CategoryCallback,
    BaseFragment.OnKeyboardStateChangeListener,
    BarcodeFragment.OnBarCodeScanListener {

    /**
     * Receives every increase and decrease made from this screen and is handed to the presenter on
     * product clicks. When it is null, count changes only refresh the grid.
     */
    internal var orderListener: OrdersChangeListener? = null

    /**
     * Set by the component's inject call in injectDaggerDependency. It is lateinit, so injection
     * must happen before initRecyclerView or initListeners touch it.
     */
    @Inject
    lateinit var productsListCategoriesAdapter: ProductsListCategoriesAdapter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    /**
     * The injected instance is what providePresenter returns to the MVP library, and the presenter
     * binder then assigns it back to this field.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: OrderSearchModePresenter

    /**
     * Fixed to true, so onProductClick passes the product to the presenter together with
     * orderListener.
     */
    private val useTheSameContainer = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrdersSearchBinding =
        FragmentOrdersSearchBinding::inflate

    /**
     * When the injector returns a null component, the safe call skips inject and the lateinit
     * fields stay unset.
     */
    override fun injectDaggerDependency(): OrderSearchModeFragmentComponent? {
        val orderSearchModeFragmentComponent = ZakazInjector.plusOrderSearchModeFragmentComponent()
        orderSearchModeFragmentComponent?.inject(this)

        return orderSearchModeFragmentComponent
    }

    /**
     * Releases the filter search setting component as well as this fragment's own component, which
     * is released with closedComponent.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterSearchSettingComponent(null)
        ZakazInjector.clearOrderSearchModeFragmentComponent(closedComponent)
    }

    /**
     * Order matters here: the recycler views and listeners rely on the injected adapters. A query
     * shorter than three characters leaves the filter and sort controls disabled and hidden and
     * the toolbar buttons hidden.
     */
    override fun initViews(query: String, chainName: String?) {
        context?.let {
            binding.ivFilters.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            binding.ivSorting.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
        }
        binding.globalSearchEt.hint = getString(R.string.search_in_chain, chainName)
        binding.globalSearchEt.run {
            // Puts the cursor after any text already in the field before it takes focus.
            setSelection(text!!.length)
            requestFocus()
        }
        textWatcherListener()
        initRecyclerView()
        if (presenter.isFirstSearch) {
            hideToolbarButtons()
        }
        initListeners()
        setupAppBar()
        hideCategoriesPlaceholder()
        // Example: a query of "ab" has length 2, which is below the three-character threshold this
        // class uses for showing controls and categories.
        if (presenter.searchQuery.length < 3) {
            // toggleControls always finishes by making the controls visible, so the call that
            // follows is needed to hide them again.
            toggleControls(false)
            toggleVisibilityControls(false)
            hideToolbarButtons()
        }
    }

    /**
     * Whether the data holds at least one product card decides between the grid and the no-goods
     * placeholder. A suggestion list disables and hides the filter and sort controls instead of
     * switching the toolbar rows.
     */
    override fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean) {
        val hasProductCards = data.find { it is ProductFullCardViewModel } != null
        if (isSuggestionList) {
            toggleControls(false)
            toggleVisibilityControls(false)
        } else {
            binding.flRightButtons.visibility = if (hasProductCards) View.VISIBLE else View.GONE
            binding.llToolbarWrapper.visibility = if (hasProductCards) View.VISIBLE else View.GONE
        }
        // With no product cards, the list returns to the top and the app bar is expanded.
        if (!hasProductCards) scrollToStart()
        binding.productListPlaceholderNoGoods.visibility = if (!hasProductCards) View.VISIBLE else View.GONE
        binding.rvProducts.visibility = if (hasProductCards) View.VISIBLE else View.GONE
        // Posted to the RecyclerView's queue, so setData runs after the visibility changes above.
        // Later posts from showLoading or hideLoading are queued behind it.
        binding.rvProducts.post {
            productsAdapter.setData(data)
        }
    }

    /**
     * If no product card is loaded yet, the full-screen no-network placeholder replaces the list.
     * Otherwise the progress row is removed and an inline error row is added, so the products
     * already loaded stay on screen.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        if (productsAdapter.items.find { it is ProductFullCardViewModel } == null) {
            binding.rvProducts.isVisible = false
            binding.productListPlaceholderNoNetwork.isVisible = true
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
        }
    }

    override fun showUnexpectedError() {
        if (productsAdapter.items.find { it is ProductFullCardViewModel } == null) {
            binding.rvProducts.isVisible = false
            binding.productListPlaceholderError.isVisible = true
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)
            // Scrolls to the last adapter position so the inline error row that was just added can
            // be seen.
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        }
    }

    override fun showEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hideEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Posted like setData in showData, so the progress row changes in the same order as the
        // data updates.
        binding.rvProducts.post {
            productsAdapter.showProgress(false)
        }
    }

    override fun showLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(true)
        }
    }

    /**
     * Inline error rows retry only the current page instead of reloading the whole search.
     */
    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * HTTP errors are shown the same way as unexpected errors, using the full-screen placeholder
     * or the inline row.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun hideCounter() {
        binding.tvFilterCount.visibility = View.GONE
        binding.tvToolbarFilterCount.visibility = View.GONE
    }

    /**
     * The counter in the control row and the counter in the toolbar always show the same active
     * filter count.
     */
    override fun showCounter(count: Int) {
        binding.tvFilterCount.visibility = View.VISIBLE
        binding.tvFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The container dialog opens in the parent fragment manager with this fragment as listener, so
     * its result comes back through onFilterUpdate.
     */
    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        FilterContainerFragment.newInstance(
            searchQuery,
            categoryId,
            filterParent,
            deliveryType,
            storeId
        ).run {
            setListener(this@OrderSearchModeFragment)
            show(parentFragmentManager, "TAG_FILTER_CONTAINER")
        }
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    /**
     * The sort dialog reports back through onSortUpdate because this fragment is set as its
     * listener.
     */
    override fun showSortDialog(filterParent: FilterParent) {
        FilterSortFragment.newInstance(filterParent).run {
            setListener(this@OrderSearchModeFragment)
            show(parentFragmentManager, "TAG_FILTER_SORT")
        }
    }

    /**
     * option indexes R.array.sort_options. For example, 0 puts the first label into tvSorting
     * before the presenter re-sorts.
     */
    override fun onSortUpdate(option: Int) {
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[option]
        presenter.onSortUpdate()
    }

    override fun hideKeyboard() {
        hideSoftKeyboard()
    }

    /**
     * Swaps the list for the shimmer placeholder while a full load runs.
     */
    override fun showPlaceholder() {
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        binding.llProductsShimmer.root.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun showCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.GONE
        binding.stubCategories.root.visibility = View.VISIBLE
    }

    override fun hideCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.VISIBLE
        binding.stubCategories.root.visibility = View.GONE
    }

    /**
     * The sub-category container appears only for queries of three or more characters. The chip
     * strip hides when the list is empty.
     */
    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        binding.containerSubCategoryView.visibility = if (presenter.searchQuery.length >= 3) View.VISIBLE else View.GONE
        binding.rvCategoriesList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        productsListCategoriesAdapter.swapData(list)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    override fun showLoader() {
        binding.loadingOrderView.isVisible = true
    }

    override fun hideLoader() {
        binding.loadingOrderView.isVisible = false
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        productsAdapter.updateCounts(cartItems)
    }

    /**
     * Only the shopping-list items matter here: each item's ean is subscribed in the presenter,
     * and updates come back through updateFavorite.
     */
    override fun onChangedStatusFavorite(
        shoppingListItems: List<ShoppingListItem>,
        listProducts: List<Product>
    ) {
        shoppingListItems.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }

    override fun updateFavorite(productId: String, isFavorite: Boolean) {
        productsAdapter.updateItemFavorite(productId, isFavorite)
    }

    /**
     * The keyboard height measured from the root becomes bottom padding, so the no-goods
     * placeholder and the loader stay above the keyboard. When the keyboard closes, the padding
     * goes back to zero.
     */
    override fun redrawOnChange(isKeyboardShow: Boolean) {
        val shift = if (isKeyboardShow) {
            getKeyboardHeight(binding.root)
        } else 0
        setBottomPaddingOfOpenedKeyboard(shift, isKeyboardShow)
    }

    /**
     * This replaces the toolbar-height padding that setupAppBar gave the no-goods placeholder, and
     * after the keyboard closes that padding is zero, not the toolbar height.
     */
    fun setBottomPaddingOfOpenedKeyboard(
        shiftTopCoords: Int,
        isKeyboardOpen: Boolean
    ) {
        if (isKeyboardOpen) {
            binding.productListPlaceholderNoGoods.setPadding(0, 0, 0, shiftTopCoords)
            binding.loadingOrderView.setPadding(0, 0, 0, shiftTopCoords)
        }else {
            binding.productListPlaceholderNoGoods.setPadding(0, 0, 0, 0)
            binding.loadingOrderView.setPadding(0, 0, 0, 0)
        }
    }

    fun initRecyclerView() {
        // PREVENT_WHEN_EMPTY stops a saved scroll position from being restored until the adapter
        // has items, so a restored list is not scrolled against an empty one.
        productsAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        productsListCategoriesAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        with(binding.rvCategoriesList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = productsListCategoriesAdapter
            setHasFixedSize(true)
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.default_half_margin)
                )
            )
        }
        // The product grid is set up only while the fragment has a context.
        context?.let {
            // The callbacks below are used to get events from the adapter.
            productsAdapter.run {
                // The adapter calls this when it needs the next page, and the presenter loads and
                // appends that page.
                loadNewPageListener = {
                    presenter.loadNewPage()
                }
                productCallback = this@OrderSearchModeFragment
                errorsCallback = this@OrderSearchModeFragment
            }

            // Two columns: each product card takes one span, while count, loading, error and
            // suggestion rows take both. Example: items [count, card, card, card] put the count
            // alone on row one, two cards on row two and one card on row three.
            val layoutManager = GridLayoutManager(it, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (productsAdapter.items[position]) {
                            is ProductCountViewModel,
                            is ProductLoadingViewModel,
                            is ProductNetworkViewModel,
                            is ProductUnexpectedViewModel,
                            is ProductSuggestionHeaderViewModel,
                            is ProductSuggestionBodyViewModel,
                            is ProductSuggestionFooterViewModel -> 2
                            else -> 1
                        }
                    }
                }
            }

            with(binding.rvProducts) {
                adapter = productsAdapter
                this.layoutManager = layoutManager
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Visible whenever the first fully visible position is not 0, which
                        // includes -1 when no item is fully visible. So the shadow shows as soon
                        // as the list leaves its top.
                        binding.topShadow.visibility = layoutManager.findFirstCompletelyVisibleItemPosition().run {
                            if (this != 0) View.VISIBLE else View.GONE
                        }
                        // Any change of scroll state, including the start of a drag, closes the
                        // keyboard.
                        hideSoftKeyboard()
                    }
                })
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    /**
     * The toolbar and in-page sort and filter buttons lead to the same presenter actions. The
     * action buttons on both full-screen placeholders reload the whole search.
     */
    fun initListeners() {
        productsListCategoriesAdapter.categoryCallback = this
        binding.btnSorting.onClick { presenter.onSortingClick() }
        binding.btnFilters.onClick { presenter.onFiltersClick() }
        binding.btnToolbarSorting.onClick { presenter.onSortingClick() }
        binding.btnToolbarFilters.onClick { presenter.onFiltersClick() }
        binding.backBtn.onClick { presenter.onBackPressed() }
        binding.productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
        binding.productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
    }

    fun reloadAfterError() {
        // Two steps go to loadingProductsController: one clears the full-screen errors and shows
        // the shimmer and the category placeholders, and the other asks the presenter for a full
        // reload.
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                resetGlobalErrors()
                showPlaceholder()
                showCategoriesPlaceholder()
            },
            hideListener = {
                presenter.reload()
            }
        )
    }

    fun reloadCurrentPageAfterError() {
        // Same pattern for an inline error: one step removes the error rows and shows progress,
        // and the other requests the same page again.
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                productsAdapter.showNetworkError(false)
                productsAdapter.showUnexpectedError(false)
                productsAdapter.showProgress(true)
            },
            hideListener = {
                presenter.loadNewPage()
            }
        )
    }

    /**
     * showNetworkError and showUnexpectedError hide the list only when no product card was loaded,
     * and this undoes that case. It does nothing while the list is visible.
     */
    fun resetGlobalErrors() {
        if (binding.rvProducts.visibility != View.VISIBLE) {
            binding.productListPlaceholderNoNetwork.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.GONE
            binding.rvProducts.visibility = View.VISIBLE
        }
    }

    /**
     * Also expands the app bar, so the search field and controls come back into view along with
     * the first item.
     */
    override fun scrollToStart() {
        binding.rvProducts.scrollToPosition(0)
        binding.appbarProducts.setExpanded(true)
    }

    fun hideProductsList() {
        binding.rvProducts.visibility = View.GONE
    }

    /**
     * Whatever place is passed in is replaced by the order-edit-from-search place, which goes to
     * aMainPreparePlaceFromScreen before the click is handled.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        val orderPlace = EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH
        aMainPreparePlaceFromScreen(orderPlace)
        if (!useTheSameContainer) {
            super.onProductClick(product, orderPlace)
        } else {
            // With useTheSameContainer set to true, the presenter handles the click and receives
            // orderListener.
            presenter.onProductClick(product, listener = orderListener)
        }
    }

    /**
     * The confirmation toast appears only on the step that first adds the product: an amount of 1,
     * or an amount equal to quantity.min. Example: with quantity.min 5, reaching 5 shows the toast
     * and reaching 10 does not. The order listener is called whatever place arrives.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        if (product.cartData.amount == 1) {
            okToast(getString(R.string.order_edit_added_to_order))
        } else  {
            product.quantity?.let {
                if (product.cartData.amount == it.min) {
                    okToast(getString(R.string.order_edit_added_to_order))
                }
            }
        }
        orderListener?.increaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    /**
     * Decreasing shows no toast. The change is reported to orderListener and the card count is
     * refreshed.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {
        orderListener?.decreaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    /**
     * Uses the same toast rule as increaseInCart and reports the new count through
     * increaseInProduct before refreshing the card.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        if (product.cartData.amount == 1) {
            okToast(getString(R.string.order_edit_added_to_order))
        } else  {
            product.quantity?.let {
                if (product.cartData.amount == it.min) {
                    okToast(getString(R.string.order_edit_added_to_order))
                }
            }
        }
        orderListener?.increaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    /**
     * Wraps the changed product in a new card model so updateProductItem can show its new count in
     * the grid.
     */
    fun setCountToAdapterItems(product: Product) {
        val productFullCardViewModel = ProductFullCardViewModel(product)
        productsAdapter.updateProductItem(productFullCardViewModel)
    }

    /**
     * Empties only the adapter. clearList below also hides the toolbar buttons, the list and the
     * no-goods placeholder.
     */
    override fun clearData() {
        productsAdapter.clearData()
    }

    override fun clearList() {
        hideToolbarButtons()
        hideProductsList()
        binding.productListPlaceholderNoGoods.visibility = View.GONE
        productsAdapter.clearData()
    }

    /**
     * llToolbarWrapper becomes INVISIBLE, not GONE, so it keeps its space while the other controls
     * collapse.
     */
    fun hideToolbarButtons() {
        binding.flRightButtons.visibility = View.GONE
        binding.stubCategories.root.visibility = View.GONE
        binding.rvCategoriesList.visibility = View.GONE
        binding.llToolbarWrapper.visibility = View.INVISIBLE
        binding.containerSubCategoryView.visibility = View.GONE
        binding.topShadow.visibility = View.GONE
    }

    /**
     * The padding is read after layout through post, because llToolbarWrapper's height is zero
     * before its first measure. The placeholders get that height as bottom padding.
     */
    fun setupAppBar() {
        binding.llToolbarWrapper.post {
            binding.productListPlaceholderNoNetwork.setPadding(0,0,0,binding.llToolbarWrapper.height)
            binding.productListPlaceholderError.setPadding(0,0,0,binding.llToolbarWrapper.height)
            binding.productListPlaceholderNoGoods.setPadding(0,0,0,binding.llToolbarWrapper.height)
        }

        val params = (binding.appbarProducts.layoutParams as CoordinatorLayout.LayoutParams)
        val behavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
        // Dragging the app bar itself is disabled, so it moves only with list scrolling or
        // setExpanded.
        behavior.setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        params.behavior = behavior

        // motionProducts is linked to the app bar after layout and given its start, middle and end
        // scenes.
        binding.motionProducts.post {
            binding.motionProducts.attachAppBar(binding.appbarProducts)
            binding.motionProducts.setupStateTransition(
                start = R.id.search_scene_start,
                middle = R.id.search_scene_middle,
                end = R.id.search_scene_end
            )
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        // Selects the chip with this category id through the adapter.
        productsListCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun updateCategorySelection(oldCategoryPosition: Int, newCategoryPosition: Int) {
        // Redraws only the chips that were selected before and after the change.
        productsListCategoriesAdapter.run {
            notifyItemChanged(oldCategoryPosition)
            notifyItemChanged(newCategoryPosition)
        }
    }

    /**
     * The debounce is given the view lifecycle's scope, which is cancelled when the fragment's
     * view is destroyed, and each settled change is passed to onSearchChanged.
     */
    fun textWatcherListener() {
        with(binding.globalSearchEt) {
            onChangeWithDebounce(
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                action = ::onSearchChanged
            )
            // Clearing collapses the motion layout back to its start if it had moved, resets the
            // query, hides the controls and the placeholder, reopens the keyboard and sends empty
            // input to the presenter.
            setClearClickListener {
                if (binding.motionProducts.progress > 0F) {
                    binding.motionProducts.transitionToStart()
                }

                presenter.searchQuery = ""
                hideToolbarButtons()
                binding.productListPlaceholderNoGoods.visibility = View.GONE

                showSoftKeyboard(binding.globalSearchEt)
                presenter.checkInput("")
            }
            // Any action hides the keyboard and clears focus. Only the search key, and only while
            // the list is visible, triggers a check and returns true. Returning false lets the
            // default editor handling run.
            setOnEditorActionListener { _, actionId, _ ->
                hideSoftKeyboard(binding.globalSearchEt)
                binding.globalSearchEt.clearFocus()
                var result = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                    binding.rvProducts.isVisible
                ) {
                    presenter.checkInput(binding.globalSearchEt.text.toString())
                    result = true
                }
                result
            }
            // Closes the keyboard before the presenter opens the scanner, and the result comes
            // back in onSuccessScan.
            setBarCodeClickListener {
                hideSoftKeyboard()
                presenter.openBarcodeScanner(this@OrderSearchModeFragment)
            }
        }
    }

    /**
     * Trimmed input means "  abc " and "abc" reach the presenter as the same query.
     */
    fun onSearchChanged(newString: String) {
        presenter.checkInput(newString.trim())
    }

    /**
     * isGone uses GONE, so hidden controls give up their layout space instead of leaving gaps.
     */
    override fun toggleVisibilityControls(isVisible: Boolean) {
        binding.ivFilters.isGone = !isVisible
        binding.ivSorting.isGone = !isVisible
        binding.tvFilter.isGone = !isVisible
        binding.tvSorting.isGone = !isVisible
        binding.btnFilters.isGone = !isVisible
        binding.btnToolbarFilters.isGone = !isVisible
        binding.btnToolbarSorting.isGone = !isVisible
        binding.btnSorting.isGone = !isVisible
        binding.buttonsBottomDivider.isGone = !isVisible
    }

    /**
     * Besides enabling or disabling each control, this sets whether motionProducts may collapse.
     * It ends by making every control visible.
     */
    override fun toggleControls(isEnabled: Boolean) {
        binding.ivFilters.isEnabled = isEnabled
        binding.ivSorting.isEnabled = isEnabled
        binding.tvFilter.isEnabled = isEnabled
        binding.tvSorting.isEnabled = isEnabled
        binding.btnFilters.isEnabled = isEnabled
        binding.btnFilters.isClickable = isEnabled
        binding.btnToolbarFilters.isEnabled = isEnabled
        binding.btnToolbarSorting.isEnabled = isEnabled
        binding.btnSorting.isEnabled = isEnabled
        binding.btnSorting.isClickable = isEnabled
        binding.motionProducts.setIsCanCollapse(isEnabled)

        toggleVisibilityControls(true)
    }

    /**
     * The app bar counts as expanded when its bottom equals its height, so its top is at 0 and
     * there is no collapse offset.
     */
    fun isAppBarExpanded(): Boolean = with(binding.appbarProducts) { height - bottom  == 0 }

    /**
     * Stored in the presenter so the app bar state survives past this view's pause.
     */
    override fun onPause() {
        super.onPause()
        presenter.isAppBarExpanded = isAppBarExpanded()
    }

    /**
     * Restores the app bar state saved in onPause.
     */
    override fun onResume() {
        super.onResume()
        binding.appbarProducts.setExpanded(presenter.isAppBarExpanded)
    }

    override fun onSuccessScan(barcode: String) {
        // A scan can finish when the view binding is not set up, and in that case the result is
        // dropped. Otherwise the barcode becomes the search text with the cursor at its end.
        if (isViewBindingInitialized) {
            with(binding.globalSearchEt) {
                setText(barcode)
                setSelection(text?.length ?: 0)
            }
        }
    }

    /**
     * Rebuilds the list from a copy of the current items, with counts merged from the items of the
     * updated order.
     */
    override fun orderUpdated(orderDetails: OrderDetails) {
        productsAdapter.setData(
            OrdersHelper.mergeProductMarkersCountsWithOrder(productsAdapter.items.toList(), orderDetails.items)
        )
    }

    /**
     * Argument keys shared by newInstance and providePresenter.
     */
    companion object {
        const val ARG_INPUT_QUERY = "searchQuery"
        const val ARG_PARENT_SCREEN = "parent_screen"
        const val ARG_PRODUCT_FILTERS = "product_filters"
        const val ORDER_FOR_SEARCH = "order.arg"

        /**
         * The filters and parent screen go into the bundle as serializable values and the order as
         * a parcelable, and providePresenter reads them back with the matching getters.
         */
        fun newInstance(
            query: String,
            productFilters: Map<String, List<String>>,
            order: OrderDetailsContainer?,
            parentScreen: CartFragment.CartParentScreen
        ): OrderSearchModeFragment {
            return OrderSearchModeFragment().apply {
                arguments = bundleOf(
                    ARG_INPUT_QUERY to query,
                    ARG_PRODUCT_FILTERS to productFilters,
                    ORDER_FOR_SEARCH to order,
                    ARG_PARENT_SCREEN to parentScreen
                )
            }
        }
    }

    /**
     * Returns the injected presenter after copying the arguments into it. ARG_PRODUCT_FILTERS is
     * required, because a missing value fails the non-null cast.
     */
    @ProvidePresenter
    fun providePresenter(): OrderSearchModePresenter {
        return presenter.apply {
            val arguments = arguments
            if (arguments != null) {
                // takeIf yields null when the key is absent, so the query falls back to an empty
                // string.
                searchQuery =
                    arguments.takeIf { it.containsKey(ARG_INPUT_QUERY) }?.getString(ARG_INPUT_QUERY) ?: ""

                // Example: "abc" has length 3, which is more than 2, so isFirstSearch becomes
                // false and initViews does not hide the toolbar buttons on that account.
                if (presenter.searchQuery.length > 2) {
                    isFirstSearch = false
                }
                (arguments.getSerializable(ARG_PARENT_SCREEN) as? CartFragment.CartParentScreen)?.let {
                    parentScreen = it
                }

                // Label used for the category that stands for all goods.
                allText = getString(R.string.goods_all)
                productFilters =
                    (arguments.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
                // This gets the original map, while productFilters gets a mutable copy, so
                // edits to the active filters leave it as it was.
                productFiltersForComebackScreen = arguments.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
                (arguments.getParcelable<Parcelable>(ORDER_FOR_SEARCH) as? OrderDetailsContainer)?.let {
                    editableOrderContainer = it
                }
            }
        }
    }
}
