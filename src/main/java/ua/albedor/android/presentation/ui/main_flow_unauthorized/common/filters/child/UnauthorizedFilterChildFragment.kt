/*
 * Shows the option list for one filter inside a parent filter screen, with an optional search
 * mode, a clear-all button and a resolve button that reads either "back" or "apply". The presenter
 * drives the screen through the view methods here, while clicks, debounced search text and option
 * taps go back to it. The MVP framework gets the presenter from providePresenter, which copies the
 * filter setup from the arguments bundle. initViews reads presenter.isSearchVisible, so it relies
 * on that setup having already run. Parent callbacks go through a weak reference to the parent
 * fragment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedFilterParentBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter
import ua.albedor.android.presentation.ui.view.decorator.DividerItemDecorator
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class UnauthorizedFilterChildFragment : BaseFragment<FragmentUnauthorizedFilterParentBinding>(), UnauthorizedFilterChildView, FilterOptionsAdapter.OptionCallback {
    /**
     * Dagger injects this field, and the MVP binder also writes the framework-held instance into
     * it.
     */
    @InjectPresenter
    @Inject lateinit var presenter: UnauthorizedFilterChildPresenter
    @Inject lateinit var adapter: FilterOptionsAdapter

    override fun initViews() {
        with(binding!!) {
            // The layout starts invisible, and setFilterData with a list is the only place here
            // that calls dimView on it.
            llFilterParent.visibility = View.INVISIBLE
            flSearch.isVisible = presenter.isSearchVisible
            if (presenter.isSearchVisible) {
                // This raised background also sets the resolve button's elevation: showBackButton
                // copies it and showApplyButton adds to it.
                bgButton.elevation = resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
            } else {
                bgButton.elevation = 0f
            }
        }
        initListeners()
        initList()
    }

    fun initListeners() {
        with(binding!!) {
            // The keyboard's Done action ends search mode and returns true to consume the event,
            // while other actions return false and keep default handling.
            tvSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onSearchCancel()
                    return@setOnEditorActionListener true
                }
                false
            }
            // Text changes are debounced by 300 ms in the view's lifecycle scope, so only the text
            // left after a pause reaches onFilterChanged, and the work stops with the view.
            tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope, this@UnauthorizedFilterChildFragment::onFilterChanged)
            btnSearchActivate.onClick {
                // The field is enabled only between startSearch and cancelSearch, so a tap while
                // searching does not start a second search.
                if (!tvSearch.isEnabled) {
                    presenter.onSearchStart()
                }
            }
            btnSearchCancel.onClick {
                presenter.onSearchCancel()
            }
            btnClearAll.onClick { presenter.clearEdits() }
            btnResolve.onClick { presenter.onResolveButtonClick() }
            // Option taps come back through onOptionClick, which adds the current search state.
            adapter.optionCallback = this@UnauthorizedFilterChildFragment
        }
    }

    fun initList() {
        with(binding!!) {
            // Without a context (fragment detached) the list is not set up at all.
            context?.let {
                rvList.layoutManager = LinearLayoutManager(it)
                rvList.adapter = adapter
                rvList.setHasFixedSize(true)
                context?.drawable(R.drawable.divider_with_margin_start)?.let { divider ->
                    rvList.addItemDecoration(DividerItemDecorator(divider))
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedFilterParentBinding = FragmentUnauthorizedFilterParentBinding::inflate

    /**
     * When the injector returns no component, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusUnauthorizedFilterChildFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterChildFragmentComponent(closedComponent)
    }

    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        // The list is replaced for the given filter id, and then dimView is applied to the parent
        // layout.
        adapter.swapDataNow(data, filterId)
        with(binding!!) { llFilterParent.dimView(true) }
    }

    override fun setFilterData(data: FilterChildListWithCallback) {
        adapter.swapData(data)
    }

    override fun setTitle(name: String) {
        with(binding!!) {
            tvTitle.text = name
        }
    }

    override fun showClearButton() {
        with(binding!!) {
            btnClearAll.isVisible = true
        }
    }

    override fun hideClearButton() {
        with(binding!!) {
            btnClearAll.isVisible = false
        }
    }

    override fun showBackButton() {
        with(binding!!) {
            with(btnResolve) {
                setBackgroundResource(R.drawable.bg_btn_disabled_green)
                setTextColor(context.color(R.color.green))
                // The back button sits at the background's elevation, either 0 or
                // default_max_elevation.
                elevation = bgButton.elevation
                setText(R.string.filter_back)
            }
        }
    }

    override fun showApplyButton() {
        with(binding!!) {
            with(btnResolve) {
                setBackgroundResource(R.drawable.bg_btn_green)
                setTextColor(context.color(R.color.white))
                // This sits one default_max_elevation above the background: without search it is
                // d, and with search it is 2d, where d is default_max_elevation.
                elevation =
                    resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat() + bgButton.elevation
                setText(R.string.apply_text)
            }
        }
    }

    override fun onOptionClick(option: FilterOption, position: Int) {
        with(binding!!) {
            // tvSearch.isEnabled tells the presenter whether the tap happened in search mode.
            presenter.onOptionClick(tvSearch.isEnabled, option, position)
        }
    }

    override fun notifyItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun startSearch() {
        with(binding!!) {
            btnSearchActivate.isVisible = false
            btnSearchCancel.isVisible = true
            tvSearch.isEnabled = true
            tvSearch.requestFocus()
            llFiltersTitle.isVisible = false
            tvSearch.showSoftKeyboard()
            // The weak reference returns null once the parent is gone, and then the call is
            // skipped.
            presenter.listener.get()?.onFullScreenMode(true)
        }
    }

    override fun cancelSearch() {
        with(binding!!) {
            btnSearchActivate.isVisible = true
            btnSearchCancel.isVisible = false
            tvSearch.isEnabled = false
            tvSearch.setText("")
            // Clearing the query and reloading the initial filters restores the list from before
            // the search.
            presenter.loadInitialFilters()
            presenter.listener.get()?.onFullScreenMode(false)
            llFiltersTitle.isVisible = true
            hideSoftKeyboard()
        }
    }

    override fun notifyDataChange() {
        adapter.notifyDataSetChanged()
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterChildPresenter {
        // The cast throws if there is no parent fragment or the parent does not implement
        // FilterChildCallback.
        presenter.listener = WeakReference(parentFragment as FilterChildCallback)
        // With no arguments this block is skipped and the presenter fields stay unset. Missing
        // name or id throws IllegalArgumentException.
        arguments?.run {
            presenter.filterName = getString(FILTER_NAME) ?: throw IllegalArgumentException("filter name must be provided")
            presenter.filterId = getString(FILTER_ID) ?: throw IllegalArgumentException("filter id must be provided")
            presenter.filterCategoryId = getString(FILTER_CATEGORY_ID)
            presenter.filterSearchQuery = getString(FILTER_SEARCH_QUERY)
            // The cast fails if the FILTER_TYPE entry is absent.
            presenter.filterParent = getSerializable(FILTER_TYPE) as FilterParent
            presenter.isSearchVisible = getBoolean(FILTER_SHOW_SEARCH)
            // The chain may come back null if the entry is missing.
            presenter.chain = getParcelable(FILTER_CHAIN)
        }
        return presenter
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the fragment pauses, so it does not stay open over the
        // next screen.
        hideSoftKeyboard()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    fun onFilterChanged(newString: String) {
        // Surrounding spaces are dropped, so "  milk " becomes "milk", and the search runs over
        // the adapter's current items.
        presenter.onSearch(newString.trim(), adapter.items)
    }

    companion object {
        /**
         * These keys are written in newInstance and read back in providePresenter, so the two must
         * match.
         */
        const val FILTER_TYPE = "filter.filterParent"
        const val FILTER_SHOW_SEARCH = "filter.search"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        const val FILTER_NAME = "filter.name"
        const val FILTER_ID = "filter.id"
        const val FILTER_CHAIN = "filter.chain"

        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            name: String,
            id: String,
            filterParent: FilterParent,
            showSearch: Boolean,
            chain: Chain
        ): UnauthorizedFilterChildFragment {
            return UnauthorizedFilterChildFragment().apply {
                // categoryId and searchQuery may be stored as null, and FilterParent and Chain are
                // read back with getSerializable and getParcelable respectively.
                arguments = bundleOf(
                    FILTER_CATEGORY_ID to categoryId,
                    FILTER_NAME to name,
                    FILTER_ID to id,
                    FILTER_TYPE to filterParent,
                    FILTER_SHOW_SEARCH to showSearch,
                    FILTER_SEARCH_QUERY to searchQuery,
                    FILTER_CHAIN to chain
                )
            }
        }
    }
}
