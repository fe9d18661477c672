/*
 * Shows the options of one filter as a list, with an optional search field, and hands every user
 * action to a presenter that answers through the FilterChildView methods. newInstance packs the
 * filter settings into the arguments bundle. The same bundle is read twice: once by
 * injectDaggerDependency to choose the component, and once by providePresenter to copy the
 * settings into the presenter. initViews wires the listeners before the list. Typed queries are
 * debounced and sent together with the adapter's current items. Entering or leaving search toggles
 * the layout and tells the parent fragment, held weakly, to switch full-screen mode.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFilterParentBinding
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

/**
 * Acts both as the view the presenter drives and as the adapter's option callback, so item clicks
 * go from the adapter to this fragment and then to the presenter.
 */
class FilterChildFragment : BaseFragment<FragmentFilterParentBinding>(),
    FilterChildView, FilterOptionsAdapter.OptionCallback {

    /**
     * This field is both injected and managed as a presenter. providePresenter returns this
     * injected instance after filling it, so injection must run before providePresenter or the
     * lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FilterChildPresenter

    @Inject
    lateinit var adapter: FilterOptionsAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterParentBinding = FragmentFilterParentBinding::inflate

    /**
     * Returns to the non-search layout: the field is emptied and disabled, the unfiltered list is
     * reloaded, and the parent is told to leave full-screen mode.
     */
    override fun cancelSearch() {
        with(binding) {
            btnSearchActivate.visibility = View.VISIBLE
            btnSearchCancel.visibility = View.GONE
            tvSearch.isEnabled = false
            tvSearch.setText("")
            presenter.loadInitialFilters()
            // The listener is a weak reference, so the call is skipped when the parent is already
            // gone.
            presenter.listener.get()?.onFullScreenMode(false)
            llFiltersTitle.visibility = View.VISIBLE
            hideSoftKeyboard()
        }
    }

    override fun hideClearButton() {
        binding.btnClearAll.visibility = View.GONE
    }

    /**
     * Nothing is set up while the fragment has no context. The divider is added only when its
     * drawable resolves.
     */
    fun initList() {
        with(binding) {
            context?.let {
                rvList.layoutManager = LinearLayoutManager(it)
                rvList.adapter = adapter
                rvList.setHasFixedSize(true)

                context?.let { ctx ->
                    drawable(ctx, R.drawable.divider_with_margin_start)?.let {
                        val itemDecorator = DividerItemDecorator(it)
                        rvList.addItemDecoration(itemDecorator)
                    }
                }
            }
        }
    }

    /**
     * Done on the keyboard ends search in the same way as the cancel button; returning true
     * consumes the action.
     */
    fun initListeners() = with(binding) {
        tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSearchCancel()
                true
            } else false
        }
        // Each change waits 300 ms on the view's lifecycle scope before the text reaches
        // onFilterChanged.
        tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope, ::onFilterChanged)
        btnSearchActivate.onClick {
            // Starts search only while the field is disabled, so tapping again during a search
            // does nothing.
            if (!tvSearch.isEnabled) presenter.onSearchStart()
        }
        btnSearchCancel.onClick {
            presenter.onSearchCancel()
        }
        btnClearAll.onClick {
            presenter.clearEdits()
        }
        btnResolve.onClick {
            presenter.onResolveButtonClick()
        }
        // Routes the adapter's option clicks to onOptionClick below.
        adapter.optionCallback = this@FilterChildFragment
    }

    /**
     * Trims the query, so "  milk " becomes "milk", and passes the adapter's current items as the
     * data to search in.
     */
    fun onFilterChanged(query: String) {
        val filterQuery = query.trim()
        val filterData = adapter.items
        presenter.onSearch(filterQuery, filterData)
    }

    /**
     * Relies on isSearchVisible, which providePresenter copies from the arguments. The search bar
     * is shown and the button background raised only when it is true.
     */
    override fun initViews() {
        with(binding) {
            llFilterParent.visibility = View.INVISIBLE
            flSearch.visibility = if (presenter.isSearchVisible) View.VISIBLE else View.GONE

            if (presenter.isSearchVisible) {
                val elevation = resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
                bgButton.elevation = elevation
            } else {
                bgButton.elevation = 0f
            }

            initListeners()
            initList()
        }
    }

    /**
     * FILTER_TYPE must be present, because the non-nullable cast throws on null. The component it
     * selects injects this fragment.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        arguments?.getSerializable(FILTER_TYPE).let {
            ZakazInjector.plusFilterChildFragmentComponent(it as FilterParent)
                ?.apply { inject(this@FilterChildFragment) }
        }

    override fun notifyDataChange() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Passes whether search is active, so the presenter can treat clicks made during a search
     * differently.
     */
    override fun onOptionClick(option: FilterOption, position: Int) {
        presenter.onOptionClick(binding.tvSearch.isEnabled, option, position)
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    /**
     * Fills the presenter from the arguments. The parent fragment must implement
     * FilterChildCallback, or the cast throws. Name and id are required and throw
     * IllegalArgumentException when absent; the other values may be null. With no arguments, only
     * the listener is set.
     */
    @ProvidePresenter
    fun providePresenter(): FilterChildPresenter {
        presenter.listener = WeakReference(parentFragment as FilterChildCallback)

        arguments?.let {
            presenter.filterName =
                it.getString(FILTER_NAME) ?: throw IllegalArgumentException("filter name must be provided")
            presenter.filterId =
                it.getString(FILTER_ID) ?: throw IllegalArgumentException("filter id must be provided")
            presenter.filterCategoryId = it.getString(FILTER_CATEGORY_ID)
            presenter.filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
            presenter.deliveryType = it.getString(FILTER_DELIVERY_TYPE)
            presenter.filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
            presenter.storeId = it.getString(FILTER_STORE_ID)
            presenter.isSearchVisible = it.getBoolean(FILTER_SHOW_SEARCH)
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterChildFragmentComponent(closedComponent)
    }

    override fun setFilterData(data: FilterChildListWithCallback) {
        adapter.swapData(data)
    }

    override fun setTitle(name: String) {
        binding.tvTitle.text = name
    }

    /**
     * Raises the button above its background. For example, with a 4px dimension and bgButton at
     * 4px, the button gets 8px.
     */
    override fun showApplyButton() = with(binding.btnResolve) {
        setBackgroundResource(R.drawable.bg_btn_green)
        setTextColor(context.color(R.color.white))
        elevation =
            resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat() +
                binding.bgButton.elevation
        setText(R.string.apply_text)
    }

    /**
     * Puts the button back at the background's own elevation, undoing the extra lift from
     * showApplyButton.
     */
    override fun showBackButton() = with(binding.btnResolve) {
        setBackgroundResource(R.drawable.bg_btn_disabled_green)
        setTextColor(context.color(R.color.green))
        binding.bgButton.elevation.let { elevation = it }
        setText(R.string.filter_back)
    }

    override fun showClearButton() {
        binding.btnClearAll.visibility = View.VISIBLE
    }

    /**
     * Mirrors cancelSearch: the field is enabled and focused, the keyboard is shown, and the
     * parent switches to full-screen mode.
     */
    override fun startSearch() {
        with(binding) {
            btnSearchActivate.visibility = View.GONE
            btnSearchCancel.visibility = View.VISIBLE
            tvSearch.isEnabled = true
            tvSearch.requestFocus()
            llFiltersTitle.visibility = View.GONE
            tvSearch.showSoftKeyboard()
            presenter.listener.get()?.onFullScreenMode(true)
        }
    }

    /**
     * Replaces the list at once for the given filterId and dims the parent container.
     */
    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        adapter.swapDataNow(data, filterId)
        binding.llFilterParent.dimView(true)
    }

    /**
     * Bundle keys shared by newInstance, injectDaggerDependency and providePresenter.
     */
    companion object {
        const val FILTER_ID = "filter.id"
        const val FILTER_NAME = "filter.name"
        const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        const val FILTER_TYPE = "filter.filterParent"
        const val FILTER_SHOW_SEARCH = "filter.search"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        const val FILTER_STORE_ID = "filter.storeId"

        /**
         * Stores nullable values as nulls in the bundle; providePresenter reads them back
         * unchanged.
         */
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            name: String,
            id: String,
            filterParent: FilterParent,
            showSearch: Boolean,
            deliveryType: String?,
            storeId: String?
        ) = FilterChildFragment().apply {
            arguments = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_NAME to name,
                FILTER_ID to id,
                FILTER_TYPE to filterParent,
                FILTER_SHOW_SEARCH to showSearch,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_DELIVERY_TYPE to deliveryType,
                FILTER_STORE_ID to storeId
            )
        }
    }
}
