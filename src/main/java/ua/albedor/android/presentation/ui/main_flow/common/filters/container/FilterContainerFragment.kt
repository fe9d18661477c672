/*
 * Runs the product filter flow inside a bottom dialog, with one container that swaps between the
 * parent filter list, per-filter child lists and a price screen. Screens placed in the container
 * call back into this fragment through FilterParentCallback and FilterChildCallback. The fragment
 * forwards those calls to FilterContainerPresenter, and the presenter answers through the
 * FilterContainerView methods that perform the fragment transactions. Dagger must inject the
 * presenter before Moxy calls providePresenter, which copies the bundle arguments into it. Product
 * updates leave through the FilterCallback set by setListener, which must be set before any child
 * reports content.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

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
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.utils.getStatusBarSize
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class FilterContainerFragment : BaseBottomDialogFragment<LayoutContainerBinding>(),
    FilterContainerView,
    FilterParentCallback, FilterChildCallback {
    /**
     * Bundle keys: newInstance writes them, and providePresenter and injectDaggerDependency read
     * them back.
     */
    companion object {
        const val TAG = "TAG_FILTER_CONTAINER"
        const val FILTER_CATEGORY_ID = "filter.category_id"
        const val FILTER_TYPE = "filter.filterParent"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        const val FILTER_STORE_ID = "filter.storeId"

        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            deliveryType: String?,
            storeId: String?
        ) = FilterContainerFragment().apply {
            // FilterParent is later read with getSerializable and cast, so the value stored here
            // must survive that round trip.
            arguments = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_TYPE to filterParent,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_DELIVERY_TYPE to deliveryType,
                FILTER_STORE_ID to storeId
            )
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: FilterContainerPresenter

    @ProvidePresenter
    fun providePresenter(): FilterContainerPresenter {
        // Returns the Dagger-injected instance as the Moxy presenter; if injection has not run
        // yet, reading this lateinit field throws.
        val presenter = presenter
        // Fields are copied only when arguments exist; otherwise they keep their defaults and
        // filterParent stays uninitialized.
        arguments?.let {
            presenter.deliveryType = it.getString(FILTER_DELIVERY_TYPE)
            presenter.categoryId = it.getString(FILTER_CATEGORY_ID)
            presenter.filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
            presenter.density = resources.displayMetrics.density
            // Usable height below the status bar, e.g. 2000 px screen minus a 60 px status bar
            // gives 1940.
            presenter.rootHeight = resources.displayMetrics.heightPixels - getStatusBarSize(resources)
            presenter.filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
            presenter.storeId = it.getString(FILTER_STORE_ID)
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding = LayoutContainerBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The subcomponent is chosen by the FilterParent argument; inject runs only when a
        // non-null component comes back.
        return ZakazInjector.plusFilterContainerFragmentComponent(
            arguments?.getSerializable(
                FILTER_TYPE
            ) as FilterParent
        )?.apply {
            inject(this@FilterContainerFragment)
        }
    }
    override fun initViews() {
    }

    override fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    ) {
        // The parent screen is kept in the fragment field and replaced without a back-stack entry,
        // so it is the base that child screens pop back to.
        fragment = Screens.FilterParentScreen(
            searchQuery,
            categoryId,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        ).fragment
        childFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

    override fun onParentApplyClick() {
        presenter.onParentApply()
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    ) {
        fragment = Screens.FilterChildScreen(
            searchQuery,
            categoryId,
            name,
            id,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        ).fragment
        // The back-stack entry lets closeChild's popBackStack return to the parent screen.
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
        deliveryType: String?,
        storeId: String?,
        searchQuery: String?
    ) {
        // Unlike showChild, the price screen is not stored in the fragment field.
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.container.id,
                Screens.FilterPriceScreen(
                    categoryId,
                    id,
                    filterParent,
                    deliveryType,
                    storeId,
                    searchQuery
                ).fragment
            )
            .addToBackStack(null)
            .commit()
    }

    override fun closeChild() {
        // Pops the latest child transaction; with an empty back stack nothing changes.
        childFragmentManager.popBackStack()
    }

    override fun onChildApplyClick() {
        // Goes through the presenter, which calls closeChild back on this view.
        presenter.closeChild()
    }

    override fun contentUpdated(products: Products) {
        presenter.onContentUpdate(products)
    }

    override fun notifyParent(products: Products) {
        // Needs setListener to have run first; an unset lateinit callback throws here.
        callback.onFilterUpdate(products)
    }

    override fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        presenter.onCategoryClick(searchQuery, categoryId, name, id, filterParent)
    }

    override fun onProgress(inProgress: Boolean) {
        presenter.onProgress(inProgress)
    }

    override fun onFullScreenMode(isFullScreen: Boolean) {
        if (isFullScreen) {
            setMode(BottomDialogMode.FULL_SCREEN)
        } else {
            setMode(BottomDialogMode.DEFAULT)
        }
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    override fun close() {
        dismiss()
    }

    /**
     * presenter.onViewCreated triggers showParent, which reads binding.container, so it runs only
     * after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause runs, while the fragment still has its
        // window.
        hideSoftKeyboard(this)
        super.onPause()
    }

    /**
     * Receives filtered products for the screen that opened this dialog; it is set only through
     * setListener.
     */
    lateinit var callback: FilterCallback
    /**
     * The last parent or child screen placed by showParent or showChild.
     */
    lateinit var fragment: Fragment

    // Keeps the first listener that was set
    internal fun setListener(listener: FilterCallback) {
        // The isInitialized check also avoids the exception that reading an unset lateinit field
        // would raise.
        if (!::callback.isInitialized) {
            callback = listener
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling discards filter edits that were not applied in the repository.
        presenter.onDismiss()
    }

    override fun onBackPressed() {
        hideDialog()
        // A child list in the container is popped back to the parent. Any other screen cancels the
        // dialog, which reaches onCancel and discards edits.
        when (childFragmentManager.findFragmentById(binding.container.id)) {
            is FilterChildFragment -> {
                presenter.closeChild()
            }
            else -> {
                dialog?.cancel()
            }
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterContainerFragmentComponent(closedComponent)
    }
}
