/*
 * Hosts a bottom-sheet filter dialog whose content area swaps between a parent filter screen, a
 * child option screen and a price screen through the child fragment manager. The injected
 * presenter is filled from the fragment arguments in providePresenter. After onViewCreated the
 * presenter asks for the parent screen, and category clicks from the embedded screens come back
 * here to be routed to showChild or showPriceChild, both of which push onto the back stack.
 * Applying a child pops it and applying the parent dismisses the dialog, while cancelling goes
 * through onCancel, where the presenter discards pending edits. Product updates from the embedded
 * screens travel through the presenter to the callback given in setListener.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.utils.getStatusBarSize
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class UnauthorizedFilterContainerFragment :
    BaseBottomDialogFragment<LayoutContainerBinding>(),
    UnauthorizedFilterContainerView,
    FilterParentCallback,
    FilterChildCallback {

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterContainerPresenter
    /**
     * Must be set through setListener before any product update arrives, otherwise notifyParent
     * fails on an uninitialized lateinit.
     */
    lateinit var callback: FilterCallback

    /**
     * Holds the last parent or child screen created here; showPriceChild does not update it.
     */
    lateinit var fragment: Fragment

    override fun onProgress(inProgress: Boolean) = presenter.onProgress(inProgress)

    override fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) = presenter.onCategoryClick(searchQuery, categoryId, name, id, filterParent)

    override fun onParentApplyClick() = presenter.close()
    override fun onBackPressed() {
        hideDialog()
        // This local shadows the field and reads what the container shows right now, so the
        // decision follows the real back stack.
        val fragment = childFragmentManager
            .findFragmentById(binding.container.id)
        // Only a child screen is popped; anything else in the container cancels the dialog, which
        // runs onCancel and drops unapplied edits.
        if (fragment is UnauthorizedFilterChildFragment) {
            presenter.closeChild()
        } else dialog?.cancel()
    }

    override fun onPause() {
        // Closes any open keyboard before the dialog pauses so it is not left over the next
        // screen.
        hideSoftKeyboard(this)
        super.onPause()
    }

    override fun onChildApplyClick() = presenter.closeChild()

    override fun closeChild() {
        // Pops the child or price screen, which were added with addToBackStack; the parent screen
        // was not, so it stays as the base.
        childFragmentManager.popBackStack()
    }

    /**
     * dismiss does not reach onCancel, so applied edits are kept.
     */
    override fun close() {
        dismiss()
    }

    override fun onFullScreenMode(isFullScreen: Boolean) {
        if (isFullScreen) setMode(BottomDialogMode.FULL_SCREEN)
        else setMode(BottomDialogMode.DEFAULT)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding = LayoutContainerBinding::inflate

    override fun initViews() = Unit

    /**
     * Moxy calls this to get the presenter, so injection must already have filled it; with no
     * arguments nothing is copied, chain stays null and no screen is shown.
     */
    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterContainerPresenter = presenter.apply {
        arguments?.let { args ->
            categoryId = args.getString(FILTER_CATEGORY_ID)
            // A missing FILTER_TYPE entry makes this cast fail, so newInstance is the expected way
            // to build the fragment.
            filterParent = args.getSerializable(FILTER_TYPE) as FilterParent
            density = resources.displayMetrics.density
            // Usable height below the status bar, for example 1920 pixels minus a 72 pixel status
            // bar gives 1848.
            rootHeight = resources.displayMetrics.heightPixels - resources.getStatusBarSize()
            filterSearchQuery = args.getString(FILTER_SEARCH_QUERY)
            chain = args.getParcelable(FILTER_CHAIN)
        }
    }

    override fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    ) {
        fragment = Screens.UnauthorizedFilterParentScreen(
            searchQuery = searchQuery,
            categoryId = categoryId,
            filterParent = filterParent,
            showSearch = showSearch,
            chain = chain
        ).fragment
        // Replaced without a back stack entry, so this screen becomes the bottom of the stack that
        // closeChild pops back to.
        childFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain
    ) {
        fragment = Screens.UnauthorizedFilterChildScreen(
            searchQuery = searchQuery,
            categoryId = categoryId,
            name = name,
            id = id,
            filterParent = filterParent,
            showSearch = showSearch,
            chain = chain
        ).fragment
        // The back stack entry lets onBackPressed and onChildApplyClick return to the parent
        // screen.
        childFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showPriceChild(
        categoryId: String?,
        id: String,
        filterParent: FilterParent,
        searchQuery: String?,
        chain: Chain
    ) {
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.container.id, Screens.UnauthorizedFilterPriceScreen(
                    categoryId = categoryId,
                    id = id,
                    filterParent = filterParent,
                    searchQuery = searchQuery,
                    chain = chain
                ).fragment
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    /**
     * Reached only when the dialog is cancelled, not through close, so only cancellation throws
     * away edits.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onDismiss()
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterContainerFragmentComponent(closedComponent)
    }

    /**
     * Creates the fragment subcomponent and injects this fragment, filling presenter; if the
     * subcomponent is null, no injection happens.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusUnauthorizedFilterContainerFragmentComponent()
            .also { it?.inject(this) }

    /**
     * Only the first listener is kept; later calls leave the existing callback unchanged.
     */
    internal fun setListener(listener: FilterCallback) {
        if (!::callback.isInitialized) {
            callback = listener
        }
    }

    override fun notifyParent(products: Products) = callback.onFilterUpdate(products)

    override fun showProgress() = showLoadingProgressBar(true)

    override fun hideProgress() = showLoadingProgressBar(false)

    /**
     * Updates from embedded screens go through the presenter and come back as notifyParent, which
     * hands them to the callback.
     */
    override fun contentUpdated(products: Products) {
        presenter.onContentUpdate(products)
    }

    companion object {
        const val TAG = "TAG_FILTER_CONTAINER_UNAUTHORIZED"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_CATEGORY_ID = "filter.category_id"
        const val FILTER_CHAIN = "filter.chain"
        const val FILTER_TYPE = "filter.filterParent"
        /**
         * Builds the argument bundle that providePresenter reads back; FilterParent is read as
         * Serializable and Chain as Parcelable.
         */
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            chain: Chain
        ) = UnauthorizedFilterContainerFragment().apply {
            arguments = bundleOf(
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_CATEGORY_ID to categoryId,
                FILTER_TYPE to filterParent,
                FILTER_CHAIN to chain
            )
        }
    }
}
