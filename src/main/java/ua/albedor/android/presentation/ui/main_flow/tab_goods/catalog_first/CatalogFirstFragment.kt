/*
 * Shows the first layer of the goods catalog as a category list, with a search button,
 * swipe-to-refresh, a shimmer placeholder and two error placeholders. The presenter drives the
 * screen through the CatalogFirstView methods: placeholder on or off, list data, errors and the
 * end of a refresh. User actions go back to the presenter: category clicks, search, the barcode
 * scanner, refresh and retry. Dependencies come from the Dagger subcomponent in
 * injectDaggerDependency, and providePresenter hands that same presenter to the MVP library. While
 * the fragment is resumed, an offset listener tracks whether the app bar is expanded. That state
 * is saved in the presenter on pause and restored on resume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCatalogBinding
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class CatalogFirstFragment : BaseFragment<FragmentCatalogBinding>(),
    CatalogFirstView, CategoryCallback, Scrollable {

    companion object {
        fun newInstance(): CatalogFirstFragment = CatalogFirstFragment()
    }

    /**
     * Dagger and the MVP library both use this field. providePresenter returns it, and because it
     * is lateinit, reading it before injection throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CatalogFirstPresenter

    @Inject
    lateinit var categoryAdapter: CategoryListAdapter

    /**
     * Starts as expanded. appbarOffsetChangeListener updates it, and onPause copies it into the
     * presenter.
     */
    private var isAppbarOpened = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCatalogBinding
        get() = { inflater, container, attachToParent ->
            FragmentCatalogBinding.inflate(inflater, container, attachToParent)
        }

    override fun initViews() {
        // The search label is formatted with the chain name taken from the presenter.
        binding.btnSearch.text = getString(R.string.search_in_chain, presenter.chainName)
        binding.btnSearch onClick {
            presenter.goToSearch()
        }
        // A tap on the button's right drawable opens the barcode scanner instead of search.
        binding.btnSearch onRightDrawableClicked {
            presenter.openBarcodeScanner()
        }
        setupErrorStates()
        setupList()
        setupAppBar()
        binding.toolbarTvSubtitle.text = getString(R.string.goods_catalog_title)
        binding.llToolbar.isVisible = false

        // Limits the motion layout to the transition between the two catalog_first states. The
        // error methods jump back to the start state.
        binding.motionCategory.setTransition(
            R.id.catalog_first_start,
            R.id.catalog_first_end
        )
        binding.swipeRefresh.setColorSchemeColors(requireContext()
            .color(R.color.dark_grey)
        )

        binding.swipeRefresh.setOnRefreshListener { presenter.onRefresh() }
    }

    // ------------------------------------------------------------------------
    // ErrorStates
    // ------------------------------------------------------------------------

    private fun setupErrorStates() {
        with(binding) {
            // Keep the error placeholders clear of the toolbar at the bottom
            llToolbarWrapper.post {
                // Reading the height inside post waits for the pending layout pass. Read directly
                // in initViews, it can still be 0.
                categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                categoryListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
            }
            // Both placeholders retry the same way, through reloadAfterError.
            categoryListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
            categoryListPlaceholderError.setOnActionClickListener { reloadAfterError() }
        }
    }

    // ------------------------------------------------------------------------
    // CategoryList
    // ------------------------------------------------------------------------

    private fun setupList() {
        categoryAdapter.categoryCallback = this
        // PREVENT_WHEN_EMPTY delays restoring the scroll position until the adapter has items, so
        // the position survives a list that arrives later.
        categoryAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // With no context, the list gets no adapter or layout manager, but the adapter callback
        // above is already set.
        val context = this.context ?: return
        binding.rvCategories.adapter = categoryAdapter
        binding.rvCategories.layoutManager = LinearLayoutManager(context)
        // With no item animator, swapDiffData updates appear without animation.
        binding.rvCategories.itemAnimator = null
        binding.rvCategories.addItemDecoration(
            CategoryItemDecoration(
                context.drawable(R.drawable.default_divider),
                resources.getDimension(
                    R.dimen.catalog_divider_padding
                ).toInt()
            )
        )
    }

    private fun setupAppBar() {
        (binding.appbarCategory.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            AppBarLayout.Behavior().apply {
                // Returning false stops the user from dragging the app bar by touch. It then moves
                // only through scrolling or setExpanded.
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }
        // The link is made in post, which can run after the view is gone, so the binding is
        // checked again inside the posted block.
        if (!isViewBindingInitialized) return
        binding.motionCategory.post {
            if (!isViewBindingInitialized) return@post
            binding.motionCategory.attachAppBar(
                binding.appbarCategory
            )
        }
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        aMainCategoryClicked(CatalogFirstFragment::class.java.name)
        presenter.onCategoryClicked(category)
    }

    // ------------------------------------------------------------------------
    // States
    // ------------------------------------------------------------------------

    override fun hideCategoriesPlaceholder() {
        binding.shimmeringCatalog.root.isVisible = false
        binding.rvCategories.isVisible = true
    }

    override fun showCategoriesPlaceholder() {
        binding.shimmeringCatalog.root.isVisible = true
        binding.rvCategories.isVisible = false
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        categoryAdapter.swapDiffData(initialList)
    }

    override fun showUnexpectedError() {
        // Resets the motion layout to its start state and swaps the list for the error
        // placeholder. resetErrorState reverses the visibility change.
        binding.motionCategory.transitionToStart()
        binding.rvCategories.isVisible = false
        binding.categoryListPlaceholderError.isVisible = true
    }

    /**
     * The message and the reload flag are ignored, so every HTTP error shows the generic error
     * placeholder.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * shouldReloadOnError is not used; a network error always shows the no-network placeholder.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.motionCategory.transitionToStart()
        binding.rvCategories.isVisible = false
        binding.categoryListPlaceholderNoNetwork.isVisible = true
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun smoothScrollUp() {
        binding.rvCategories.smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only between onResume and onPause. setExpanded then restores
        // the state saved in the presenter by the last onPause.
        binding.appbarCategory.addOnOffsetChangedListener(appbarOffsetChangeListener)
        binding.appbarCategory.setExpanded(presenter.isAppBarOpened)
    }

    private val appbarOffsetChangeListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, i ->
            isAppbarOpened = i == 0
        }

    override fun onPause() {
        super.onPause()
        // The state is saved before the listener is removed, so the last offset seen is kept.
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun reloadAfterError() {
        // showListener shows the shimmer and clears the error placeholders. hideListener asks the
        // presenter to reload the screen with true.
        binding.loadingCategoryController.showErrorLoading(
            showListener = {
                showCategoriesPlaceholder()
                resetErrorState()
            },
            hideListener = {
                presenter.reloadScreen(true)
            }
        )
    }

    /**
     * Shows the list and hides both error placeholders, undoing showUnexpectedError and
     * showNetworkError.
     */
    override fun resetErrorState() {
        binding.rvCategories.isVisible = true
        binding.categoryListPlaceholderNoNetwork.isVisible = false
        binding.categoryListPlaceholderError.isVisible = false
    }

    /**
     * Gives the MVP library the Dagger-injected presenter instead of letting it create a new one.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun injectDaggerDependency(): BaseComponent? {
        // Injects this fragment only when the injector returns a component. Otherwise nothing is
        // injected and null is returned.
        return ZakazInjector.plusCatalogFirstFragmentComponent()?.also { it.inject(this@CatalogFirstFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCatalogFirstFragmentComponent(closedComponent = closedComponent)
    }
}
