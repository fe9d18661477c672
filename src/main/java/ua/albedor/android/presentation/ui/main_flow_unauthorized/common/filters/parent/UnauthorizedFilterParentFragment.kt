/*
 * Shows a filter screen for unauthorized users: a list of filters, an optional search field, a
 * counter, a clear-all button and a button that either applies the filters or closes the screen.
 * The presenter is both Dagger-injected and handed to Moxy through providePresenter, which first
 * copies the fragment arguments into it. View callbacks such as showApplyButton and startSearch
 * only change widgets. User actions go back to the presenter, usually with the adapter's current
 * items. Whether tvSearch is enabled serves as the "search active" flag that several handlers
 * read.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedFilterParentBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback
import ua.albedor.android.presentation.ui.view.decorator.DividerItemDecorator
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class UnauthorizedFilterParentFragment : BaseFragment<FragmentUnauthorizedFilterParentBinding>(),
        UnauthorizedFilterParentView, FilterAdapter.CategoryCallback, FilterAdapter.DiscountCallback {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentUnauthorizedFilterParentBinding
        get() = FragmentUnauthorizedFilterParentBinding::inflate

    /**
     * providePresenter returns this same instance, so Dagger injection must already have run when
     * Moxy asks for the presenter; otherwise reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterParentPresenter

    @Inject
    lateinit var adapter: FilterAdapter

    companion object {

        /**
         * The newInstance bundle is written under these keys, and providePresenter reads it back
         * under the same keys.
         */
        const val FILTER_TYPE = "filter.filterParent"
        const val FILTER_CATEGORY_ID = "filter.category_id"
        const val FILTER_SHOW_SEARCH = "filter.search"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_CHAIN = "filter.chain"

        fun newInstance(
                filterSearchQuery: String?,
                filterCategoryId: String?,
                filterParent: FilterParent,
                showSearch: Boolean,
                chain: Chain
        ) = UnauthorizedFilterParentFragment().apply {
            // bundleOf stores each value by its runtime type, and providePresenter reads
            // FilterParent with getSerializable and Chain with getParcelable, so those types must
            // stay Serializable and Parcelable.
            arguments = bundleOf(
                    FILTER_CATEGORY_ID to filterCategoryId,
                    FILTER_TYPE to filterParent,
                    FILTER_SHOW_SEARCH to showSearch,
                    FILTER_SEARCH_QUERY to filterSearchQuery,
                    FILTER_CHAIN to chain
            )
        }
    }

    override fun initViews() {
        binding.run {
            // isSearchVisible is only set in providePresenter. When search is shown, bgButton is
            // raised, and showApplyButton and showCloseButton compute the button's elevation from
            // bgButton's.
            flSearch.isVisible = presenter.isSearchVisible
            if (presenter.isSearchVisible) {
                bgButton.elevation = resources.getDimensionPixelOffset(R.dimen.default_max_elevation)
                        .toFloat()
            } else {
                bgButton.elevation = 0f
            }
            setListeners()
            setUpList()
        }
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): UnauthorizedFilterParentPresenter {
        presenter.run {
            // A weak reference stops the presenter from keeping the parent alive. The cast throws
            // if the fragment has no parent or the parent does not implement FilterParentCallback.
            listener = WeakReference(parentFragment as FilterParentCallback)
            // With no arguments the presenter keeps whatever values it already had.
            arguments?.let {
                categoryId = it.getString(FILTER_CATEGORY_ID)
                filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
                isSearchVisible = it.getBoolean(FILTER_SHOW_SEARCH)
                filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
                chain = it.getParcelable(FILTER_CHAIN)
            }
        }
        return presenter
    }

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the presenter gets the items the adapter currently shows.
        presenter.onResume(adapter.items)
    }

    override fun injectDaggerDependency(): BaseComponent? =
            ZakazInjector.plusUnauthorizedFilterParentFragmentComponent()?.apply {
                inject(this@UnauthorizedFilterParentFragment)
            }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterParentFragmentComponent(closedComponent)
    }

    //region View interface implementation

    override fun showApplyButton(filterCount: Int) {
        binding.btnResolve.run {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(context.color(R.color.white))
            // The apply button sits one default_max_elevation above bgButton: twice that dimension
            // with search visible, once without.
            elevation = binding.bgButton.elevation + resources
                    .getDimensionPixelOffset(R.dimen.default_max_elevation)
            // filterCount picks the plural form and also fills the format placeholder, so 3 gives
            // the "3 products" form.
            text = resources.getQuantityString(
                    R.plurals.showFilteredProducts,
                    filterCount,
                    filterCount
            )
        }
    }

    override fun showCloseButton() {
        binding.btnResolve.run {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(context.color(R.color.green))
            // Unlike the apply button, the close button lies flat on bgButton.
            elevation = binding.bgButton.elevation
            setText(R.string.close_text)
        }
    }

    override fun setFilterData(data: FilterParentListWithCallback) {
        adapter.swapData(data)
    }

    /**
     * Reverses startSearch. It re-enables the activate button, disables tvSearch so other handlers
     * see search as inactive, and asks the presenter to repopulate the list with no query.
     */
    override fun cancelSearch() {
        binding.run {
            btnSearchActivate.isVisible = true
            flSearch.isEnabled = false
            btnSearchCancel.isVisible = false
            tvSearch.isEnabled = false
            tvSearch.setText("")
            presenter.populateAdapter(null)
            llFiltersTitle.isVisible = true
            // Item animations are off outside search mode; startSearch turns them back on.
            rvList.itemAnimator = null
            hideSoftKeyboard()
        }
    }

    override fun showClearButton() {
        binding.btnClearAll.isVisible = true
    }

    override fun hideClearButton() {
        binding.btnClearAll.isVisible = false
    }

    override fun clearSearch() {
        binding.tvSearch.setText("")
    }

    /**
     * Enabling tvSearch marks search as active; btnSearchActivate, btnClearAll and
     * onDiscountClicked all read that flag.
     */
    override fun startSearch() {
        binding.run {
            btnSearchActivate.isVisible = false
            flSearch.isEnabled = false
            btnSearchCancel.isVisible = true
            tvSearch.isEnabled = true
            tvSearch.requestFocus()
            llFiltersTitle.isVisible = false
            // The parent switches to full screen while searching; updateToWrapContent undoes this.
            presenter.listener.get()?.onFullScreenMode(true)
            rvList.itemAnimator = DefaultItemAnimator()
            tvSearch.showSoftKeyboard()
        }
    }

    override fun showCounter(selectedItemsCount: Int) {
        binding.tvCounter.run {
            isVisible = true
            text = selectedItemsCount.toString()
        }
    }

    override fun hideCounter() {
        binding.tvCounter.isVisible = false
    }

    override fun updateToWrapContent() {
        presenter.listener.get()?.onFullScreenMode(false)
    }

    //endregion

    //region other

    fun setListeners() {
        // The keyboard's Done action ends the search the same way btnSearchCancel does.
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.onSearchCancel()
                    true
                }
                else -> false
            }
        }

        binding.run {
            // Text changes reach onFilterChanged only after typing has paused for 300 ms. The
            // debounce uses the view's lifecycle scope rather than the fragment's.
            tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope, ::onFilterChanged)

            btnSearchActivate.onClick {
                // While search is already active, taps on the activate button do nothing.
                if (!tvSearch.isEnabled) {
                    presenter.onSearchStart()
                }
            }
            btnSearchCancel.onClick {
                presenter.onSearchCancel()
            }
            btnResolve.onClick {
                presenter.onButtonClick()
            }
            btnClearAll.onClick {
                // The presenter gets the search state, the query and the shown items, so it can
                // rebuild the list to match the current mode.
                presenter.clearAll(tvSearch.isEnabled, tvSearch.text.toString(), adapter.items)
            }
        }
        // Category and discount clicks in the list come back to this fragment, which forwards them
        // to the presenter.
        adapter.run {
            categoryCallback = this@UnauthorizedFilterParentFragment
            discountCallback = this@UnauthorizedFilterParentFragment
        }
    }

    fun onFilterChanged(newString: String) {
        // The query is trimmed before searching, so " milk " searches for "milk" and a query of
        // only spaces becomes empty.
        presenter.onSearch(newString.trim(), adapter.items)
    }

    fun setUpList() {
        binding.run {
            rvList.layoutManager = LinearLayoutManager(root.context)
            rvList.adapter = adapter
            // The RecyclerView may change size as filtering changes the adapter's contents.
            rvList.setHasFixedSize(false)
            // The divider is added only if the drawable resolves; otherwise the list has no
            // separators.
            root.context.drawable(R.drawable.divider_with_margin_start)?.let {
                val decoration = DividerItemDecorator(it)
                rvList.addItemDecoration(decoration)
            }
            rvList.itemAnimator = null
        }
    }

    /**
     * The presenter decides what the back press does on this screen.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCategoryClicked(categoryFilter: FilterCategoryViewModel) {
        presenter.onFilterClick(categoryFilter)
    }

    override fun onDiscountClicked(discountFilter: FilterSingleViewModel) {
        binding.run {
            // Like clear-all, a discount toggle sends the search state and the query along, so the
            // presenter can keep a filtered list consistent.
            presenter.onDiscountClicked(
                    tvSearch.isEnabled,
                    tvSearch.text.toString(),
                    adapter.items,
                    discountFilter
            )
        }
    }

    //endregion

}
