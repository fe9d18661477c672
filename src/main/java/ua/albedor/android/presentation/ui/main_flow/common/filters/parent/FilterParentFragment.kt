/*
 * Hosts a filter panel inside a parent fragment. It configures a presenter from the fragment
 * arguments, shows the filter list through an injected adapter, and sends taps, search text and
 * button clicks to that presenter. The presenter answers through the view methods below: it
 * toggles search mode, restyles the bottom button, shows or hides the counter and clear button,
 * and swaps the list data. newInstance writes the arguments, and both injectDaggerDependency and
 * providePresenter read them back with the same keys. The parent fragment must implement
 * FilterParentCallback, which the presenter holds only weakly.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFilterParentBinding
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

class FilterParentFragment :
    BaseFragment<FragmentFilterParentBinding>(),
    FilterParentView,
    FilterAdapter.CategoryCallback, FilterAdapter.DiscountCallback {

    @Inject
    lateinit var adapter: FilterAdapter

    /**
     * Dagger fills this field during injectDaggerDependency. providePresenter then hands the same
     * instance to the MVP framework, which assigns it back through the presenters binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FilterParentPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterParentBinding get() =
        FragmentFilterParentBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The component is keyed on the FilterParent argument, so the arguments must hold one
        // under FILTER_TYPE, otherwise the cast throws. Injection runs only when the injector
        // returns a non-null component.
        return ZakazInjector.plusFilterParentFragmentComponent(
            arguments?.getSerializable(FILTER_TYPE) as FilterParent
        )?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterParentFragmentComponent(closedComponent)
    }

    override fun onResume() {
        super.onResume()
        // Each resume hands the presenter the items the adapter currently shows.
        presenter.onResume(adapter.items)
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): FilterParentPresenter {
        // Configures the already injected presenter before the framework uses it. The parent
        // fragment must implement FilterParentCallback, or the cast throws ClassCastException.
        return presenter.also { presenter ->
            presenter.listener = WeakReference(parentFragment as FilterParentCallback)

            // With no arguments the presenter fields keep their current values.
            arguments?.let {
                presenter.deliveryType = it.getString(FILTER_DELIVERY_TYPE)
                presenter.categoryId = it.getString(FILTER_CATEGORY_ID)
                presenter.filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
                presenter.isSearchVisible = it.getBoolean(FILTER_SHOW_SEARCH)
                presenter.filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
                presenter.storeId = it.getString(FILTER_STORE_ID)
            }
        }
    }

    override fun initViews() {
        binding.flSearch.isVisible = presenter.isSearchVisible
        if (presenter.isSearchVisible) {
            // While the search bar is visible, the button background is raised by
            // default_max_elevation. Otherwise it lies flat, and the button styles below add to
            // whatever elevation it has.
            binding.bgButton.elevation =
                resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
        } else
            binding.bgButton.elevation = 0f

        setListeners()
        setUpList()
    }

    fun setUpList() {
        with(binding) {
            rvList.layoutManager = LinearLayoutManager(rootView.context)
            rvList.adapter = adapter
            rvList.setHasFixedSize(false)

            drawable(rootView.context, R.drawable.divider_with_margin_start)?.let {
                rvList.addItemDecoration(DividerItemDecorator(it))
            }
            // Item animation stays off outside search mode. startSearch switches it on and
            // cancelSearch removes it again.
            rvList.itemAnimator = null
        }
    }

    fun setListeners() {
        with(binding) {
            // The "Done" keyboard action closes the search
            tvSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                when (actionId) {
                    // Done ends search the same way the cancel button does, and returning true
                    // consumes the action. Other actions return false so the system handles them.
                    EditorInfo.IME_ACTION_DONE -> {
                        presenter.onSearchCancel()
                        true
                    }
                    else -> false
                }
            }

            // Text changes are debounced by 300 ms on the view lifecycle scope, and each settled
            // value goes through onFilterChanged.
            tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope) {
                onFilterChanged(
                    it
                )
            }

            btnSearchActivate.onClick {
                // An enabled search field means search mode is already on, so a repeated tap is
                // ignored.
                if (binding.tvSearch.isEnabled) return@onClick
                presenter.onSearchStart()
            }

            btnSearchCancel.onClick {
                presenter.onSearchCancel()
            }

            btnResolve.onClick {
                presenter.onButtonClick()
            }

            btnClearAll.onClick {
                // Passes the search state as it is at the moment of the tap: whether the field is
                // enabled, its text as a String, and the adapter's current items.
                presenter.clearAll(
                    binding.tvSearch.isEnabled,
                    "${binding.tvSearch.text}",
                    adapter.items
                )
            }

            // Category and discount taps in the list come back to this fragment through these
            // callbacks.
            adapter.categoryCallback = this@FilterParentFragment
            adapter.discountCallback = this@FilterParentFragment
        }
    }

    override fun updateToWrapContent() {
        presenter.listener.get()?.onFullScreenMode(false)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    fun onFilterChanged(newString: String) {
        // Surrounding spaces are dropped, so "  milk " reaches the presenter as "milk".
        presenter.onSearch(newString.trim(), adapter.items)
    }

    override fun onCategoryClicked(filter: FilterCategoryViewModel) {
        presenter.onFilterClick(filter)
    }

    override fun onDiscountClicked(filter: FilterSingleViewModel) {
        // Discount taps carry the same search state that clear-all sends.
        presenter.onDiscountClicked(binding.tvSearch.isEnabled, "${binding.tvSearch.text}", adapter.items, filter)
    }




    /**
     * Entering search mode shows the cancel button in place of the activate button, enables and
     * focuses the field, hides the filters title, animates list changes and opens the keyboard.
     */
    override fun startSearch() {
        binding.btnSearchActivate.isGone = true
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.isVisible = true
        binding.tvSearch.isEnabled = true
        binding.tvSearch.requestFocus()
        binding.llFiltersTitle.isGone = true
        // The listener is a weak reference, so once the parent is gone get() returns null and the
        // full-screen request is skipped.
        presenter.listener.get()?.onFullScreenMode(true)
        binding.rvList.itemAnimator = DefaultItemAnimator()
        showSoftKeyboard(binding.tvSearch)
    }

    override fun clearSearch() {
        binding.tvSearch.setText("")
    }

    /**
     * Undoes startSearch: it empties and disables the field, restores the title and activate
     * button, drops item animation, hides the keyboard and passes null to populateAdapter.
     */
    override fun cancelSearch() {
        binding.btnSearchActivate.isVisible = true
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.isGone = true
        binding.tvSearch.isEnabled = false
        binding.tvSearch.setText("")
        presenter.populateAdapter(null)
        binding.llFiltersTitle.isVisible = true
        binding.rvList.itemAnimator = null
        hideSoftKeyboard()
    }

    override fun showApplyButton(count: Int) {
        with(binding.btnResolve) {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(color(context, R.color.white))
            // The apply button always sits above the background by default_max_elevation. If that
            // dimension is 8 px and the search bar is shown, the background has 8 and the button
            // gets 16; without search it gets 8.
            elevation =
                resources.getDimensionPixelOffset(R.dimen.default_max_elevation)
                    .toFloat() + binding.bgButton.elevation
            // count both picks the plural form and fills the number into the text.
            text = resources.getQuantityString(R.plurals.showFilteredProducts, count, count)
        }
    }

    override fun showCloseButton() {
        with(binding.btnResolve) {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(color(context, R.color.green))
            // The close state sits level with the background and gets no extra lift.
            elevation = binding.bgButton.elevation
            text = resources.getText(R.string.close_text)
        }
    }

    override fun showClearButton() {
        binding.btnClearAll.isVisible = true
    }

    override fun hideClearButton() {
        binding.btnClearAll.isGone = true
    }

    override fun showCounter(value: Int) {
        with(binding.tvCounter) {
            isVisible = true
            text = "$value"
        }
    }

    override fun hideCounter() {
        binding.tvCounter.isGone = true
    }

    override fun setFilterData(data: FilterParentListWithCallback) {
        // The adapter takes the presenter's list together with its callbacks in one swap.
        adapter.swapData(data)
    }

    override fun onPause() {
        // The keyboard is hidden before the base class pauses.
        hideSoftKeyboard()
        super.onPause()
    }


    /**
     * These keys link newInstance to the two places that read the arguments, so renaming one means
     * changing all three.
     */
    companion object {
        const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        const val FILTER_CATEGORY_ID = "filter.category_id"
        const val FILTER_STORE_ID = "filter.storeId"
        const val FILTER_TYPE = "filter.filterParent"
        const val FILTER_SHOW_SEARCH = "filter.search"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            showSearch: Boolean,
            deliveryType: String?,
            storeId: String?
        ) =
            FilterParentFragment().apply {
                // Null strings are stored as null, and getString later returns null for them.
                arguments = bundleOf(
                    FILTER_CATEGORY_ID to categoryId,
                    FILTER_TYPE to filterParent,
                    FILTER_SHOW_SEARCH to showSearch,
                    FILTER_SEARCH_QUERY to searchQuery,
                    FILTER_DELIVERY_TYPE to deliveryType,
                    FILTER_STORE_ID to storeId
                )
            }
    }
}
