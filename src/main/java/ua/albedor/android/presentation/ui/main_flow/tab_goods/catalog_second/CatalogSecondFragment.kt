/*
 * Shows one level of the goods catalog below a parent category. The list can hold a warning row,
 * banners, category rows, dividers, previews, placeholders and error rows, all in one adapter.
 * Each list update copies the adapter items, edits the copy and passes it back through a diff
 * swap. The presenter fills the screen through the load and show methods, and taps from the
 * adapter, banners, dialogs and toolbar go back to it, some with analytics events. Errors are
 * routed by what the list already holds, and the app bar's expanded state passes through the
 * presenter between pause and resume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.databinding.FragmentCatalogBinding
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab

class CatalogSecondFragment : BaseCartItemsFragment<FragmentCatalogBinding, CatalogSecondPresenter>(),
    CatalogSecondView, CategoryCallback, CategoryPreviewCallback, CategoryListAdapter.ErrorsCallback,
    AmountSelectionBottomDialogFragment.Callback, ModalShoppingListsFragment.Callback,
    BannerView.OnItemClickCallback, OnBannerSelectedListener, ConfirmAgeFragment.OnCloseAgeDialogListener,
    Scrollable {

    /**
     * Shared by every list method here, which all read `items` as the current state before
     * building the next list.
     */
    @Inject
    lateinit var categoryAdapter: CategoryListAdapter

    /**
     * Dagger supplies the instance, and `providePresenter` fills it from the arguments before the
     * MVP framework binds it.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: CatalogSecondPresenter

    /**
     * Starts true and stays valid only while the offset listener is registered, from `onResume` to
     * `onPause`.
     */
    private var isAppbarOpened = true

    /**
     * An offset of 0 means the app bar is fully expanded, and any collapsed position counts as
     * closed.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, i ->
        isAppbarOpened = i == 0
    }

    override fun closeDialog() {
        onBackPressed()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCatalogBinding
        get() = FragmentCatalogBinding::inflate

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initViews() {
        binding.apply {
            btnSearch.text = getString(R.string.search_in_chain, presenter.chainName)
            btnSearch.onClick {
                presenter.goToGlobalSearchScreen()
            }
            btnSearch.onRightDrawableClicked {
                presenter.openBarcodeScanner()
            }
            searchIvBack.onClick {
                presenter.navigateUp()
            }
            toolbarIvBack.onClick {
                presenter.navigateUp()
            }
        }

        setupErrorStates()
        setupList()
        setupAppBar()

        // The titles read presenter fields that `providePresenter` filled from the arguments. A
        // missing subcategory shows the literal "Unknown".
        binding.apply {
            toolbarTvTitle.text = presenter.parentCategory?.title
                ?: getString(R.string.goods_catalog)
            toolbarTvSubtitle.text = presenter.category?.title ?: "Unknown"
            motionCategory.setTransition(R.id.catalog_second_start, R.id.catalog_second_end)

            swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
            swipeRefresh.setOnRefreshListener {
                presenter.onRefresh()
            }
        }
    }

    /**
     * Replaces the preview whose category id matches at the same index, so its place in the list
     * is kept. With no match, the preview is appended. Example: with [categories, preview#5,
     * preview#7] and a new preview#7, index 2 is replaced. A new preview#9 is added at index 3.
     */
    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        val listData = categoryAdapter.items.toMutableList()
        val foundData = listData.withIndex().find {
            it.value is GoodsPreviewViewModel &&
                (it.value as GoodsPreviewViewModel).categoryData.id == preview.categoryData.id
        }

        foundData?.let {
            listData.removeAt(it.index)
            listData.add(it.index, preview)
            categoryAdapter.swapDiffData(listData)
        } ?: kotlin.run {
            listData.add(preview)
            categoryAdapter.swapDiffData(listData)
        }
    }

    /**
     * Rebuilds the top of the list from `initialList` and puts the categories ahead of the items
     * that remain.
     */
    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val listData = categoryAdapter.items.toMutableList()

        // `is` binds tighter than `==`, so this keeps only divider items and drops all others,
        // including any earlier warning or categories.
        listData.removeAll { it is GoodsDividerViewModel == false }

        when (listData.firstOrNull()) {
            !is GoodsWarningViewModel -> {
                // The excisable warning goes first only when all three checks pass, and the
                // categories then start at index 1.
                if (presenter.category?.excisable == true &&
                    !presenter.isStoreSupportCardOnline && presenter.isNeedShowExcisableWarning()
                ) {
                    listData.add(0, GoodsWarningViewModel(getString(R.string.splitting_warning_excisable)))
                    listData.addAll(1, initialList)
                } else {
                    listData.addAll(0, initialList)
                }
            }
            else -> {
                listData.addAll(0, initialList)
            }
        }

        categoryAdapter.swapDiffData(listData)
    }

    /**
     * Swaps the preview placeholders for the loaded previews, which are appended after everything
     * that remains.
     */
    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        val listData = categoryAdapter.items.toMutableList()
        listData.removeAll { it is GoodsPreviewPlaceholderViewModel }
        listData.addAll(initialList)
        categoryAdapter.swapDiffData(listData)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        aMainPromotionClick(item.id, item.name, position)
        presenter.onBannerClick(item, deepLinkHost = getString(R.string.deep_link_host))
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // Banner callbacks can arrive after the fragment is removed, when requireContext would throw.
        if (!isAdded) return
        // The screen rect starts at the origin with the display size in pixels, and the global
        // visible rects below use the same screen coordinates.
        val screenRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val bannerHeight = this.dimen(R.dimen.banner_height)
        val headerRect = Rect()
        binding.motionCategory.getGlobalVisibleRect(headerRect)
        val bannerRect = Rect()
        bv.getBannerGlobalVisibleRect(position, bannerRect)
        // Logs a banner view only when the banner is on screen, clear of the header, and nearly
        // fully shown. Example: with banner_height 300 px, the visible banner rect must be taller
        // than 300 - 10 = 290 px.
        if (screenRect.intersect(bannerRect) && !bannerRect.intersect(headerRect)
            && bannerHeight - bannerRect.height() < 10
            && bv.hasBannerAlreadyLoaded(position)
        ) {
            aMainPromotionView(item.id, item.name, position)
        }
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        aMainCategoryClicked(CatalogSecondFragment::class.java.name)
        presenter.onCategoryClicked(category)
    }

    /**
     * Stores the new amount in the presenter, then refreshes the matching product row. An add
     * event is logged only when the cached count is below the new amount. Example: cached 2 and
     * amount 3 logs an add, while cached 3 and amount 3, or amount 2, logs a remove.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        categoryAdapter.updateProductCountByEan(product.ean, binding.rvCategories)
        with(product.cartData) {
            if (cached < amount) {
                aMainAddToCartFromCatalog(product)
            } else {
                aMainRemoveFromCartFromCatalog(product)
            }
        }
    }

    /**
     * Subscribes by ean for each shopping list item.
     */
    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        items.forEach { presenter.subscribeFavorite(it.ean) }
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.onCategoryExpand(goods.categoryData)
    }

    override fun onNetworkErrorItemClick() = reloadAfterListError()

    override fun onOpenCustomTab(link: String) {
        openCustomTab(link)
    }

    /**
     * Saves the expanded state before the listener is removed, so the next `onResume` can restore
     * it.
     */
    override fun onPause() {
        super.onPause()
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // The listener is added back first, so the `setExpanded` call below also updates
        // `isAppbarOpened`.
        binding.appbarCategory.apply {
            addOnOffsetChangedListener(appbarOffsetChangeListener)
            setExpanded(presenter.isAppBarOpened)
        }
    }

    override fun onUnexpectedErrorItemClick() = reloadAfterListError()

    override fun openAgeDialog() {
        // With no fragment manager, no dialog is shown.
        fragmentManager?.let {
            val ageFragment = ConfirmAgeFragment().apply {
                setCloseEventCallBack(this@CatalogSecondFragment)
            }
            ageFragment.show(it, "confirm_age")
        }
    }

    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    /**
     * Reads both categories from the arguments set by `newInstance`. With no arguments, the
     * presenter's fields stay as they were.
     */
    @ProvidePresenter
    fun providePresenter(): CatalogSecondPresenter = presenter.apply {
        arguments?.let {
            parentCategory = it.getParcelable(PARENT_CATEGORY)
            category = it.getParcelable(SUBCATEGORY)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCatalogSecondFragmentComponent(closedComponent)
    }

    /**
     * Hands the loading controller two actions. The first restores the list and shows
     * placeholders, and the second asks the presenter to reload the whole screen.
     */
    fun reloadAfterGlobalError() {
        binding.loadingCategoryController.showErrorLoading({
            resetGlobalErrorState()
            showPlaceholders()
        }, {
            presenter.reloadScreen(true)
        })
    }

    /**
     * Same pattern as the global case. It replaces any error rows with one preview placeholder and
     * then reloads only the category previews.
     */
    fun reloadAfterListError() {
        binding.loadingCategoryController.showErrorLoading({
            val listData = categoryAdapter.items.toMutableList()
            listData.removeAll { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }
            listData.add(GoodsPreviewPlaceholderViewModel())
            categoryAdapter.swapDiffData(listData)
        }, {
            presenter.loadCategoryPreviews()
        })
    }

    override fun resetGlobalErrorState() {
        binding.apply {
            rvCategories.visibility = View.VISIBLE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.GONE
        }
    }

    override fun scrollToStart() {
        binding.apply {
            rvCategories.smoothScrollToPosition(0)
            appbarCategory.setExpanded(true)
        }
    }

    /**
     * Returns a new list and does not swap it. `toMutableList` copies only the list, so existing
     * banner models are updated in place and stay shared with the adapter's items. A new banner
     * model is added only when none exists. It goes at index 1 behind a leading warning, otherwise
     * at index 0.
     */
    fun setOrSwapBannerInList(banners: List<BannerModel>): List<GoodsCategoryMarker> {
        val listData = categoryAdapter.items.toMutableList()
        var contains = false

        listData.forEach {
            if (it is BannerViewModel) {
                it.items = banners
                contains = true
            }
        }

        val isStartListWithWarning: Boolean = listData.firstOrNull() is GoodsWarningViewModel

        if (!contains) listData.add(
            if (isStartListWithWarning) 1 else 0,
            BannerViewModel(banners)
        )

        return listData
    }

    fun setupAppBar() {
        binding.apply {
            // Replacing the behavior with one whose drag callback refuses stops the user from
            // dragging the app bar by touch.
            val params = appbarCategory.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
            params.behavior = behavior

            // Posted so the motion layout attaches to the app bar only after the views have been
            // laid out.
            motionCategory.post {
                binding.motionCategory.attachAppBar(binding.appbarCategory)
            }
        }
    }

    fun setupErrorStates() {
        binding.apply {
            // Posted because the toolbar height is known only after layout. Both placeholders get
            // bottom padding equal to that height.
            llToolbarWrapper.post {
                categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                categoryListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
            }

            categoryListPlaceholderNoNetwork.setOnActionClickListener {
                reloadAfterGlobalError()
            }
            categoryListPlaceholderError.setOnActionClickListener {
                reloadAfterGlobalError()
            }
        }
    }

    /**
     * The callbacks are set before the adapter is attached. PREVENT_WHEN_EMPTY delays restoring
     * the scroll state until the adapter has items.
     */
    fun setupList() {
        categoryAdapter.apply {
            categoryCallback = this@CatalogSecondFragment
            previewCallback = this@CatalogSecondFragment
            errorsCallback = this@CatalogSecondFragment
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }

        // Without a context, the adapter is configured but the RecyclerView is left without an
        // adapter or layout manager.
        val context = context ?: return
        binding.rvCategories.apply {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(context)
            // A null animator turns off change animations for the frequent diff swaps and in-place
            // count updates.
            itemAnimator = null
            addItemDecoration(
                CategoryItemDecoration(
                    divider = context.drawable(R.drawable.default_divider),
                    padding = this@CatalogSecondFragment.resources
                        .getDimension(R.dimen.catalog_divider_padding).toInt()
                )
            )
        }
    }

    /**
     * The banner listeners are set before the swap, so the new banner rows can report clicks and
     * selections.
     */
    override fun showBanners(banners: List<BannerModel>) {
        categoryAdapter.apply {
            bannerCallback = this@CatalogSecondFragment
            onBannerSelectedListener = this@CatalogSecondFragment
        }

        val listData = setOrSwapBannerInList(banners)
        categoryAdapter.swapDiffData(listData)
        binding.rvCategories.smoothScrollToPosition(0)
    }

    /**
     * Both global error methods reset the motion layout to its start state and hide the list
     * behind a full-screen placeholder. `resetGlobalErrorState` undoes this.
     */
    fun showGlobalNetworkError() {
        binding.apply {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.VISIBLE
        }
    }

    fun showGlobalUnexpectedError() {
        binding.apply {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.VISIBLE
        }
    }

    /**
     * HTTP errors take the same route as unexpected errors, and the message and reload flag are
     * not used.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Routes by list contents. With no category row, a full-screen error is shown. With categories
     * but no preview, a network error row is added to the list. With a preview, the base class
     * error is used.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val categoryData: GoodsCategoryBaseViewModel? =
            categoryAdapter.items.asSequence().find { it is GoodsCategoryBaseViewModel }
                as? GoodsCategoryBaseViewModel
        categoryData?.let {
            val preview: GoodsPreviewViewModel? =
                categoryAdapter.items.asSequence().find { it is GoodsPreviewViewModel }
                as? GoodsPreviewViewModel
            if (preview == null) {
                showPreviewNetworkError()
            } else {
                showProductNetworkError()
            }
        } ?: kotlin.run {
            showGlobalNetworkError()
        }
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * Replaces the whole list, dropping banners, warnings and categories, with a placeholder, a
     * divider and a preview placeholder.
     */
    override fun showPlaceholders() {
        val listData = mutableListOf<GoodsCategoryMarker>()
        listData.add(GoodsPlaceholderViewModel())
        listData.add(GoodsDividerViewModel())
        listData.add(GoodsPreviewPlaceholderViewModel())
        categoryAdapter.swapDiffData(listData)
    }

    /**
     * The placeholder is swapped for an error row. Its click leads to `reloadAfterListError`,
     * which puts a placeholder back.
     */
    fun showPreviewNetworkError() {
        val listData = categoryAdapter.items.toMutableList()
        listData.removeAll { it is GoodsPreviewPlaceholderViewModel }
        listData.add(GoodsNetworkViewModel())
        categoryAdapter.swapDiffErrorData(listData)
    }

    fun showPreviewUnexpectedError() {
        val listData = categoryAdapter.items.toMutableList()
        listData.removeAll { it is GoodsPreviewPlaceholderViewModel }
        listData.add(GoodsUnexpectedViewModel())
        categoryAdapter.swapDiffErrorData(listData)
    }

    /**
     * Uses `super` because this class overrides `showNetworkError`, and an unqualified call would
     * route back here.
     */
    fun showProductNetworkError() {
        super.showNetworkError(false)
    }

    /**
     * Uses `super` because this class overrides `showUnexpectedError`, and an unqualified call
     * would route back here.
     */
    fun showProductUnexpectedError() {
        super.showUnexpectedError()
    }

    /**
     * Uses the same routing as `showNetworkError`: no category row gives a global error, no
     * preview gives a list error row, and a preview gives the base class error.
     */
    override fun showUnexpectedError() {
        val categoryData: GoodsCategoryBaseViewModel? = categoryAdapter.items.find { it is GoodsCategoryBaseViewModel } as? GoodsCategoryBaseViewModel

        categoryData?.let {
            val preview = categoryAdapter.items.find { it is GoodsPreviewViewModel } as? GoodsPreviewViewModel

            if (preview != null) {
                showProductUnexpectedError()
            } else {
                showPreviewUnexpectedError()
            }
        } ?: kotlin.run {
            showGlobalUnexpectedError()
        }
    }

    override fun smoothScrollUp() {
        binding.rvCategories.smoothScrollToPosition(0)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        categoryAdapter.updateData(cartItems, binding.rvCategories)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        categoryAdapter.updateFavoriteItem(ean, isShow, binding.rvCategories)
    }

    override fun injectDaggerDependency(): CatalogSecondFragmentComponent? =
        ZakazInjector.plusCatalogSecondFragmentComponent()?.apply { inject(this@CatalogSecondFragment) }

    companion object {
        const val PARENT_CATEGORY = "parent_category"
        const val SUBCATEGORY = "subcategory"

        /**
         * Both categories may be null, and the presenter then shows the fallback titles.
         */
        fun newInstance(
            parentCategory: GoodsCategory? = null, subcategory: GoodsCategory? = null
        ) = CatalogSecondFragment().apply {
            arguments = bundleOf(
                PARENT_CATEGORY to parentCategory,
                SUBCATEGORY to subcategory
            )
        }
    }
}
