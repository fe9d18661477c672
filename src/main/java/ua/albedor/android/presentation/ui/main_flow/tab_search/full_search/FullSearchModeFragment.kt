/*
 * Shows full search results for a query as a two-column product grid, with a horizontal category
 * strip and filter, sort and cart controls above it. Each user action goes to
 * FullSearchModePresenter, which calls back through the view methods to fill the adapters, show
 * loading, error or empty states, and update counters. The presenter is injected by Dagger first,
 * then configured from the fragment arguments in providePresenter, so injection has to happen
 * before the presenter is provided. Loading and error feedback has two levels: full-screen
 * placeholders while no product card is loaded, and inline rows at the end of the list once cards
 * exist.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentGlobalSearchAllProductsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class FullSearchModeFragment :BaseCartItemsFragment<FragmentGlobalSearchAllProductsBinding,FullSearchModePresenter>(), FullSearchModeView,
    FilterCallback, SortCallback, ProductCardCallback, ProductsListAdapter.ErrorsCallback,
    AmountSelectionBottomDialogFragment.Callback,ProductsListCategoriesAdapter.CategoryCallback{

    // When true, product and cart screens are opened through the presenter instead of a modal container
    @JvmField
    val useTheSameContainer = true

    /**
     * The Dagger-injected instance is the one providePresenter configures and hands to the
     * presenter library, so the fragment and the library share one object.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: FullSearchModePresenter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    @Inject
    lateinit var productsListCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * Builds the fragment's Dagger component and injects into this fragment. If the injector
     * returns null, nothing is injected, and the first read of a lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDaggerDependency(): FullSearchModeFragmentComponent? {
        return ZakazInjector.plusFullSearchModeFragmentComponent().also { it?.inject(this) }
    }

    /**
     * Clears the filter-search-setting component as well as this fragment's own component, so both
     * are released when the fragment is torn down.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterSearchSettingComponent(null)
        ZakazInjector.clearFullSearchModeFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGlobalSearchAllProductsBinding
        get() = FragmentGlobalSearchAllProductsBinding::inflate

    /**
     * Used by the full-screen placeholders. The first lambda resets the views to shimmer
     * placeholders and the second asks the presenter to reload the whole search.
     */
    fun reloadAfterError() {
        binding.loadingProductsController.showErrorLoading({
            resetGlobalErrors()
            showPlaceholder()
            showCategoriesPlaceholder()
        }, {
            presenter.reload()
        })
    }

    /**
     * Used by the inline error rows. It swaps the error rows for a progress row, and the presenter
     * then retries only the next page, keeping the cards already loaded.
     */
    fun reloadCurrentPageAfterError() {
        binding.loadingProductsController.showErrorLoading({
            productsAdapter.showNetworkError(false)
            productsAdapter.showUnexpectedError(false)
            productsAdapter.showProgress(true)
        }, {
            presenter.loadNewPage()
        })
    }

    /**
     * Only the ean of each changed shopping-list item is used; the product list is ignored.
     */
    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        items.forEach { presenter.subscribeFavorite(it.ean) }
    }

    /**
     * The bar is fully expanded when its bottom edge equals its height. Height 300 with bottom 300
     * gives 0, so true; scrolled to bottom 120 gives 180, so false.
     */
    fun isAppBarExpanded(): Boolean {
        return (binding.appbarProducts.height - binding.appbarProducts.bottom) == 0
    }

    override fun onPause() {
        super.onPause()
        // Stored on the presenter so that onResume can restore the same expanded or collapsed
        // state.
        presenter.isAppBarExpanded = isAppBarExpanded()
    }

    override fun onResume() {
        super.onResume()
        binding.appbarProducts.setExpanded(presenter.isAppBarExpanded)
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    override fun onSortUpdate(pos: Int) {
        // pos indexes the sort_options string array, so an out-of-range position throws
        // ArrayIndexOutOfBoundsException.
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]

        presenter.onSortUpdate()
    }

    @ProvidePresenter
    fun providePresenter(): FullSearchModePresenter {
        // Reading the lateinit field here requires Dagger injection to have already run.
        val presenter = this.presenter
        // With no arguments, the presenter is returned without being configured.
        arguments?.let { args ->

            requireNotNull(
                args.takeIf { it.containsKey(ARG_PRODUCT) }
                    ?.getParcelable<Products>(
                        ARG_PRODUCT
                    )
            ) { "`Products` required" }.also {
                presenter.products = it
            }

            args.takeIf { it.containsKey(ARG_INPUT_QUERY) }?.getString(
                ARG_INPUT_QUERY
            )
                .also { presenter.searchQuery = it.orEmpty() }
            getString(R.string.goods_all).also {
                presenter.allText = it
            }
            (args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>)
                .also {
                    presenter.productFilters = it.toMutableMap()
                }
            (args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>)
                .also {
                    presenter.productFiltersForComebackScreen = it
                }
            presenter.deliveryType = args.getString(ARG_DELIVERY_TYPE)
            presenter.storeId = args.getString(ARG_STORE_ID)
        }
        return presenter
    }

    companion object {
        const val ARG_PRODUCT = "product"
        const val ARG_INPUT_QUERY = "searchQuery"
        const val ARG_PRODUCT_FILTERS = "product_filters"
        const val ARG_DELIVERY_TYPE = "deliveryType"
        const val ARG_STORE_ID = "storeId"

        /**
         * Packs every argument under the keys that providePresenter reads back. The filters map is
         * read with getSerializable, so it must survive as a Serializable.
         */
        fun newInstance(
            products: Products,
            query: String,
            productFilters: Map<String, List<String>>,
            deliveryType: String?,
            storeId: String?
        ) =
            FullSearchModeFragment().apply {
                arguments = bundleOf(
                    ARG_PRODUCT to products,
                    ARG_INPUT_QUERY to query,
                    ARG_PRODUCT_FILTERS to productFilters,
                    ARG_DELIVERY_TYPE to deliveryType,
                    ARG_STORE_ID to storeId
                )
            }
    }

    override fun initViews(product: Products, query: String, chainName: String?) {
        // Tints are applied only while the fragment is attached to a context.
        val ctx = context
        if (ctx != null) {
            binding.ivFilters.imageTintList =
                ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
        }
        if (ctx != null) {
            binding.ivSorting.imageTintList =
                ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
        }
        binding.globalSearchEt.hint = getString(R.string.search_in_chain, chainName)
        binding.globalSearchEt.setText(query)
        // The field cannot be focused, so a tap does not open the keyboard. It returns to quick
        // search mode with the current text instead.
        binding.globalSearchEt.isFocusable = false
        binding.globalSearchEt.setOnClickListener {
            presenter.backToQuickSearchMode(binding.globalSearchEt.text.toString())
        }
        binding.globalSearchEt.onRightDrawableClicked {
            presenter.openBarcodeScanner()
        }
        // Called after setText(query), so setting the initial query does not send the screen
        // straight back to quick search mode.
        textWatcherListener()
        initRecyclerView()
        initListeners()
        setupAppBar()
        hideCategoriesPlaceholder()
        binding.floatCartBtn.root.visibility = View.VISIBLE
    }

    /**
     * Any edit to the search text hands control back to quick search mode with the new text.
     */
    fun textWatcherListener() {
        binding.globalSearchEt.onChange { text ->
            presenter.backToQuickSearchMode(text)
        }
    }

    fun initListeners() {
        productsListCategoriesAdapter.categoryCallback = this
        with(binding) {
            btnSorting.onClick { presenter.onSortingClick() }
            btnFilters.onClick { presenter.onFiltersClick() }
            btnToolbarSorting.onClick { presenter.onSortingClick() }
            btnToolbarFilters.onClick { presenter.onFiltersClick() }
            globalSearchBackBtn.onClick { presenter.onBackPressed(globalSearchEt.text.toString()) }
            productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
            productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
            floatCartBtn.floatCartImgBtn.onClick { openCart() }
        }
    }

    fun initRecyclerView() {
        // PREVENT_WHEN_EMPTY holds back saved scroll state until the adapter has items, so the
        // position is not lost against an empty list.
        productsListCategoriesAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        productsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val rvManager =
            LinearLayoutManager(
                binding.rvCategoriesList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvCategoriesList.layoutManager = rvManager
        binding.rvCategoriesList.adapter = productsListCategoriesAdapter
        binding.rvCategoriesList.setHasFixedSize(true)

        binding.rvCategoriesList.addItemDecoration(
            MarginItemDecoration(binding.rvCategoriesList.resources.getDimensionPixelSize(R.dimen.default_half_margin))
        )
        binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The shadow shows whenever item 0 is not fully visible, including the -1 result
                // when no item is fully visible. GridLayoutManager extends LinearLayoutManager, so
                // the cast succeeds for the products grid.
                binding.topShadow.visibility =
                    if ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != 0) View.VISIBLE
                    else View.GONE
            }
        })

        // Without a context, the products list gets no adapter, layout manager or callbacks.
        context?.let { ctx ->
            productsAdapter.loadNewPageListener = { presenter.loadNewPage() }
            productsAdapter.productCallback = this
            productsAdapter.errorsCallback = this
            val manager = GridLayoutManager(ctx, 2)

            // Count, loading and error rows span both columns; product cards take one. Items
            // [count, card, card, loading] lay out as a full row, a row of two cards, then a full
            // row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    when (productsAdapter.items[position]) {
                        is ProductCountViewModel,
                        is ProductLoadingViewModel,
                        is ProductNetworkViewModel,
                        is ProductUnexpectedViewModel -> 2
                        else -> 1
                    }
            }
            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = manager
            (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        // Only the previously and newly selected chips are rebound, not the whole strip.
        productsListCategoriesAdapter.notifyItemChanged(oldPosition)
        productsListCategoriesAdapter.notifyItemChanged(newPosition)
    }

    override fun clearData() {
        productsAdapter.clearData()
    }

    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        if (list.isEmpty()) binding.rvCategoriesList.visibility = View.GONE
        // The strip is hidden when there are no categories.
        binding.rvCategoriesList.visibility = if(list.isNotEmpty()) View.VISIBLE else View.GONE
        productsListCategoriesAdapter.swapData(list)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel,position: Int) {
        presenter.onCategoryClicked(category,position)

    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        productsAdapter.updateCounts(cartItems)
    }

    override fun showData(data: List<ProductsMarker>) {
        // Posting defers the update to the view's message queue so it runs outside the current
        // layout pass. Because showLoading and hideLoading are posted too, they apply in the order
        // they were called.
        binding.rvProducts.post {
            productsAdapter.setData(data)

        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // With no product card loaded yet, a full-screen placeholder replaces the list. Otherwise
        // the progress row is swapped for an inline network-error row.
        if (productsAdapter.items.any { it is ProductFullCardViewModel }.not()) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderNoNetwork.visibility = View.VISIBLE
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
        }
    }

    /**
     * HTTP errors are shown the same way as unexpected errors; the message is not displayed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        if (productsAdapter.items.any { it is ProductFullCardViewModel }.not()) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.VISIBLE
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)
            // Scrolls to the last item so the inline error row just added at the end is visible.
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        }
    }

    override fun showLoading() {
        binding.rvProducts.post { productsAdapter.showProgress(true) }
    }

    override fun hideLoading() {
        binding.rvProducts.post { productsAdapter.showProgress(false) }
    }

    override fun showEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hideEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun scrollToStart() {
        binding.rvProducts.scrollToPosition(0)
        binding.appbarProducts.setExpanded(true)
    }

    override fun setCartInfo(amount: Int) {
        binding.floatCartBtn.cartNotification.showNotification(amount)
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    fun resetGlobalErrors() {
        // Acts only when the list is hidden, meaning a full-screen error placeholder was replacing
        // it.
        if (binding.rvProducts.isVisible.not()) {
            binding.productListPlaceholderNoNetwork.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.GONE
            binding.rvProducts.visibility = View.VISIBLE
        }
    }

    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        val filterContainerFragment = FilterContainerFragment.newInstance(
            searchQuery,
            categoryId,
            filterParent,
            deliveryType,
            storeId
        )
        // Registers this fragment for onFilterUpdate, which forwards the new product set to the
        // presenter.
        filterContainerFragment.setListener(this)
        filterContainerFragment.show(parentFragmentManager, "TAG_FILTER_CONTAINER")
    }

    override fun showSortDialog(filterParent: FilterParent) {
        FilterSortFragment.newInstance(filterParent).also {
            // Registers this fragment for onSortUpdate, which updates the sort label and notifies
            // the presenter.
            it.setListener(this)
            it.show(parentFragmentManager, "TAG_FILTER_SORT")
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        // Selects the chip for categoryId through the adapter's click handling, so selection
        // follows the same path as a user tap.
        productsListCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // The incoming place is replaced by the fixed EventPlace.ANAL_SEARCH for both the prepared
        // event place and any fallback navigation.
        val tempPlace = EventPlace.ANAL_SEARCH
        aMainPreparePlaceFromScreen(tempPlace)
        // useTheSameContainer is true, so the presenter handles navigation inside this container.
        if(!useTheSameContainer)
            super.onProductClick(product, tempPlace)
        else
            presenter.onProductClick(product)
    }


    fun setupAppBar() {
        // Posted so the wrapper has been measured; before layout its height would be 0. A 168 px
        // wrapper gives each placeholder 168 px of bottom padding, keeping its content clear of
        // the toolbar area.
        binding.llToolbarWrapper.post {
            binding.productListPlaceholderNoNetwork.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
            binding.productListPlaceholderError.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
            binding.productListPlaceholderNoGoods.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
        }
        val appBarLayoutParams = binding.appbarProducts.layoutParams as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior = AppBarLayout.Behavior()
        // Returning false stops the user from dragging the app bar itself; it moves only with the
        // scrolling content.
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        appBarLayoutParams.behavior = appBarLayoutBehavior
        // Attached after layout, then given three scene states, start, middle and end, for the
        // motion layout to move between as the app bar changes.
        binding.motionProducts.post {
            binding.motionProducts.attachAppBar(binding.appbarProducts)
            binding.motionProducts.setupStateTransition(
                R.id.search_scene_start, R.id.search_scene_middle, R.id.search_scene_end
            )
        }
    }

    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * The filter and sort buttons also change clickability, so disabled buttons ignore taps as
     * well as looking disabled.
     */
    override fun toggleControls(enabled: Boolean) {
        binding.apply {
            ivFilters.isEnabled = enabled
            ivSorting.isEnabled = enabled
            tvFilter.isEnabled = enabled
            tvSorting.isEnabled = enabled
            btnFilters.isEnabled = enabled
            btnFilters.isClickable = enabled
            btnToolbarFilters.isEnabled = enabled
            btnToolbarSorting.isEnabled = enabled
            btnSorting.isEnabled = enabled
            btnSorting.isClickable = enabled
        }
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // Updates the presenter first, then rebinds the single item by ean so its counter reflects
        // the new amount.
        presenter.setAmountProduct(product)
        productsAdapter.updateItemById(product.ean)
        // An amount above the cached value logs an add event; an equal or lower amount logs a
        // remove. Cached 2 to amount 3 is an add; 3 to 2 is a remove.
        if (product.cartData.cached < product.cartData
                .amount)
            aMainAddToCartFromFullSearch(product)
        else aMainRemoveFromCartFromFullSearch(product)
    }

    override fun onBackPressed() {
        presenter.onBackPressed(binding.globalSearchEt.text.toString())
    }

    fun openCart() {
        // useTheSameContainer is true, so the cart opens through the presenter rather than as a
        // modal.
        if (!useTheSameContainer)
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.CART
            )
                .show(parentFragmentManager, "searchmain")
        else presenter.openCart()
    }

    /**
     * The count is mirrored in both filter badges, the one in the expanded header and the one in
     * the collapsed toolbar.
     */
    override fun showCounter(count: Int) {
        binding.tvFilterCount.visibility = View.VISIBLE
        binding.tvFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.visibility = View.VISIBLE
    }

    override fun hideCounter() {
        binding.tvFilterCount.visibility = View.GONE
        binding.tvToolbarFilterCount.visibility = View.GONE
    }

    /**
     * The shimmer takes the list's place until hidePlaceholder brings the list back.
     */
    override fun showPlaceholder() {
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        binding.llProductsShimmer.root.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    /**
     * The categories stub takes the strip's place until the categories load.
     */
    override fun showCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.GONE
        binding.stubCategories.root.visibility = View.VISIBLE
    }

    override fun hideCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.VISIBLE
        binding.stubCategories.root.visibility = View.GONE
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Rebinds only the item with this ean, setting its favorite mark from isShow.
        productsAdapter.updateItemFavorite(ean,isShow)
    }
}
