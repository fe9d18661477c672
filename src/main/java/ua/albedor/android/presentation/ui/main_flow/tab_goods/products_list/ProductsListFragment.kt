/*
 * Shows a two-column product grid for one category, with two mirrored rows of subcategory chips,
 * filter and sort controls, banners, and full-screen or inline error states. The fragment acts as
 * a passive view. Moxy obtains its presenter through providePresenter, which loads it from the
 * fragment arguments. The presenter then drives the screen through the ProductsListView methods,
 * and clicks, scrolls and dialog results go back to the presenter. All grid content lives in
 * productsAdapter as ProductsMarker items: showData and setOrSwapBannerInList rebuild that list
 * from the current items, so markers they do not touch, such as banners, survive. Errors use
 * full-screen placeholders while no product card is loaded, and footer items in the grid
 * otherwise.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import android.graphics.Rect
import android.view.LayoutInflater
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

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductsListBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab

class ProductsListFragment : BaseCartItemsFragment<FragmentProductsListBinding, ProductsListPresenter>(), ProductsListView, ProductsListCategoriesAdapter.CategoryCallback, ProductCardCallback, ProductsListAdapter.ErrorsCallback, AmountSelectionBottomDialogFragment.Callback, SortCallback, FilterCallback, BannerView.OnItemClickCallback, OnBannerSelectedListener, ConfirmAgeFragment.OnCloseAgeDialogListener {

    /**
     * Passed through the arguments under PARENT_STATE and handed to the presenter. Being an enum,
     * it is Serializable, so providePresenter reads it back with getSerializable.
     */
    enum class ParentState {
        MAIN_PAGE, CATALOG
    }

    companion object {
        const val CATEGORY = "sub_category"
        const val PARENT_CATEGORY = "sub_category_parent"
        const val PARENT_STATE = "parent_state"
        const val ARG_PRODUCT_FILTERS = "product_filters"

        /**
         * Packs every argument that providePresenter reads back later. The categories are read
         * with getParcelable, and the state and filters with getSerializable. Because
         * productFilters defaults to an empty map, its key is always present when the fragment is
         * built here.
         */
        fun newInstance(
            topCategory: GoodsCategory?,
            category: GoodsCategory?,
            parentState: ParentState,
            productFilters: Map<String, List<String>> = emptyMap()
        ): ProductsListFragment {
            return ProductsListFragment().apply {
                arguments = bundleOf(
                    PARENT_CATEGORY to topCategory,
                    CATEGORY to category,
                    PARENT_STATE to parentState,
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }
        }
    }

    /**
     * Dagger supplies this instance and providePresenter returns it to Moxy. Injection must
     * therefore finish before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: ProductsListPresenter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    @Inject
    lateinit var subCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * A second category row that populateSubcategories fills with the same list as
     * subCategoriesAdapter. Positions in the two adapters match, which updateCategorySelection
     * relies on.
     */
    @Inject
    lateinit var topSubCategoriesAdapter: ProductsListCategoriesAdapter

    @ProvidePresenter
    fun providePresenter(): ProductsListPresenter {
        // Copies the arguments into the injected presenter. If the arguments are missing, the
        // presenter is returned unconfigured. The casts throw when a key is absent, and the
        // filters become a mutable copy the presenter can edit.
        return presenter.apply {
            arguments?.let { bundle ->
                parentCategory = bundle.getParcelable(PARENT_CATEGORY)
                currentCategory = bundle.getParcelable(CATEGORY)
                parentState = bundle.getSerializable(PARENT_STATE) as ParentState
                productFilters = (bundle.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
                allText = getString(R.string.goods_all)
                // Matched on the promo category id, so the title's wording does not matter.
                presenter.isPromotion = currentCategory?.id == "zakaz_prom_category"
            }
        }
    }

    override fun injectDaggerDependency() = ZakazInjector.plusProductsFragmentComponent()?.apply {
        inject(this@ProductsListFragment)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProductsFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsListBinding
        get() = FragmentProductsListBinding::inflate

    /**
     * The icon tints are applied only while a context is attached. The later setup calls register
     * listeners and adapters before hideCategoriesPlaceholder decides visibility from the
     * adapters' current contents.
     */
    override fun initViews() {
        binding.run {
            context?.let {
                ivFilters.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
                ivSorting.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
                btnToolbarFilters.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
                btnToolbarSorting.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            }
            initToolbar()
            initListeners()
            setupCategoryList()
            setupProductList()
            setupAppBar()
            swipeRefresh.apply {
                setColorSchemeColors(requireContext().color(R.color.dark_grey))
                // The flag is raised before reload so the presenter can tell a pull-to-refresh
                // from other loads. hideRefreshingView clears it together with the spinner.
                setOnRefreshListener {
                    presenter.isRefreshing = true
                    presenter.reload()
                }
            }
            hideCategoriesPlaceholder()
        }
    }

    fun initToolbar() {
        binding.run {
            btnSearch.text = getString(R.string.search_in_chain, presenter.chainName)
            btnSearch.onClick {
                presenter.goToGlobalSearchScreen()
            }

            btnSearch.onRightDrawableClicked {
                presenter.openBarcodeScanner()
            }

            // Title choice: a parent with the promo id gets the promotional string; any other
            // parent gets its title, or the catalog string when that title is null; with no
            // parent, the catalog string is used.
            toolbarTvTitle.text = when {
                presenter.parentCategory?.id == "zakaz_prom_category" -> getString(R.string.goods_promotional_offers)
                presenter.parentCategory != null -> presenter.parentCategory?.title ?: getString(R.string.goods_catalog)
                else -> getString(R.string.goods_catalog)
            }

            // The subtitle is set only when a current category exists. Otherwise it keeps whatever
            // text the layout gives it.
            presenter.currentCategory?.let { currentCategory ->
                toolbarTvSubtitle.text =
                    if (currentCategory.id == "zakaz_prom_category") getString(R.string.goods_promotional_offers) else currentCategory.title
            }
        }
    }

    fun initListeners() {
        subCategoriesAdapter.categoryCallback = this
        topSubCategoriesAdapter.categoryCallback = this
        // The content row and the toolbar each have their own back, filter and sort buttons, and
        // each pair shares one handler. Both error placeholders retry through reloadAfterError.
        binding.run {
            searchIvBack.onClick { presenter.navigateUp() }
            toolbarIvBack.onClick { presenter.navigateUp() }
            btnFilters.onClick { onFiltersClick() }
            btnToolbarFilters.onClick { onFiltersClick() }
            btnSorting.onClick { onSortingClick() }
            btnToolbarSorting.onClick { onSortingClick() }
            productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
            productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
        }
    }

    fun onFiltersClick() {
        presenter.onFiltersClick()
    }

    fun onSortingClick() {
        presenter.onSortClick()
    }

    /**
     * The fragment registers itself as the listener, so the chosen option comes back through
     * onSortUpdate.
     */
    override fun showSortDialog(filterParent: FilterParent) {
        FilterSortFragment.newInstance(filterParent).apply {
            setListener(this@ProductsListFragment)
        }.show(parentFragmentManager, "TAG_FILTER_SORT")
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * The presenter supplies the category, parent and store, and the delivery type is read from
     * the presenter. The filter result returns through onFilterUpdate.
     */
    override fun showFilterDialog(categoryId: String?, filterParent: FilterParent, storeId: String?) {
        FilterContainerFragment.newInstance(
            null,
            categoryId,
            filterParent,
            presenter.deliveryType,
            storeId
        ).apply {
            setListener(this@ProductsListFragment)
        }.show(parentFragmentManager, "TAG_FILTER_CONTAINER")
    }

    override fun closeDialog() {
        onBackPressed()
    }

    override fun showConfirmAgeDialog() {
        // If fragmentManager is null, no dialog is shown.
        fragmentManager?.let {
            ConfirmAgeFragment().apply {
                setCloseEventCallBack(this@ProductsListFragment)
            }.show(it, "confirm_age")
        }
    }

    /**
     * Clicks the matching chip in both rows so they stay in the same selected state.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        subCategoriesAdapter.performClickByItem(categoryId)
        topSubCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    override fun onSortUpdate(pos: Int) {
        // pos indexes R.array.sort_options, so it must lie within that array's bounds or the
        // lookup throws.
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]
        presenter.onSortUpdate()
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    override fun hideCounter() {
        binding.run {
            tvFilterCount.isVisible = false
            tvToolbarFilterCount.isVisible = false
        }
    }

    override fun showCounter(count: Int) {
        binding.run {
            tvFilterCount.isVisible = true
            tvFilterCount.text = count.toString()
            tvToolbarFilterCount.text = count.toString()
            tvToolbarFilterCount.isVisible = true
        }
    }

    /**
     * The text buttons also toggle isClickable, so taps are ignored while the controls are
     * disabled, not just drawn as disabled.
     */
    override fun toggleControls(enabled: Boolean) {
        binding.run {
            ivFilters.isEnabled = enabled
            ivSorting.isEnabled = enabled

            btnToolbarFilters.isEnabled = enabled
            btnToolbarSorting.isEnabled = enabled

            tvFilter.isEnabled = enabled
            tvSorting.isEnabled = enabled

            btnFilters.isEnabled = enabled
            btnFilters.isClickable = enabled
            btnSorting.isEnabled = enabled
            btnSorting.isClickable = enabled
        }
    }

    fun setupCategoryList() {
        binding.run {
            context?.let { ctx ->
                rvCategoriesList.adapter = subCategoriesAdapter
                rvCategoriesList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                rvCategoriesList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin)))

                rvTopCategoriesList.adapter = topSubCategoriesAdapter
                rvTopCategoriesList.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                rvTopCategoriesList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin)))

                // Keep both category lists scrolled in sync while the user drags one of them
                rvCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            rvTopCategoriesList.scrollBy(dx, 0)
                        }
                    }
                })
                rvTopCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            rvCategoriesList.scrollBy(dx, 0)
                        }
                    }
                })
            }
        }
    }

    fun setupProductList() {
        context?.let { ctx ->
            productsAdapter.apply {
                loadNewPageListener = { presenter.loadNewPage() }
                productCallback = this@ProductsListFragment
                errorsCallback = this@ProductsListFragment
            }
            // Two columns. spanSizeLookup widens every non-card marker across both. Example: items
            // [warning, banner, card, card, card] lay out as rows warning, banner, card+card,
            // card.
            val manager = GridLayoutManager(ctx, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = productsAdapter.items[position]
                    return when (item) {
                        is ProductCountViewModel,
                        is GoodsWarningViewModel,
                        is BannerViewModel,
                        is ProductLoadingViewModel,
                        is ProductNetworkViewModel,
                        is ProductUnexpectedViewModel -> 2
                        else -> 1
                    }
                }
            }
            binding.run {
                rvProducts.adapter = productsAdapter
                rvProducts.layoutManager = manager
                (rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    override fun showUnexpectedError() {
        // When no product card is loaded yet, the grid is hidden behind the full-screen error
        // placeholder. Otherwise, a page that was loading gets an error footer in place of its
        // progress item, and the grid scrolls to show it.
        productsAdapter.items.find { it as? ProductFullCardViewModel != null } ?: run {
            binding.run {
                rvProducts.isVisible = false
                productListPlaceholderError.isVisible = true
            }
            return
        }
        if (productsAdapter.isProgress()) {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)
            binding.rvProducts.run {
                scrollToPosition(productsAdapter.itemCount - 1)
            }
        } else {
            super.showUnexpectedError()
        }
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Same branching as showUnexpectedError, with the no-network placeholder and footer
        // instead.
        productsAdapter.items.find { it as? ProductFullCardViewModel != null } ?: run {
            binding.run {
                rvProducts.isVisible = false
                productListPlaceholderNoNetwork.isVisible = true
            }
            return
        }
        if (productsAdapter.isProgress()) {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
            binding.rvProducts.run {
                scrollToPosition(productsAdapter.itemCount - 1)
            }
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * Posted so the adapter is not changed while the RecyclerView is in a layout or scroll pass,
     * for example when the next page is requested from a scroll.
     */
    override fun showLoading() {
        binding.rvProducts.run {
            post { productsAdapter.showProgress(true) }
        }
    }

    override fun hideLoading() {
        binding.rvProducts.run {
            post { productsAdapter.showProgress(false) }
        }
    }

    /**
     * The presenter is updated first, then the card is refreshed by EAN. The analytics event
     * compares the cached amount with the new one. Example: cached 2 and amount 3 logs an add;
     * otherwise a removal is logged.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        productsAdapter.updateItemById(product.ean)

        val data = product.cartData
        if (data.cached < data.amount) {
            aMainAddToCartFromCatalog(product)
        } else {
            aMainRemoveFromCartFromCatalog(product)
        }
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        // Only the shopping-list items' EANs are passed on; the presenter subscribes to each one.
        items.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        productsAdapter.updateCounts(cartItems)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        productsAdapter.updateItemFavorite(ean, isShow)
    }

    override fun showData(data: List<ProductsMarker>) {
        // Rebuilds from the current items: product cards, counts and warnings are dropped, and
        // other markers such as banners or loading items stay. An excisable warning, when needed,
        // goes to index 0, and the new data is appended after everything kept.
        binding.rvProducts.post {
            val list = productsAdapter.items.toMutableList()
            list.iterator().run {
                while (hasNext()) {
                    when (next()) {
                        is ProductFullCardViewModel, is ProductCountViewModel, is GoodsWarningViewModel -> remove()
                    }
                }
            }

            if (presenter.isNeedShowExcisableWarning()) {
                val excisableMessage = getString(R.string.splitting_warning_excisable)
                list.add(0, GoodsWarningViewModel(excisableMessage))
            }
            list.addAll(data)
            productsAdapter.setData(list)
        }
    }

    override fun onBackPressed() {
        presenter.navigateUp()
    }

    override fun onDestroyView() {
        binding.rvProducts.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        binding.run {
            productListPlaceholderNoGoods.isVisible = true
            rvProducts.isVisible = false
            // With the dialog, confirming it asks the presenter to finish the screen.
            if (showEmptyCategoryDialog) {
                MessageDialog.show(
                    context = requireContext(),
                    message = getString(R.string.category_no_products_title),
                    okListener = { presenter.finish() }
                )
            }
        }
    }

    override fun hideEmptyHolder() {
        binding.run {
            productListPlaceholderNoGoods.isVisible = false
            rvProducts.isVisible = true
        }
    }

    override fun showPlaceholder() {
        binding.run {
            llProductsShimmer.root.isVisible = true
            rvProducts.isVisible = false
        }
    }

    override fun hidePlaceholder() {
        binding.run {
            rvProducts.isVisible = true
            llProductsShimmer.root.isVisible = false
        }
    }

    override fun resetGlobalErrors() {
        binding.run {
            // Acts only while the grid is hidden, which is the state left by the full-screen error
            // branches. The grid is shown again with both error placeholders cleared.
            if (rvProducts.isVisible.not()) {
                productListPlaceholderNoNetwork.isVisible = false
                productListPlaceholderError.isVisible = false
                rvProducts.isVisible = true
            }
        }
    }

    override fun scrollToStart() {
        binding.rvProducts.smoothScrollToPosition(0)
    }

    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        // An empty list is ignored, so the chips already shown stay in both rows.
        if (list.isNotEmpty()) {
            subCategoriesAdapter.swapData(list)
            topSubCategoriesAdapter.swapData(list)
        }
    }

    override fun hideCategoriesPlaceholder() {
        binding.run {
            // Each row is shown only if its adapter has items, so an empty category row stays
            // hidden once the placeholders go.
            rvCategoriesList.isVisible = subCategoriesAdapter.items.isNotEmpty()
            stubCategories.root.isVisible = false
            rvTopCategoriesList.isVisible = topSubCategoriesAdapter.items.isNotEmpty()
            topStubCategories.root.isVisible = false
        }
    }

    override fun showCategoriesPlaceholder() {
        binding.run {
            rvCategoriesList.isVisible = false
            stubCategories.root.isVisible = true

            // The top row's container is forced visible so its stub can show even if the container
            // was hidden before.
            flTopCategories.isVisible = true
            rvTopCategoriesList.isVisible = false
            topStubCategories.root.isVisible = true
        }
    }

    /**
     * Rebinds the old and new positions in both rows. This works only because both adapters hold
     * the same list.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        subCategoriesAdapter.notifyItemChanged(oldPosition)
        subCategoriesAdapter.notifyItemChanged(newPosition)

        topSubCategoriesAdapter.notifyItemChanged(oldPosition)
        topSubCategoriesAdapter.notifyItemChanged(newPosition)
    }

    /**
     * loadingProductsController receives the screen-wide case. The show callback swaps the error
     * placeholders for shimmer and category stubs, and the hide callback starts a full presenter
     * reload.
     */
    fun reloadAfterError() {
        binding.run {
            loadingProductsController.showErrorLoading(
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
    }

    /**
     * Paging variant: the show callback replaces any error footer with a progress footer, and the
     * hide callback requests the next page again instead of reloading from scratch.
     */
    fun reloadCurrentPageAfterError() {
        binding.run {
            loadingProductsController.showErrorLoading(
                showListener = {
                    productsAdapter.showNetworkError(false)
                    productsAdapter.showUnexpectedError(false)
                    productsAdapter.showProgress(true)
                },
                hideListener = { presenter.loadNewPage() }
            )
        }
    }

    fun setupAppBar() {
        binding.run {
            // Posted so llToolbarWrapper has been measured. Before layout its height is 0, and the
            // placeholders would get no bottom padding.
            llToolbarWrapper.post {
                productListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                productListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
                productListPlaceholderNoGoods.setPadding(0, 0, 0, llToolbarWrapper.height)
            }
            val params = appbarProducts.layoutParams as CoordinatorLayout.LayoutParams
            params.behavior = AppBarLayout.Behavior().apply {
                // The app bar cannot be dragged by touching it directly
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
            }
            // Posted so the motion layout is laid out before the app bar is attached and the three
            // state ids are set.
            motionProducts.post {
                motionProducts.attachAppBar(appbarProducts)
                motionProducts.setupStateTransition(R.id.products_start, R.id.products_middle, R.id.products_end)
            }
            // verticalOffset runs from 0 to -totalScrollRange, so -i/range maps the collapse to
            // progress 0..1. Example: range 200 and offset -50 give 0.25.
            appbarProducts.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
                categoriesMotionLayout.setProgress(-i.toFloat() / (layout?.totalScrollRange?.toFloat())!!)
            })
        }
    }

    override fun onOpenCustomTab(link: String) {
        openCustomTab(link)
    }

    override fun clearData() {
        productsAdapter.clearData()
    }

    /**
     * Every HTTP error takes the unexpected-error path; the error text is not shown.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    fun setOrSwapBannerInList(banners: List<BannerModel>): MutableList<ProductsMarker> {
        // toMutableList copies only the list, so updating an existing banner's items changes the
        // view model the adapter already holds. Without a banner, one is inserted at 0, or at 1
        // when a warning leads. Example: [warning, card] becomes [warning, banner, card].
        val markers = productsAdapter.items.toMutableList()

        if (markers.any { it is BannerViewModel }) {
            markers.filterIsInstance<BannerViewModel>().forEach { banner ->
                banner.items = banners
            }
        } else {
            val isShowExcisableWarning = markers.firstOrNull() is GoodsWarningViewModel
            val pos = if (isShowExcisableWarning) 1 else 0
            markers.add(pos, BannerViewModel(banners))
        }

        return markers
    }

    /**
     * The callbacks are set before setData so the bound banner view has them. The grid then
     * scrolls up to where the banner sits.
     */
    override fun showBanners(banners: List<BannerModel>) {
        productsAdapter.bannerCallback = this
        productsAdapter.onBannerSelectedListener = this
        val list = setOrSwapBannerInList(banners)
        productsAdapter.setData(list)
        scrollToStart()
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        aMainPromotionClick(item.id, item.name, position)
        Timber.v("onBannerClick: [$position] $item")
        // The analytics click is logged before the presenter handles the banner with the deep-link
        // host string.
        presenter.onBannerClick(item, getString(R.string.deep_link_host))
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // Selection callbacks can arrive after the view is gone, when binding and resources would
        // fail, so they are dropped.
        if (!isAdded || view == null) {
            Timber.w("onBannerSelected: fragment was detached")
            return
        }

        val windowRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val bannerHeight = dimen(R.dimen.banner_height)
        val displayWindowRect = Rect()
        binding.motionProducts.getGlobalVisibleRect(displayWindowRect)
        val bannerRect = Rect()
        bv.getBannerGlobalVisibleRect(position, bannerRect)
        // region Check if banner displayed
        if (windowRect.intersect(bannerRect)) { // should be displayed to user eye
            if (!bannerRect.intersect(displayWindowRect)) { // should not be displayed under the appbar earlier
                // The banner must show at least bannerHeight − 9 px. Example: bannerHeight 300 px
                // needs a height over 290 px.
                if (bannerHeight - bannerRect.height() < 10) { // should be the top visible element on the screen
                    // The promotion view is logged only for a banner that passed the visibility
                    // checks and whose content has finished loading.
                    if (bv.hasBannerAlreadyLoaded(position)) { // was completely loaded
                        aMainPromotionView(item.id, item.name, position)
                    }
                }
            }
        }
        // endregion
    }
}
