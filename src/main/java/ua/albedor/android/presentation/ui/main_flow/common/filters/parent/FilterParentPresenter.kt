/*
 * Drives a filter screen that lists filter categories, lets the user toggle a discount option,
 * clear one or all filters, search the list and open a category. Every change to
 * repository.appliedFilters goes through applyFilterChanges, which reloads products with one of
 * three use cases chosen by filterParent. The result flows into handleProducts, which rebuilds the
 * list, switches the button between close and apply, updates the counter and passes the products
 * to the listener. The listener and filterParent are lateinit and must be set before any change,
 * click or back press. Search mode is gated by onSearchStart and onSearchCancel.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback

@InjectViewState
class FilterParentPresenter @Inject constructor(
    private val repository: FilterRepository,
    private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
    private val copyUseCase: GetFilterCopyUseCase,
    private val getFilterDataUseCase: GetFilterViewModelUseCase,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val getPromotionsByCategoryUseCase: GetPromotionsByCategoryUseCase
) : BasePresenter<FilterParentView>() {

    /**
     * Held weakly so the presenter does not keep the callback alive; every use goes through get(),
     * so calls are silently skipped once it is gone.
     */
    lateinit var listener: WeakReference<FilterParentCallback>

    /**
     * Set by each change or category click and never reset here; once true, updateButton shows the
     * apply button with the goods count instead of the close button.
     */
    private var wasChanged = false
    /**
     * Gate for onSearch: text changes repopulate the list only between onSearchStart and
     * onSearchCancel.
     */
    private var listenTextView: Boolean = false
    /**
     * Set on search cancel and consumed by the next successful populateAdapter, which then
     * switches the view to wrap content; it is reset after every success.
     */
    private var pendingWrapContent: Boolean = false

    var isSearchVisible: Boolean = false

    /**
     * Selects which product source applyFilterChanges reloads from.
     */
    lateinit var filterParent: FilterParent
    var categoryId: String? = null
    internal var deliveryType: String? = null
    var storeId: String? = null
    var filterSearchQuery: String? = null

    /**
     * Builds the views first, then loads the filter list with no query and an empty previous list.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
        populateAdapter()
    }

    private fun applyFilterChanges(
        inSearchMode: Boolean,
        searchQuery: String?,
        oldList: List<FilterMarker>
    ) {
        // Progress is turned on here, and both handleProducts and handleProductsError turn it off.
        listener.get()?.onProgress(true)

        // PRODUCT needs categoryId and PROMOTION sends no category. Any other parent runs a global
        // search that needs filterSearchQuery and passes categoryId, deliveryType and storeId. The
        // !! throws on null, and every branch uses the APPLIED filter set.
        when (filterParent) {
            FilterParent.PRODUCT -> getProductsByCategoryUseCase(
                GetProductsByCategoryUseCase.Params(
                    categoryId!!,
                    FilterRepository.Type.APPLIED
                )
            ) { result ->
                result.fold(
                    {
                        handleProducts(it, inSearchMode, searchQuery, oldList)
                    },
                    {
                        handleProductsError(it)
                    })
            }
            FilterParent.PROMOTION -> getPromotionsByCategoryUseCase(
                GetPromotionsByCategoryUseCase.Params(
                    null,
                    FilterRepository.Type.APPLIED
                )
            ) { result ->
                result.fold(
                    {
                        handleProducts(it, inSearchMode, searchQuery, oldList)
                    },
                    {
                        handleProductsError(it)
                    })
            }
            else -> getGlobalSearchProductsUseCase(
                GlobalSearchProductsUseCase.Params(
                    filterSearchQuery!!,
                    categoryId,
                    FilterRepository.Type.APPLIED,
                    deliveryType = deliveryType,
                    storeId = storeId
                )
            ) { result ->
                result.fold(
                    {
                        handleProducts(it, inSearchMode, searchQuery, oldList)
                    },
                    {
                        handleProductsError(it)
                    })
            }
        }
    }

    /**
     * Shared success path for all three product sources.
     */
    private fun handleProducts(
        products: Products,
        inSearchMode: Boolean,
        searchQuery: String?,
        oldList: List<FilterMarker>
    ) {
        populateAdapter(searchQuery, oldList)
        updateButton()

        // In search mode the counter is hidden rather than recalculated.
        if (inSearchMode) viewState.hideCounter()
        else updateCounter()

        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        // Progress is cleared before the error goes to the base presenter's handling.
        handleRetrofitError(throwable)
    }

    fun onDiscountClicked(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>,
        filter: FilterSingleViewModel
    ) {
        // Toggles the option: clears it if already applied, otherwise applies it alone
        val selectedOptions = repository.appliedFilters[filter.type]
        // Example: if the applied set for the type is {A}, clicking A leaves {} and clicking B
        // replaces it with {B}, so this method never leaves more than one option for the type.
        val needToClear =
            selectedOptions != null && selectedOptions.contains(filter.option)

        if (needToClear) {
            // Clears the set in place, so the type key stays present with no options.
            val values = repository.appliedFilters[filter.type]
            values?.clear()
        } else {
            repository.appliedFilters[filter.type] = mutableSetOf(filter.option)
        }

        wasChanged = true
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    /**
     * Counter and button are refreshed from the repository before the list is rebuilt from the
     * given items without a query.
     */
    fun onResume(list: List<FilterMarker>) {
        updateCountViews()
        populateAdapter(null, list)
    }

    fun onSearchStart() {
        listenTextView = true
        viewState.startSearch()
    }

    fun onSearchCancel() {
        listenTextView = false
        pendingWrapContent = true
        viewState.cancelSearch()
    }

    /**
     * Ignored unless a search has been started.
     */
    fun onSearch(query: String? = null, oldList: List<FilterMarker> = mutableListOf()) {
        if (listenTextView) {
            populateAdapter(query, oldList)
        }
    }

    /**
     * The use case builds the options from the query and oldList. On failure the view keeps its
     * current data, the error is only logged and pendingWrapContent stays set.
     */
    fun populateAdapter(query: String? = null, oldList: List<FilterMarker> = mutableListOf()) {
        getFilterDataUseCase(GetFilterViewModelUseCase.Params(query, oldList)) { res ->
            res.fold({ listOfOptions ->
                viewState.setFilterData(listOfOptions)
                if (pendingWrapContent) {
                    viewState.updateToWrapContent()
                }
                pendingWrapContent = false
            }, {
                logException(it)
            })
        }
    }

    fun onFilterClearClick(
        inSearchMode: Boolean,
        searchQuery: String,
        oldList: List<FilterMarker>,
        filter: FilterCategoryViewModel,
    ) {
        wasChanged = true
        // If the key is missing there is nothing to clear, but products are still reloaded.
        val values = repository.appliedFilters[filter.key]
        values?.clear()
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

    fun onFilterClick(filter: FilterCategoryViewModel) {
        wasChanged = true
        // The category screen opens only after the copy use case succeeds. It gets the current
        // query, category, filter name, key and parent. On failure the error is only logged.
        copyUseCase { copyResult ->
            copyResult.fold({

                listener.get()?.onCategoryClick(
                    filterSearchQuery,
                    categoryId,
                    filter.name,
                    filter.key,
                    filterParent
                )

            }, {
                logException(it)
            })
        }
    }

    fun onButtonClick() {
        // Edits are cancelled in the repository before the listener is told to apply.
        // onBackPressed calls the same listener method without this step.
        repository.cancelEdits()
        listener.get()?.onParentApplyClick()
    }

    fun onBackPressed() {
        listener.get()?.onParentApplyClick()
    }

    private fun updateCountViews() {
        updateCounter()
        updateButton()
    }

    private fun updateButton() {
        if (wasChanged) viewState.showApplyButton(repository.goodsCount)
        else viewState.showCloseButton()
    }

    /**
     * Counter and clear button change together: a count of 0 hides both, and a count of 3 shows 3
     * and the clear button.
     */
    private fun updateCounter() {
        val count = repository.getFilterCount(FilterRepository.Type.APPLIED)
        if (count == 0) {
            viewState.hideCounter()
            viewState.hideClearButton()
        } else {
            viewState.showCounter(count)
            viewState.showClearButton()
        }
    }

    fun clearAll(inSearchMode: Boolean, searchQuery: String, oldList: List<FilterMarker>) {
        wasChanged = true
        // Empties every applied set in place while keeping its key, then reloads the same way a
        // single change does.
        repository.appliedFilters.forEach {
            it.value.clear()
        }
        applyFilterChanges(inSearchMode, searchQuery, oldList)
    }

}
