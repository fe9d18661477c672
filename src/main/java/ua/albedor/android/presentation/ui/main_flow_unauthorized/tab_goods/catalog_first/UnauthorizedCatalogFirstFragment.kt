/*
 * Shows the first layer of goods categories for a chain to a user who is not signed in. It has a
 * shimmer placeholder while loading, error placeholders with a retry action, and pull-to-refresh.
 * Its view methods switch between the shimmer, the list and the placeholders, and category taps go
 * back to the presenter through CategoryCallback. The search button only opens a dialog asking the
 * user to sign in, and that dialog's positive button sends the presenter to login. Whether the app
 * bar is expanded is saved into the presenter on pause and restored on resume.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedCatalogBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import javax.inject.Inject

class UnauthorizedCatalogFirstFragment :
    BaseFragment<FragmentUnauthorizedCatalogBinding>(),
    UnauthorizedCatalogFirstView,
    CategoryCallback {

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedCatalogFirstPresenter

    @Inject
    lateinit var categoryAdapter: UnauthorizedCategoryListAdapter

    private var dialog: AlertDialog? = null

    /**
     * True only while the app bar is fully expanded (offset 0); any collapse, even partial, makes
     * it false. It starts true so an expanded bar is assumed before the listener first fires.
     */
    private var isAppbarOpened = true
    /**
     * Added in onResume and removed in onPause, so the flag only tracks the bar while the fragment
     * is resumed.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        isAppbarOpened = verticalOffset == 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedCatalogBinding
        get() = FragmentUnauthorizedCatalogBinding::inflate

    override fun hideCategoriesPlaceholder() {
        binding.shimmeringCatalog.root.isVisible = false
        binding.rvCategories.isVisible = true
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The title reads the chain name from the presenter, which providePresenter fills from the
     * ARG_CHAIN argument.
     */
    override fun initViews() = binding.run {
        btnSearch.text = getString(R.string.search_in_chain, presenter.chain?.name)
        // A tap on the button and a tap on its right drawable both open the sign-in dialog instead
        // of starting a search.
        btnSearch.onClick(::showUnableFeatureDialog)
        btnSearch.onRightDrawableClicked { showUnableFeatureDialog() }
        setupErrorStates()
        setupList()
        setupAppBar()
        toolbarTvSubtitle.text = getString(R.string.goods_catalog_title)
        llToolbar.isVisible = false
        // The error methods call transitionToStart, which returns the motion layout to the start
        // of this transition.
        motionCategory.setTransition(R.id.catalog_first_start, R.id.catalog_first_end)
        swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        swipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component is built through ZakazInjector and this fragment is injected into it; if
        // no component comes back, nothing is injected and null is returned.
        return ZakazInjector.plusUnauthorizedCatalogFirstFragmentComponent()?.also { it.inject(this) }
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        categoryAdapter.swapDiffData(initialList)
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        presenter.onCategoryClicked(category)
    }

    override fun onPause() {
        super.onPause()
        // The flag is stored in the presenter so onResume can expand or collapse the bar to match;
        // the listener is removed after that, and dismissing the dialog clears the field through
        // its dismiss listener.
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        binding.appbarCategory.addOnOffsetChangedListener(appbarOffsetChangeListener)
        binding.appbarCategory.setExpanded(presenter.isAppBarOpened )
    }

    /**
     * Supplies the injected presenter and sets its chain from the ARG_CHAIN argument; with no
     * arguments the chain is left unchanged.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        arguments?.let {
            chain = it.getParcelable(ARG_CHAIN)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedCatalogFirstFragmentComponent(closedComponent)
    }

    /**
     * Passes two actions to the loading controller: the first shows the shimmer and clears the
     * error placeholders, and the second asks the presenter to reload the screen.
     */
    fun reloadAfterError() {
        binding.loadingCategoryController.showErrorLoading(
            {
                showCategoriesPlaceholder()
                resetErrorState()
            },
            {
                presenter.reloadScreen(true)
            }
        )
    }

    override fun resetErrorState() {
        binding.rvCategories.isVisible = true
        binding.categoryListPlaceholderNoNetwork.isVisible = false
        binding.categoryListPlaceholderError.isVisible = false
    }

    fun setupAppBar() {
        // The cast requires the app bar to sit directly in a CoordinatorLayout; any other parent
        // throws ClassCastException.
        val appBarLayoutParams = binding.appbarCategory.layoutParams as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior = AppBarLayout.Behavior()
        // The app bar is not draggable by touch
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        appBarLayoutParams.behavior = appBarLayoutBehavior

        // Deferred to the view's message queue so the attach runs after the current setup has
        // finished.
        binding.motionCategory.post {
            binding.motionCategory.attachAppBar(binding.appbarCategory)
        }
    }

    fun setupErrorStates() = binding.run {
        // The height is read in a posted block because it is 0 before layout; a bottom padding
        // equal to it shifts the placeholders' content up by that amount.
        llToolbarWrapper.post {
            val toolbarHeight = llToolbarWrapper.height
            categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, toolbarHeight)
            categoryListPlaceholderError.setPadding(0, 0, 0, toolbarHeight)
        }

        categoryListPlaceholderNoNetwork.setOnActionClickListener {
            reloadAfterError()
        }
        categoryListPlaceholderError.setOnActionClickListener {
            reloadAfterError()
        }
    }

    fun setupList() {
        categoryAdapter.categoryCallback = this
        // Scroll state is restored only once the adapter has items, so a restore that comes before
        // the categories load is not lost.
        categoryAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // With no context, the list is left without an adapter or layout manager.
        context?.let {
            binding.rvCategories.run {
                adapter = categoryAdapter
                layoutManager = LinearLayoutManager(it)
                // With no item animator, swapDiffData updates are shown without change animations.
                itemAnimator = null
                addItemDecoration(
                    CategoryItemDecoration(
                        it.drawable(R.drawable.default_divider),
                        this@UnauthorizedCatalogFirstFragment.resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                    )
                )
            }
        }
    }

    override fun showCategoriesPlaceholder() {
        binding.shimmeringCatalog.root.isVisible = true
        binding.rvCategories.isVisible = false
    }

    /**
     * Every HTTP error shows the same generic error placeholder as showUnexpectedError, whatever
     * its message.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) = binding.run {
        motionCategory.transitionToStart()
        rvCategories.isVisible = false
        categoryListPlaceholderNoNetwork.isVisible = true
    }

    fun showUnableFeatureDialog() {
        // A call while a dialog is showing keeps that dialog.
        if (dialog?.isShowing == true) return
        // The cancel and dismiss listeners reset the field to null, so the next call builds a new
        // dialog; the negative button has an empty handler and only closes the dialog.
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

    override fun showUnexpectedError() = binding.run {
        motionCategory.transitionToStart()
        rvCategories.isVisible = false
        categoryListPlaceholderError.isVisible = true
    }

    companion object {
        /**
         * The same key is written by newInstance and read back in providePresenter.
         */
        const val ARG_CHAIN = "chain"

        /**
         * The chain goes into the bundle as a Parcelable, which is how providePresenter reads it
         * back.
         */
        fun newInstance(chain: Chain) = UnauthorizedCatalogFirstFragment().apply {
            arguments = bundleOf(
                ARG_CHAIN to chain
            )
        }
    }
}
