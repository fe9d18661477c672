/*
 * Shows a product grid for one chain and category to a user who is not signed in, with two
 * horizontal sub-category strips and banners. It calls an injected presenter and receives UI
 * updates back through the view interface. The presenter must be filled from the fragment
 * arguments before any view setup runs, because the toolbar reads its chain and categories.
 * Product taps open a modal card. Search, cart actions, list actions and banner taps all open a
 * dialog that asks the user to sign in. Errors show a full-screen placeholder while no product
 * card is loaded, and an inline list item once products are on screen.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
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
import ua.albedor.android.databinding.FragmentUnauthorizedProductsListBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

/**
 * Implements the adapter, dialog and banner callback interfaces itself, so the adapters and the
 * filter and sort dialogs call straight back into this fragment, and most of those calls go on to
 * the presenter.
 */
class UnauthorizedProductsListFragment :
    BaseFragment<FragmentUnauthorizedProductsListBinding>(),
    UnauthorizedProductsListView,
    ProductsListCategoriesAdapter.CategoryCallback,
    ProductCardCallback,
    UnauthorizedProductsListAdapter.ErrorsCallback,
    SortCallback,
    FilterCallback,
    BannerView.OnItemClickCallback,
    OnBannerSelectedListener,
    ConfirmAgeFragment.OnCloseAgeDialogListener {

    /**
     * Bundle keys for the arguments that newInstance writes and providePresenter reads. The keys
     * written there must stay identical to these strings.
     */
    companion object {
        const val ARG_CHAIN = "arg_chain"
        const val ARG_PARENT_CATEGORY = "sub_category_parent"
        const val ARG_SUB_CATEGORY = "sub_category"
        const val ARG_PARENT_STATE = "parent_state"
        const val ARG_PRODUCT_FILTERS = "product_filters"

        /**
         * Puts every value into one arguments bundle. The chain and categories are read back as
         * Parcelable, while the ParentState and the filter map are read back as Serializable. A
         * null category is stored as null and reaches the presenter as null.
         */
        fun newInstance(
            chain: Chain,
            topCategory: GoodsCategory?,
            category: GoodsCategory?,
            parentState: ParentState,
            productFilters: Map<String, List<String>> = emptyMap()
        ): UnauthorizedProductsListFragment {
            val fragment = UnauthorizedProductsListFragment().apply {
                arguments = bundleOf(
                    "arg_chain" to chain,
                    "sub_category_parent" to topCategory,
                    "sub_category" to category,
                    "parent_state" to parentState,
                    "product_filters" to productFilters
                )
            }
            return fragment
        }
    }

    /**
     * Holds the sign-in dialog that is showing now, or null. Its own cancel and dismiss listeners
     * set it back to null.
     */
    var dialog: AlertDialog? = null

    /**
     * Dagger injects this instance, and providePresenter hands the same instance to the MVP
     * library, so the fields set from the arguments are the ones the presenter uses.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedProductsListPresenter

    @Inject
    lateinit var productsAdapter: UnauthorizedProductsListAdapter

    @Inject
    lateinit var subCategoriesAdapter: ProductsListCategoriesAdapter

    @Inject
    lateinit var topSubCategoriesAdapter: ProductsListCategoriesAdapter

    @Suppress("UNCHECKED_CAST")
    @ProvidePresenter
    fun providePresenter(): UnauthorizedProductsListPresenter {
        // When arguments is null, the presenter is returned unconfigured. When arguments exist,
        // they must come from newInstance, because the casts to ParentState and Map fail if either
        // entry is absent.
        arguments?.let { args ->
            presenter.chain = args.getParcelable(ARG_CHAIN)
            presenter.parentCategory = args.getParcelable(ARG_PARENT_CATEGORY)
            presenter.currentCategory = args.getParcelable(ARG_SUB_CATEGORY)
            presenter.parentState = args.getSerializable(ARG_PARENT_STATE) as ParentState
            presenter.productFilters =
                (args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
            presenter.allText = getString(R.string.goods_all)
            // The match is against the category id, not the title text.
            presenter.isPromotion = presenter.currentCategory?.id == "zakaz_prom_category"
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedProductsListBinding = FragmentUnauthorizedProductsListBinding::inflate

    override fun injectDaggerDependency(): UnauthorizedProductsListFragmentComponent? =
        ZakazInjector.plusUnauthorizedProductsFragmentComponent()
            ?.apply { inject(this@UnauthorizedProductsListFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedProductsFragmentComponent(closedComponent)
    }

    /**
     * The setup order matters. The toolbar text needs presenter data, the adapter callbacks are
     * set before the lists are attached, and the strips are only shown at the end if their
     * adapters already hold items.
     */
    override fun initViews() = with(binding) {
        context?.let { ctx ->
            ivFilters.imageTintList = ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
            ivSorting.imageTintList = ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
            btnToolbarFilters.imageTintList = ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
            btnToolbarSorting.imageTintList = ContextCompat.getColorStateList(ctx, R.color.edit_text_colors)
        }
        initToolbar()
        initListeners()
        setupCategoryList()
        setupProductList()
        setupAppBar()

        swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        // Sets the refreshing flag before reload so the presenter can tell a pull-to-refresh apart
        // from other loads. hideRefreshingView clears both the flag and the spinner.
        swipeRefresh.setOnRefreshListener {
            presenter.isRefreshing = true
            presenter.reload()
        }

        hideCategoriesPlaceholder()
    }

    /**
     * Each back, filter and sort control has a twin in the collapsed toolbar, and both twins lead
     * to the same handler.
     */
    fun initListeners() {
        subCategoriesAdapter.categoryCallback = this
        topSubCategoriesAdapter.categoryCallback = this

        with(binding) {
            searchIvBack.onClick { onBackPressed() }
            toolbarIvBack.onClick { onBackPressed() }
            btnFilters.onClick { onFiltersClick() }
            btnToolbarFilters.onClick { onFiltersClick() }
            btnSorting.onClick { onSortingClick() }
            btnToolbarSorting.onClick { onSortingClick() }
            productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
            productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
        }
    }

    fun initToolbar() {
        with(binding) {
            // The search field is only a button here. Its text names the current chain, and
            // tapping the field or its right drawable asks the user to sign in.
            btnSearch.text = getString(R.string.search_in_chain, presenter.chain?.name)
            btnSearch.onClick { showUnableFeatureDialog() }
            btnSearch.onRightDrawableClicked { showUnableFeatureDialog() }

            // The title comes from the parent category. The promotion id maps to a fixed string,
            // and with no parent category the generic catalog title is used.
            toolbarTvTitle.text =
                if (presenter.parentCategory?.id == "zakaz_prom_category") {
                    getString(R.string.goods_promotional_offers)
                } else {
                    presenter.parentCategory?.title ?: getString(R.string.goods_catalog)
                }

            // The subtitle is left unchanged when there is no current category.
            presenter.currentCategory?.let {
                toolbarTvSubtitle.text = if (it.id == "zakaz_prom_category") {
                    getString(R.string.goods_promotional_offers)
                } else {
                    it.title
                }
            }
        }
    }

    override fun onBackPressed() {
        presenter.navigateUp()
    }

    fun onFiltersClick() {
        presenter.onFiltersClick()
    }

    fun onSortingClick() {
        presenter.onSortClick()
    }

    /**
     * Both strips get the same adapter type and the same data from populateSubcategories, so
     * positions match between them. That is why the scroll mirroring and updateCategorySelection
     * can use one index for both.
     */
    fun setupCategoryList() {
        with(binding) {
            context?.let { ctx ->
                rvCategoriesList.adapter = subCategoriesAdapter
                rvCategoriesList.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
                rvCategoriesList.addItemDecoration(
                    MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin))
                )

                rvTopCategoriesList.adapter = topSubCategoriesAdapter
                rvTopCategoriesList.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
                rvTopCategoriesList.addItemDecoration(
                    MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin))
                )

                // Keeps both category lists scrolled to the same position
                rvCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only a list that the user is dragging or that is flinging forwards its
                        // offset. The other list, moved by scrollBy, stays idle, so it does not
                        // send the offset back in an endless loop.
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
            productsAdapter.loadNewPageListener = { presenter.loadNewPage() }
            productsAdapter.productCallback = this
            productsAdapter.errorsCallback = this

            val gridLayoutManager = GridLayoutManager(ctx, 2)
            // Service items take the full row, products take one column
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Example: the items Count, P1, P2, P3, Loading lay out as a full-width
                        // count row, then P1 and P2 side by side, then P3 in the left column, then
                        // a full-width loading row.
                        val item = productsAdapter.items[position]
                        return if (item is ProductCountViewModel ||
                            item is GoodsWarningViewModel ||
                            item is BannerViewModel ||
                            item is ProductLoadingViewModel || item is ProductNetworkViewModel
                            || item is ProductUnexpectedViewModel
                        ) {
                            2
                        } else {
                            1
                        }
                    }
                }

            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = gridLayoutManager
            (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun setupAppBar() {
        with(binding) {
            // Runs after layout so that the toolbar wrapper has a measured height. Padding each
            // placeholder's bottom by that height centres its content in the area below the
            // toolbar.
            llToolbarWrapper.post {
                productListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                productListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
                productListPlaceholderNoGoods.setPadding(0, 0, 0, llToolbarWrapper.height)
            }

            val params = appbarProducts.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = AppBarLayout.Behavior()
            // The app bar is not draggable by itself
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
            params.behavior = behavior

            // Posted so that the motion layout connects to the app bar after both have been laid
            // out.
            motionProducts.post {
                motionProducts.attachAppBar(appbarProducts)
                motionProducts.setupStateTransition(
                    R.id.products_start,
                    R.id.products_middle,
                    R.id.products_end
                )
            }
            // The offset runs from 0 down to minus totalScrollRange, so progress runs from 0 to 1.
            // For example, an offset of -60 with a range of 120 gives 0.5.
            appbarProducts.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    categoriesMotionLayout.progress =
                        -verticalOffset.toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
                }
            )
        }
    }

    /**
     * Returns a new list and does not touch the adapter. Every banner item that is already present
     * gets the new banners, and the banner objects themselves are shared with the adapter's list.
     * Without a banner item, one is inserted first, or second when the first item is a warning.
     * Example: Warning, P1 becomes Warning, Banner, P1.
     */
    fun setOrSwapBannerInList(banners: List<BannerModel>): MutableList<ProductsMarker> {
        val list = productsAdapter.items.toMutableList()
        var hasBanner = false

        list.forEach {
            if (it is BannerViewModel) {
                it.items = banners
                hasBanner = true
            }
        }

        val item = list.firstOrNull()
        val isGoodsWarningViewModelItem = item is GoodsWarningViewModel
        val insertIndex = if (isGoodsWarningViewModelItem) 1 else 0

        if (!hasBanner) list.add(insertIndex, BannerViewModel(banners))

        return list
    }

    /**
     * Shows each strip only when its adapter has items, so empty strips stay hidden after loading.
     */
    override fun hideCategoriesPlaceholder() = with(binding) {
        rvCategoriesList.isVisible = subCategoriesAdapter.items.isNotEmpty()
        stubCategories.root.isVisible = false
        rvTopCategoriesList.isVisible = topSubCategoriesAdapter.items.isNotEmpty()
        topStubCategories.root.isVisible = false
    }

    /**
     * Sets the banner callbacks before the data, so the banner item can report taps and selections
     * once it is bound.
     */
    override fun showBanners(banners: List<BannerModel>) {
        productsAdapter.bannerCallback = this
        productsAdapter.onBannerSelectedListener = this
        productsAdapter.setData(setOrSwapBannerInList(banners))
        scrollToStart()
    }

    /**
     * Posted so that it runs after any pending list update. It drops existing product cards, count
     * rows and warnings and keeps other items such as banners, then appends data. Example: Banner,
     * Count, P1, P2 with data Count, P1, P2, P3 gives Banner, Count, P1, P2, P3.
     */
    override fun showData(data: List<ProductsMarker>) {
        binding.rvProducts.post {
            val list = productsAdapter.items.toMutableList()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item is ProductFullCardViewModel) {
                    iterator.remove()
                }
                if (item is ProductCountViewModel) {
                    iterator.remove()
                }
                if (item is GoodsWarningViewModel) {
                    iterator.remove()
                }
            }
            list.addAll(data)
            productsAdapter.setData(list)
        }
    }

    override fun clearData() {
        productsAdapter.clearData()
    }

    /**
     * An empty list is ignored, so the strips keep the categories they already show.
     */
    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        if (list.isNotEmpty()) {
            subCategoriesAdapter.swapData(list)
            topSubCategoriesAdapter.swapData(list)
        }
    }

    override fun showLoading() {
        // Posted like showData, so the progress change runs in the same order as the list updates
        // that were queued before it.
        binding.rvProducts.post { productsAdapter.showProgress(true) }
    }

    override fun hideLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(false)
        }
    }

    override fun scrollToStart() {
        binding.rvProducts.smoothScrollToPosition(0)
    }

    /**
     * Selects the category in both strips through the adapters' own click handling, which keeps
     * the strips in step.
     */
    override fun silentlySelectCategoryInFilter(categoryId: String) {
        subCategoriesAdapter.performClickByItem(categoryId)
        topSubCategoriesAdapter.performClickByItem(categoryId)
    }

    /**
     * Registers this fragment as the listener, so filter results come back through onFilterUpdate.
     */
    override fun showFilterDialog(categoryId: String?, filterParent: FilterParent, chain: Chain) {
        val filterContainerFragment = UnauthorizedFilterContainerFragment
            .newInstance(searchQuery = null, categoryId = categoryId, filterParent, chain)
        filterContainerFragment
            .setListener(this)
        filterContainerFragment
            .show(parentFragmentManager, "TAG_FILTER_CONTAINER_UNAUTHORIZED")
    }

    /**
     * Rebinds the old and the new position in both strips so that the selection mark moves in each
     * of them.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        subCategoriesAdapter.notifyItemChanged(oldPosition)
        subCategoriesAdapter.notifyItemChanged(newPosition)
        topSubCategoriesAdapter.notifyItemChanged(oldPosition)
        topSubCategoriesAdapter.notifyItemChanged(newPosition)
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val sortDialog = UnauthorizedFilterSortFragment.newInstance(filterParent)
        sortDialog.setListener(this)

        sortDialog.show(parentFragmentManager, "TAG_FILTER_SORT_UNAUTHORIZED")
    }

    /**
     * The filter and sort buttons are also made unclickable, not only disabled, so taps on them
     * are ignored while controls are off.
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

    /**
     * Writes the number into the counter badge on the filter control and into the one in the
     * collapsed toolbar, so both show the same value.
     */
    override fun showCounter(count: Int) = with(binding) {
        tvFilterCount.isVisible = true
        tvFilterCount.text = "$count"
        tvToolbarFilterCount.text = "$count"
        tvToolbarFilterCount.isVisible = true
    }

    override fun hideCounter() {
        binding.tvFilterCount.isVisible = false
        binding.tvToolbarFilterCount.isVisible = false
    }

    /**
     * Without a product card, the grid is swapped for the no-network placeholder. With cards on
     * screen and a page loading, the progress row becomes an inline error row and the grid scrolls
     * to it. Otherwise the base fragment handles the error.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val productFullCardViewModel = productsAdapter.items
            .find { it is ProductFullCardViewModel }

        if (productFullCardViewModel == null) {
            binding.rvProducts.isVisible = false
            binding.productListPlaceholderNoNetwork.isVisible = true
        } else {
            if (productsAdapter.isProgress()) {
                productsAdapter.showProgress(false)
                productsAdapter.showNetworkError(true)
                binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
            } else {
                super.showNetworkError(shouldReloadOnError)
            }
        }
    }

    /**
     * Follows the same three cases as showNetworkError, but uses the generic error placeholder and
     * the unexpected-error row.
     */
    override fun showUnexpectedError() {
        val productFullCardViewModel = productsAdapter.items
            .find { it is ProductFullCardViewModel }

        if (productFullCardViewModel == null) {
            binding.rvProducts.isVisible = false
            binding.productListPlaceholderError.isVisible = true
        } else {
            if (productsAdapter.isProgress()) {
                productsAdapter.showProgress(false)
                productsAdapter.showUnexpectedError(true)
                binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
            } else {
                super.showUnexpectedError()
            }
        }
    }

    /**
     * The message and the reload flag are ignored, and every HTTP error is shown as an unexpected
     * error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Acts only while the grid is hidden. That also makes the grid visible again after an
     * empty-state or shimmer placeholder, which hide it too.
     */
    override fun resetGlobalErrors() = with(binding) {
        if (!rvProducts.isVisible) {
            productListPlaceholderNoNetwork.isVisible = false
            productListPlaceholderError.isVisible = false
            rvProducts.isVisible = true
        }
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * The shimmer and the grid are shown one at a time. hidePlaceholder switches them back.
     */
    override fun showPlaceholder() {
        binding.llProductsShimmer.root.isVisible = true
        binding.rvProducts.isVisible = false
    }

    override fun hidePlaceholder() {
        binding.rvProducts.isVisible = true
        binding.llProductsShimmer.root.isVisible = false
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    /**
     * The first callback clears the inline error rows and shows progress, and the second asks the
     * presenter for the page again. When each of them runs is up to the loading controller.
     */
    fun reloadCurrentPageAfterError() {
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                productsAdapter.showNetworkError(false)
                productsAdapter.showUnexpectedError(false)
                productsAdapter.showProgress(true)
            },
            hideListener = { presenter.loadNewPage() }
        )
    }

    /**
     * Used by the full-screen placeholders. The first callback returns the screen to its loading
     * look, with shimmer and category stubs, and the second reloads everything.
     */
    fun reloadAfterError() {
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                resetGlobalErrors()
                showPlaceholder()
                showCategoriesPlaceholder()
            },
            hideListener = { presenter.reload() }
        )
    }

    override fun hideEmptyHolder() {
        binding.productListPlaceholderNoGoods.isVisible = false
        binding.rvProducts.isVisible = true
    }

    /**
     * Confirming the dialog asks the presenter to finish, so an empty category can close the
     * screen.
     */
    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        binding.productListPlaceholderNoGoods.isVisible = true
        binding.rvProducts.isVisible = false

        if (showEmptyCategoryDialog) {
            MessageDialog.show(
                requireContext(),
                getString(R.string.category_no_products_title),
                null,
                { presenter.finish() }
            )
        }
    }

    /**
     * Replaces both strips with their stub views until hideCategoriesPlaceholder runs.
     */
    override fun showCategoriesPlaceholder() = with(binding) {
        rvCategoriesList.isVisible = false
        stubCategories.root.isVisible = true
        flTopCategories.isVisible = true
        rvTopCategoriesList.isVisible = false
        topStubCategories.root.isVisible = true
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        openProduct(product, place)
    }

    /**
     * A tap that comes from the shopping list opens the card with the shopping-list cart screen,
     * and any other place opens it with the main-flow screen.
     */
    fun openProduct(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(place)
        UnauthorizedModalContentContainerFragment.newInstance(
            if (place == EventPlace.ANAL_SHOPPING_LIST) {
                CartFragment.CartParentScreen.SHOPPING_LIST
            } else {
                CartFragment.CartParentScreen.MAIN_FLOW
            },
            product,
            presenter.chain
        ).show(parentFragmentManager, "unauthorized.modal.container")
    }

    /**
     * Every cart change needs a signed-in user, so the amount, increase and decrease actions all
     * open the sign-in dialog.
     */
    override fun onAmountClick(product: Product, place: EventPlace?) = showUnableFeatureDialog()

    override fun increaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    /**
     * Calls without a place are logged as coming from the catalog.
     */
    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    override fun closeDialog() {
        onBackPressed()
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    /**
     * pos indexes the sort_options string array and must be within its bounds. The label changes
     * before the presenter reloads with the new sort.
     */
    override fun onSortUpdate(pos: Int) {
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]
        presenter.onSortUpdate()
    }

    /**
     * Both inline error rows retry only the current page, not the whole list.
     */
    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    fun showUnableFeatureDialog() {
        // The dialog is kept in a field so onPause can dismiss it. Cancel and dismiss both clear
        // the field, so a dismissed dialog is never dismissed again. A call while a dialog is
        // showing keeps that dialog.
        if (dialog?.isShowing == true) return
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }

    override fun onListClick(product: Product) {
        showUnableFeatureDialog()
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        showUnableFeatureDialog()
    }

    /**
     * Logs a promotion view for a selected banner only if the banner has loaded and is fully
     * visible on screen below the collapsing toolbar.
     */
    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // Banner selection can fire after the fragment is removed or its view destroyed, when
        // resources, requireContext() and binding are no longer usable.
        if (!isAdded || view == null) return

        val screenRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val dimenBannerHeight = dimen(R.dimen.banner_height)

        val motionViewRect = Rect()
        binding.motionProducts.getGlobalVisibleRect(motionViewRect)

        val bannerRect = Rect()
        bv.getBannerGlobalVisibleRect(position, bannerRect)

        // Reports the banner view only when it is fully shown on screen below the toolbar
        if (screenRect.intersect(bannerRect)) {
            // When there is no overlap, Rect.intersect returns false and leaves bannerRect
            // unchanged, so its height is still the banner's own visible height.
            if (!bannerRect.intersect(motionViewRect)) {
                // bannerRect holds only the visible part of the banner. diff is the full expected
                // height (banner_height) minus that visible height. For example, with
                // banner_height 300px, a visible height of 293px gives diff 7, which is below 10,
                // so the banner is reported.
                val diff = dimenBannerHeight - bannerRect.height()
                if (diff < 10) {
                    // Banners whose content has not loaded yet are never reported, even when they
                    // are fully visible.
                    if (bv.hasBannerAlreadyLoaded(position)) {
                        aMainPromotionView(item.id, item.name, position)
                    }
                }
            }
        }
    }

    /**
     * Closes the sign-in dialog when the fragment pauses. Its dismiss listener then clears the
     * field.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        // Removes the product grid's scroll listeners before the base class handles the view's
        // destruction.
        binding.rvProducts.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Passed through the arguments as a Serializable, which enums support.
     */
    enum class ParentState {
        MAIN_PAGE, CATALOG
    }

}
