/*
 * Shows the main page to a user who is not signed in: a chain header, a banner carousel and a
 * category list, each filled through the view-interface overrides such as loadMainPageListData,
 * showBanners and the loading and error methods. initViews wires the list, banner and listeners in
 * a set order. Actions that need an account open one shared sign-in dialog, product taps open a
 * modal, and category taps go through the presenter. The status bar colour follows the scroll
 * position through isSystemTrayWhite, and the error state is kept on the presenter so a rebuilt
 * view can show the same placeholder again.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import kotlin.math.abs
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMainPageUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedMainPageFlowFragment : BaseFragment<FragmentMainPageUnauthorizedBinding>(),
    UnauthorizedMainPageFlowView, BannerView.OnItemClickCallback, OnBannerSelectedListener,
    CategoryPreviewCallback, CategoryCallback {

    companion object {
        /**
         * Key under which newInstance stores the Chain and providePresenter reads it back with
         * getParcelable.
         */
        const val ARG_CHAIN = "arg_chain"

        fun newInstance(chain: Chain) = UnauthorizedMainPageFlowFragment().apply {
            arguments = bundleOf(Pair(ARG_CHAIN, chain))
        }
    }

    /**
     * Set both by Dagger injection and by the presenter binder, which gets its instance from
     * providePresenter, so both paths yield the same injected object.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedMainPageFlowPresenter

    @Inject
    lateinit var mainListAdapter: UnauthorizedMainListAdapter

    /**
     * Becomes true once the scroll passes the header, and is reapplied in initViews, onResume and
     * onHiddenChanged.
     */
    private var isSystemTrayWhite = false
    /**
     * Holds the sign-in dialog only while it is open; its cancel and dismiss listeners reset it to
     * null.
     */
    private var dialog: AlertDialog? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageUnauthorizedBinding = FragmentMainPageUnauthorizedBinding::inflate

    override fun initLifecycle() {
        // The presenter gets the view's lifecycle owner, which ends with the view rather than with
        // the fragment.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The shimmer is shown before any data arrives, a null chain leaves the header untouched, and
     * the error check runs last so a restored placeholder is not hidden by later setup.
     */
    override fun initViews(chain: Chain?) = binding.let {
        setupStatusBar(isSystemTrayWhite)
        it.llPreviewShimmer.visibility = View.VISIBLE
        if (chain != null) updateMainChain(chain)
        initRecyclerView()
        initBannerView()
        initListeners()
        it.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))

        // The error state is read from the presenter rather than from the view, so a recreated
        // view shows the matching placeholder again.
        when (presenter.errorState) {
            BaseView.ErrorState.NETWORK_ERROR -> showNetworkError(false)
            BaseView.ErrorState.UNEXPECTED_ERROR -> showUnexpectedError()
            else -> {}
        }
    }

    fun initBannerView() {
        binding.apply {
            // Pull-to-refresh is disabled while the banner is being dragged
            banerView.setScrollStateListener(object : BannerView.OnBannerScrollListener {
                override fun onScrollChange(pageState: Int) {
                    // While dragging, refresh is off; idle or settling turns it back on, so a
                    // sideways swipe is not taken as a pull.
                    binding.swipeRefresh.isEnabled = pageState != ViewPager2.SCROLL_STATE_DRAGGING
                }
            })
        }
    }

    fun initListeners() {
        binding.apply {
            // Both error placeholders retry through the same reloadAfterError path.
            stateTempErrorPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }

            stateNetworkErrorPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }

            swipeRefresh.setOnRefreshListener {
                // A pull refresh reloads at once, without the shimmer that reloadAfterError shows.
                presenter.initUnauthorizedData()
            }

            // Status bar turns white once the header is scrolled past the chain button
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                isSystemTrayWhite =
                    abs(scrollY) >= ivHeaderBackground.bottom - flChainBtn.top
                // Runs on every scroll event; with a header bottom of 600 and a chain button top
                // of 450, the bar turns white from scrollY 150.
                setupStatusBar(isSystemTrayWhite)
            })

            rlLogoBtn.onClick {
                presenter.navigateToChooseChain()
            }

            btnProfile.onClick {
                showUnableFeatureDialog()
            }
        }
    }

    fun initRecyclerView() {
        // Callbacks are set before the adapter is attached, so every bound item can report clicks.
        mainListAdapter.previewCallback = this
        mainListAdapter.categoryCallback = this

        // Skipped when the fragment has no context.
        context?.let { ctx ->
            binding.rvCategories.apply {
                // The outer nestedScrollView does the scrolling, so the list does not scroll on
                // its own.
                isNestedScrollingEnabled = false
                adapter = mainListAdapter
                layoutManager = LinearLayoutManager(ctx)
                // Without an animator, the updates from swapDiffData appear without item
                // animations.
                itemAnimator = null
                addItemDecoration(
                    CategoryItemDecoration(
                        ctx.drawable(R.drawable.default_divider),
                        resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                    )
                )
            }
        }
    }

    fun reloadAfterError() {
        // Hands the loading controller one block that stops the refresh spinner and shows the
        // shimmer, and one that reloads the data.
        binding.loadingViewController.showErrorLoading({
            hideRefreshingView()
            showLoading()
        }) { presenter.initUnauthorizedData() }
    }

    /**
     * White once the header is scrolled past, green otherwise.
     */
    fun setupStatusBar(isSystemTrayWhite: Boolean) {
        if (isSystemTrayWhite)
            presenter.changeStatusBarColor(StatusBarColorState.WHITE)
        else
            presenter.changeStatusBarColor(StatusBarColorState.GREEN)
    }

    override fun updateMainChain(chain: Chain) {
        // The chain name goes into the logo button's content description for accessibility.
        binding.rlLogoBtn.contentDescription =
            getString(R.string.content_description_main_go_to_choose_store, chain.name)
        updateChainData(chain.header, chain.backColor, chain.shopColor)
    }

    /**
     * Applies the chain's colours as tints and loads its logo; the whole block is skipped when
     * there is no context.
     */
    fun updateChainData(url: String?, backColor: Int, arrowColor: Int) {
        binding.apply {
            context?.let {
                rlLogoBtn.backgroundTintList = ColorStateList.valueOf(backColor)
                ivChainArrow.imageTintList = ColorStateList.valueOf(arrowColor)

                // With DiskCacheStrategy.NONE the logo is not cached on disk, but the memory cache
                // stays in use.
                Glide.with(it)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .into(ivChainLogo)
            }
        }
    }

    /**
     * Builds the component and injects this fragment into it; when the component is null, nothing
     * is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusUnauthorizedMainPageFlowComponent()?.apply { inject(this@UnauthorizedMainPageFlowFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedMainPageFlowComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedMainPageFlowPresenter {
        // Copies the chain from the arguments onto the injected presenter before handing it out;
        // without arguments the chain is left as it was.
        arguments?.apply {
            presenter.chain = getParcelable(ARG_CHAIN)
        }
        return presenter
    }

    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        // Replaces the whole list with the new data, diffed against the current items.
        mainListAdapter.swapDiffData(data)
    }

    /**
     * Back leaves this flow for login instead of closing the screen.
     */
    override fun onBackPressed() {
        presenter.navigateToLogin()
    }

    /**
     * Every HTTP error shows the generic placeholder; the message and the reload flag are ignored.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Acts only if either loading view is hidden: shimmer shown and header gone means both are
     * shown and errors cleared, while both already shown leaves everything, error state included,
     * unchanged.
     */
    override fun showLoading() = binding.let {
        if (it.llPreviewShimmer.visibility != View.VISIBLE || it.loadingMainHeaderView.visibility != View.VISIBLE) {
            it.loadingMainHeaderView.visibility = View.VISIBLE
            it.llPreviewShimmer.visibility = View.VISIBLE
            resetErrorState()
        }
    }

    /**
     * Leaves the error placeholders as they are.
     */
    override fun hideLoading() = binding.let {
        it.llPreviewShimmer.visibility = View.GONE
        it.loadingMainHeaderView.visibility = View.GONE
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        resetErrorState()
    }

    /**
     * Clears the other placeholder first so only one shows, hides the banners and replaces the
     * list with one placeholder item; shouldReloadOnError is ignored.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) = binding.let {
        resetErrorState()
        it.stateNetworkErrorPlaceholder.visibility = View.VISIBLE
        presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
        it.banerView.visibility = View.GONE
        mainListAdapter.swapDiffData(listOf(GoodsPreviewPlaceholderViewModel()))
    }

    /**
     * Same steps as showNetworkError, with the temporary-error placeholder and state.
     */
    override fun showUnexpectedError() = binding.let {
        resetErrorState()
        it.stateTempErrorPlaceholder.visibility = View.VISIBLE
        presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
        it.banerView.visibility = View.GONE
        mainListAdapter.swapDiffData(listOf(GoodsPreviewPlaceholderViewModel()))
    }

    /**
     * Setting NOTHING means initViews restores no placeholder after the view is rebuilt.
     */
    fun resetErrorState() = binding.let {
        it.stateNetworkErrorPlaceholder.visibility = View.GONE
        it.stateTempErrorPlaceholder.visibility = View.GONE
        presenter.errorState = BaseView.ErrorState.NOTHING
    }

    /**
     * An empty list hides the carousel; each non-empty update sets the items and registers this
     * fragment as click and selection listener again.
     */
    override fun showBanners(banners: List<BannerModel>) {
        binding.banerView.apply {
            if (banners.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setItems(banners)
                setOnItemClickListener(this@UnauthorizedMainPageFlowFragment)
                onBannerSelectedListener = this@UnauthorizedMainPageFlowFragment
            }
        }
    }

    /**
     * Cart changes need an account, so they only open the sign-in dialog.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // The event place is not passed on to the modal.
        openProduct(product, place)
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        showUnableFeatureDialog()
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // A detached fragment has no usable resources, so the check is skipped.
        if (isDetached) return

        try {
            // A rectangle covering the full display, used to test whether the selected banner is
            // on screen.
            val screenRect = Rect(
                0, 0,
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            )
            val bannerRect = Rect()
            bv.getBannerGlobalVisibleRect(position, bannerRect)

            // Rect.intersect returns whether the rectangles overlap and shrinks screenRect to the
            // overlap; a banner at top 1900 on a 2000-pixel-high screen still counts.
            val intersectRect = screenRect.intersect(bannerRect)

            // Promotion view is reported only for a loaded banner that is visible on screen
            if (intersectRect && bv.hasBannerAlreadyLoaded(position)) {
                aMainPromotionView(item.id, item.name, position)
            }
        } catch (e: Exception) {
        }
    }

    override fun onListClick(product: Product) {
        showUnableFeatureDialog()
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        // Category browsing works without an account and goes through the presenter.
        presenter.openCatalog(category)
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        // Opens the full product list for the category behind this preview.
        presenter.openProductsList(goods.categoryData)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, its stored bar colour is applied again.
        if (!hidden) {
            setupStatusBar(isSystemTrayWhite)
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing fires the dismiss listener, which also clears the dialog field.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Remote data is requested on every resume; the bar colour is applied only while the
        // fragment is visible.
        presenter.loadRemoteData()
        if (!isHidden) {
            setupStatusBar(isSystemTrayWhite)
        }
    }

    fun showUnableFeatureDialog() {
        // A call while a dialog is showing keeps that dialog; otherwise a new one is built and stored.
        if (dialog?.isShowing == true) return
        // The Close button does nothing itself; the dialog closes on the click and its dismiss
        // listener clears the field.
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ ->
            }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }

    fun openProduct(product: Product, place: EventPlace) {
        // The modal gets the presenter's chain and opens in the parent fragment manager under a
        // fixed tag.
        UnauthorizedModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.MAIN_FLOW,
            product,
            presenter.chain
        ).show(
            parentFragmentManager,
            "unauthorized.modal.container"
        )
    }
}
