/*
 * Shows the second level of the goods catalog to a user who is not signed in: subcategories,
 * product previews, a banner and error states, all in one RecyclerView under a collapsing app bar
 * tied to a motion layout. The presenter is filled from the fragment arguments when it is
 * provided, then drives the screen through the view interface. Each list update copies the
 * adapter's items, edits the copy and hands it back through a diff swap. Cart, search and banner
 * actions open a dialog that leads to login. Errors are shown over the whole screen or as a list
 * item, depending on what the list already holds, and the app bar's open state goes to the
 * presenter on pause and comes back on resume.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedCatalogBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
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
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab

/**
 * The adapter, the banner view and the age dialog call back into this fragment through the
 * interfaces it implements.
 */
class UnauthorizedCatalogSecondFragment :
    BaseFragment<FragmentUnauthorizedCatalogBinding>(),
    UnauthorizedCatalogSecondView,
    CategoryCallback,
    CategoryPreviewCallback,
    UnauthorizedCategoryListAdapter.ErrorsCallback,
    BannerView.OnItemClickCallback,
    OnBannerSelectedListener,
    ConfirmAgeFragment.OnCloseAgeDialogListener {

    /**
     * Dagger injects this field, and Moxy also manages it; the binder assigns whatever instance
     * Moxy supplies, which comes from providePresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedCatalogSecondPresenter

    /**
     * True only while the app bar offset is zero, meaning fully expanded. The offset listener
     * updates it while the fragment is resumed, and onPause copies it to the presenter.
     */
    private var isAppbarOpened = true

    companion object {
        const val ARG_CHAIN = "chain"
        const val ARG_PARENT_CATEGORY = "parent_category"
        const val ARG_SUBCATEGORY = "subcategory"
        /**
         * Both categories may be null. The values are stored as parcelables under the keys above
         * and read back by the same keys in providePresenter.
         */
        fun newInstance(
            chain: Chain,
            parentCategory: GoodsCategory? = null,
            subcategory: GoodsCategory? = null
        ) = UnauthorizedCatalogSecondFragment().apply {
            arguments = bundleOf(
                ARG_CHAIN to chain,
                ARG_PARENT_CATEGORY to parentCategory,
                ARG_SUBCATEGORY to subcategory
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedCatalogBinding = FragmentUnauthorizedCatalogBinding::inflate

    /**
     * The injector may return null, and then nothing is injected into this fragment.
     */
    override fun injectDaggerDependency(): UnauthorizedCatalogSecondFragmentComponent? {
        return ZakazInjector.plusUnauthorizedCatalogSecondFragmentComponent().also {
            it?.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedCatalogSecondFragmentComponent(closedComponent)
    }

    /**
     * Copies the chain and both categories from the arguments into the presenter before Moxy uses
     * it; without arguments the presenter fields keep their current values.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.also { presenter ->
        arguments?.apply {
            presenter.chain = getParcelable(ARG_CHAIN)
            presenter.parentCategory = getParcelable(ARG_PARENT_CATEGORY)
            presenter.category = getParcelable(ARG_SUBCATEGORY)
        }
    }

    @Inject
    lateinit var categoryAdapter: UnauthorizedCategoryListAdapter

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * The error's place depends on the list. With no category item present, the whole screen shows
     * the error. With categories but no preview item, an error item replaces the preview
     * placeholders. Otherwise the base fragment's generic error is used.
     */
    override fun showUnexpectedError() {
        val adapterItems = categoryAdapter.items
        when {
            adapterItems.all { it !is GoodsCategoryBaseViewModel } -> {
                showGlobalUnexpectedError()
            }
            adapterItems.all { it !is GoodsPreviewViewModel } -> {
                showPreviewUnexpectedError()
            }
            else -> {
                super.showUnexpectedError()
            }
        }
    }

    /**
     * Makes the same three-way choice as showUnexpectedError, for a network failure; the base call
     * passes false for reloading.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val adapterItems = categoryAdapter.items
        when {
            adapterItems.all { it !is GoodsCategoryBaseViewModel } -> {
                showGlobalNetworkError()
            }
            adapterItems.all { it !is GoodsPreviewViewModel } -> {
                showPreviewNetworkError()
            }
            else -> {
                super.showNetworkError(false)
            }
        }
    }

    /**
     * Every HTTP error goes through the unexpected-error choice, so the error text is not
     * displayed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Search needs an account, so both the button and its right drawable open the authorization
     * dialog.
     */
    override fun initViews() {
        with(binding) {
            btnSearch.text =
                getString(R.string.search_in_chain, presenter.chain?.name)
            btnSearch.onClick {
                showUnableFeatureDialog()
            }
            btnSearch.onRightDrawableClicked {
                showUnableFeatureDialog()
            }
            searchIvBack.onClick {
                presenter.navigateUp()
            }
            toolbarIvBack.onClick {
                presenter.navigateUp()
            }
            setupErrorStates()
            setupList()
            setupAppBar()
            // Falls back to the catalog string when there is no parent category; the subtitle
            // falls back to a fixed text when there is no category.
            toolbarTvTitle.text =
                presenter.parentCategory?.title
                    ?: getString(
                        R.string.goods_catalog
                    )
            toolbarTvSubtitle.text =
                presenter.category?.title ?: "Unknown"
            motionCategory.setTransition(
                R.id.catalog_second_start,
                R.id.catalog_second_end
            )
            swipeRefresh.setColorSchemeColors(
                color(
                    requireContext(),
                    R.color.dark_grey
                )
            )
            // A pull-to-refresh is handed to the presenter; hideRefreshingView stops the spinner
            // afterwards.
            swipeRefresh.setOnRefreshListener {
                presenter.onRefresh()
            }
        }
    }

    /**
     * Calls the base fragment's display directly and skips the list-based choice made by the
     * overrides above.
     */
    fun showProductNetworkError() {
        super.showNetworkError(false)
    }

    fun showProductUnexpectedError() {
        super.showUnexpectedError()
    }

    fun setupErrorStates() {
        with(binding) {
            // Posted so that it runs after layout, when the toolbar wrapper has a measured height.
            // Each placeholder then gets bottom padding equal to that height.
            llToolbarWrapper.post {
                categoryListPlaceholderNoNetwork.setPadding(
                    0, 0, 0, llToolbarWrapper.height
                )
                categoryListPlaceholderError.setPadding(
                    0, 0, 0, llToolbarWrapper.height
                )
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
     * The callbacks are set before the adapter is attached, so items bound on the first layout can
     * already report clicks.
     */
    fun setupList() {
        categoryAdapter.categoryCallback = this
        categoryAdapter.previewCallback = this
        categoryAdapter.errorsCallback = this
        // With this policy the adapter's saved scroll state is restored only once the adapter has
        // items, not while the list is still empty.
        categoryAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        with(binding) {
            // When the fragment has no context, the list is left without an adapter.
            context?.let { ctx ->
                rvCategories.adapter = categoryAdapter
                rvCategories.layoutManager =
                    LinearLayoutManager(ctx)
                // No animator is set, so diff swaps change items without move or fade animations.
                rvCategories.itemAnimator = null
                rvCategories.addItemDecoration(
                    CategoryItemDecoration(
                        drawable(
                            ctx,
                            R.drawable.default_divider
                        ),
                        resources.getDimension(
                            R.dimen.catalog_divider_padding
                        ).toInt()
                    )
                )
            }
        }
    }

    /**
     * Changing the cart needs an account, so each cart and list action here opens the
     * authorization dialog.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun onListClick(product: Product) {
        showUnableFeatureDialog()
    }

    /**
     * Passes the preview's category data to the presenter, which handles opening that category.
     */
    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.onCategoryExpand(goods.categoryData)
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        openProduct(product, place)
    }

    /**
     * Uses the catalog event place as the default and goes through onProductClick.
     */
    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    /**
     * Records the place for analytics before opening the product. The shopping-list place picks
     * the SHOPPING_LIST parent screen and any other place picks MAIN_FLOW. The product and chain
     * are shown in a modal container.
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
     * Tapping a network or unexpected error item in the list reloads only the previews.
     */
    override fun onNetworkErrorItemClick() {
        reloadAfterListError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadAfterListError()
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        presenter.onCategoryClicked(category)
    }

    override fun hideRefreshingView() {
        with(binding) {
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Example: items [banner, category, divider, preview] shrink to [divider] and then become [new
     * categories..., divider], so banners and previews are dropped here as well.
     */
    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val currentList =
            categoryAdapter.items.toMutableList()
        // Only dividers are kept; the categories are placed before them
        currentList.removeAll {
            it !is GoodsDividerViewModel
        }
        currentList.addAll(0, initialList)
        categoryAdapter.swapDiffData(currentList)
    }

    /**
     * Only preview placeholders are removed. New previews go at the end, after the categories and
     * dividers.
     */
    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        val currentList =
            categoryAdapter.items.toMutableList()
        currentList.removeAll {
            it is GoodsPreviewPlaceholderViewModel
        }
        currentList.addAll(initialList)
        categoryAdapter.swapDiffData(currentList)
    }

    /**
     * A preview whose category id matches an existing preview replaces it at the same index.
     * Example: a preview for id 7 at index 3 stays at index 3. When no preview matches, the new
     * one is appended.
     */
    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        val currentList = categoryAdapter.items.toMutableList()
        currentList.withIndex()
            .find { it.value is GoodsPreviewViewModel && (it.value as GoodsPreviewViewModel).categoryData.id == preview.categoryData.id }
            ?.let { sameCategoryWithIndex ->
                currentList.removeAt(sameCategoryWithIndex.index)
                currentList.add(sameCategoryWithIndex.index, preview)
                categoryAdapter.swapDiffData(currentList)
            } ?: run {
            currentList.add(preview)
            categoryAdapter.swapDiffData(currentList)
        }
    }

    /**
     * Replaces the whole list with one category placeholder, a divider and one preview
     * placeholder. The load methods above then edit this starting shape.
     */
    override fun showPlaceholders() {
        val item = mutableListOf<GoodsCategoryMarker>(
            GoodsPlaceholderViewModel(),
            GoodsDividerViewModel(),
            GoodsPreviewPlaceholderViewModel()
        )
        categoryAdapter.swapDiffData(item)
    }

    /**
     * Logs the promotion click with the banner position; opening the banner needs an account.
     */
    override fun onBannerClick(item: BannerModel, position: Int) {
        aMainPromotionClick(item.id, item.name, position)
        showUnableFeatureDialog()
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // After removal, resources and the binding can no longer be used.
        if (!isAdded) return
        // Screen bounds in pixels; a banner rect that does not intersect them is off screen.
        val screenRect = Rect(
            0,
            0,
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        )
        // The banner height is compared with the visible rect. Example: an expected 300 px
        // against 295 px shown differs by 5, under the threshold of 10, so it counts.
        val bannerHeight = dimen(R.dimen.banner_height).toFloat()
        // Visible rect of the motion layout; a banner that overlaps it is not counted.
        val catalogRect = Rect()
        with(binding) {
            motionCategory.getGlobalVisibleRect(catalogRect)
        }
        val bannerRect = Rect()
        // Filled with the on-screen rect of the banner at this position.
        bv.getBannerGlobalVisibleRect(position, bannerRect)
        // A view is reported only for a loaded banner that is on screen, not under the toolbar and almost fully shown
        if (
            screenRect.intersect(bannerRect) &&
            !bannerRect.intersect(catalogRect) &&
            (bannerHeight.toInt() - bannerRect.height()) < 10 &&
            bv.hasBannerAlreadyLoaded(position)
        ) {
            aMainPromotionView(item.id, item.name, position)
        }
    }

    /**
     * Called when the age dialog closes; it is treated as a back press.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    /**
     * The positive button goes to login and the negative one only closes. Cancel and dismiss both
     * clear the stored reference.
     */
    fun showUnableFeatureDialog() {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener {
                dialog = null
            }
            .setOnDismissListener {
                dialog = null
            }
            .show()
    }

    /**
     * Holds the authorization dialog while it is shown, and is null otherwise.
     */
    var dialog: AlertDialog? = null

    /**
     * The listener is added only while resumed, and the expanded state saved in onPause is applied
     * again.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            appbarCategory.addOnOffsetChangedListener(
                appbarOffsetChangeListener
            )
            appbarCategory.setExpanded(presenter.isAppBarOpened)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved before the listener is removed, so it holds the last offset seen while resumed.
        presenter.isAppBarOpened = isAppbarOpened
        with(binding) {
            appbarCategory.removeOnOffsetChangedListener(
                appbarOffsetChangeListener
            )
        }
    }

    /**
     * An offset of 0 means fully expanded; any other offset counts as closed.
     */
    private val appbarOffsetChangeListener =
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            isAppbarOpened = verticalOffset == 0
        }

    /**
     * Scrolls the list to its first item and opens the app bar, so the top of the catalog is fully
     * visible.
     */
    override fun scrollToStart() {
        with(binding) {
            rvCategories.smoothScrollToPosition(
                0
            )
            appbarCategory.setExpanded(true)
        }
    }

    override fun onOpenCustomTab(link: String) {
        this.openCustomTab(link)
    }

    /**
     * The controller gets two callbacks: one clears the full-screen error and shows placeholders,
     * and the other asks the presenter to reload the whole screen.
     */
    fun reloadAfterGlobalError() {
        with(binding) {
            loadingCategoryController.showErrorLoading(
                showListener = {
                    resetGlobalErrorState()
                    showPlaceholders()
                },
                hideListener = {
                    presenter.reloadScreen(true)
                }
            )
        }
    }

    /**
     * Swaps the network and unexpected error items for a preview placeholder, then asks the
     * presenter to load only the previews again.
     */
    fun reloadAfterListError() {
        with(binding) {
            loadingCategoryController.showErrorLoading(
                showListener = {
                    val currentList = categoryAdapter.items.toMutableList()
                    currentList.removeAll {
                        it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel
                    }
                    currentList.add(GoodsPreviewPlaceholderViewModel())
                    categoryAdapter.swapDiffData(currentList)
                },
                hideListener = {
                    presenter.loadCategoryPreviews()
                }
            )
        }
    }

    /**
     * Replaces the preview placeholders with one network error item at the end, using the
     * adapter's error swap instead of swapDiffData.
     */
    fun showPreviewNetworkError() {
        val currentList = categoryAdapter.items.toMutableList()
        currentList.removeAll {
            it is GoodsPreviewPlaceholderViewModel
        }
        currentList.add(GoodsNetworkViewModel())
        categoryAdapter.swapDiffErrorData(currentList)
    }

    /**
     * Does the same as showPreviewNetworkError, but with an unexpected-error item.
     */
    fun showPreviewUnexpectedError() {
        val currentList = categoryAdapter.items.toMutableList()
        currentList.removeAll {
            it is GoodsPreviewPlaceholderViewModel
        }
        currentList.add(GoodsUnexpectedViewModel())
        categoryAdapter.swapDiffErrorData(currentList)
    }

    /**
     * Moves the motion layout back to its start state and hides the list behind the placeholder;
     * resetGlobalErrorState undoes these visibility changes.
     */
    fun showGlobalNetworkError() {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.VISIBLE
        }
    }

    fun showGlobalUnexpectedError() {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.VISIBLE
        }
    }

    override fun resetGlobalErrorState() {
        with(binding) {
            rvCategories.visibility = View.VISIBLE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.GONE
        }
    }

    /**
     * The banner callbacks are set before the swap, so the banner item can report clicks and
     * selections once it is bound.
     */
    override fun showBanners(banners: List<BannerModel>) {
        categoryAdapter.bannerCallback = this
        categoryAdapter.onBannerSelectedListener = this
        val currentList = setOrSwapBannerInList(banners)
        categoryAdapter.swapDiffData(currentList)
        with(binding) {
            rvCategories.smoothScrollToPosition(0)
        }
    }

    /**
     * Each existing banner item gets the new banners in place. A new banner item is added at index
     * 0 only when none exists. Example: [category, divider] becomes [banner, category, divider],
     * and a second call keeps three items.
     */
    fun setOrSwapBannerInList(
        banners: List<BannerModel>
    ): MutableList<GoodsCategoryMarker> {
        val currentList = categoryAdapter.items.toMutableList()
        var isSwapped = false
        currentList.forEach { marker ->
            if (marker is BannerViewModel) {
                marker.items = banners
                isSwapped = true
            }
        }
        if (!isSwapped) {
            currentList.add(0, BannerViewModel(banners))
        }
        return currentList
    }

    fun setupAppBar() {
        with(binding) {
            val params =
                appbarCategory.layoutParams as CoordinatorLayout.LayoutParams
            // The drag callback returns false, so touching the app bar itself cannot drag it; it
            // moves with scrolling or setExpanded.
            params.behavior = AppBarLayout.Behavior().apply {
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }
            // Posted so that attaching happens after the motion layout and app bar are laid out.
            motionCategory.post {
                binding.motionCategory.attachAppBar(binding.appbarCategory)
            }
        }
    }
}
