/*
 * Drives an unauthorized user's filter screen. It loads the filter list through
 * GetFilterViewModelUseCase and shows it in the view. When a filter changes, it refetches products
 * or promotions for the current chain and then updates the counter, the clear button and the apply
 * or close button. The host screen is reached through a weakly held callback. filterParent and
 * listener are lateinit, so they must be assigned before any method that reads them;
 * applyFilterChanges also needs chain set, or it does nothing.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import androidx.recyclerview.widget.DiffUtil

import com.arellomobile.mvp.InjectViewState

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

@InjectViewState
class UnauthorizedFilterParentPresenter @Inject constructor(
    private val repository: FilterRepository,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
    private val copyUseCase: GetFilterCopyUseCase,
    private val getFilterDataUseCase: GetFilterViewModelUseCase
) : BasePresenter<UnauthorizedFilterParentView>() {

    /**
     * Selects the branch in applyFilterChanges: PRODUCT fetches products, and any other value
     * fetches promotions. It is also passed on with category clicks.
     */
    lateinit var filterParent: FilterParent
    /**
     * Held weakly, and every call goes through get()?. so that callbacks are silently dropped once
     * the host has been collected.
     */
    lateinit var listener: WeakReference<FilterParentCallback>

    /**
     * Must be non-null when filterParent is PRODUCT, because applyFilterChanges forces it with !!.
     */
    var categoryId: String? = null
    internal var chain: Chain? = null
    /**
     * Set by every filter interaction, and nothing in this class resets it; updateButton uses it
     * to choose between the apply button with a goods count and the close button.
     */
    private var wasChanged: Boolean = false
    /**
     * Set when search is cancelled, so the next successful list load also asks the view to wrap
     * its content.
     */
    private var pendingWrapContent: Boolean = false
    /**
     * While false, onSearch ignores text changes, so the list is not refiltered when search is
     * closed.
     */
    private var listenTextView: Boolean = false
    var isSearchVisible: Boolean = false
    var filterSearchQuery: String? = null

    override fun onFirstViewAttach() {
        viewState.initViews()
        populateAdapter(null)
    }

    fun onButtonClick() {
        repository.cancelEdits()
        listener.get()?.onParentApplyClick()
    }

    fun populateAdapter(
        filter: String? = null,
        pendingFilterList: List<FilterMarker> = ArrayList()
    ) {
        // On failure the error is only logged and the view keeps its previous list.
        getFilterDataUseCase(
            GetFilterViewModelUseCase.Params(
                filter,
                pendingFilterList
            )
        ) { result: Result<FilterParentListWithCallback> ->
            result.onFailure {
                logException(it)
            }
            result.onSuccess { list ->
                viewState.setFilterData(list)
                if (pendingWrapContent) {
                    viewState.updateToWrapContent()
                }
                // Cleared on every successful load, so a resize requested by onSearchCancel
                // happens only once.
                pendingWrapContent = false
            }
        }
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

    fun onSearch(
        filter: String? = null,
        pendingFilterList: List<FilterMarker> = ArrayList()
    ) {
        if (listenTextView) {
            populateAdapter(filter, pendingFilterList)
        }
    }

    /**
     * Refreshes the counter and button, then reloads the list with the markers the host still
     * holds.
     */
    fun onResume(currentPendingFilterList: List<FilterMarker>) {
        updateCountViews()
        populateAdapter(pendingFilterList = currentPendingFilterList)
    }

    fun onBackPressed() {
        listener.get()?.onParentApplyClick()
    }

    fun onFilterClick(filter: FilterCategoryViewModel) {
        wasChanged = true
        // The category click reaches the host only after the copy succeeds; on failure the error
        // is only logged and the host is not told.
        copyUseCase.invoke { result ->
            result.onFailure { logException(it) }
            result.onSuccess {
                listener.get()?.onCategoryClick(
                    filterSearchQuery,
                    categoryId,
                    filter.name,
                    filter.key,
                    filterParent
                )
            }
        }
    }

    fun applyFilterChanges(
        isOnSearch: Boolean,
        currentSearchQuery: String?,
        currentFilterList: List<FilterMarker>
    ) {
        // With no chain, nothing is fetched and the progress indicator is not shown.
        chain?.let {
            listener.get()?.onProgress(true)
            // Any value other than PRODUCT takes the promotions branch, which always sends a null
            // categoryId.
            when (filterParent) {
                FilterParent.PRODUCT ->
                    unauthorizedGetProductsByCategoryUseCase(
                        UnauthorizedGetProductsByCategoryUseCase.Params(
                            chain = it.id,
                            categoryId = categoryId!!,
                            filter = FilterRepository.Type.APPLIED
                        )
                    ) { result ->
                        result.onFailure {
                            handleProductsError(it)
                        }
                        result.onSuccess { products ->
                            handleProducts(
                                products,
                                isOnSearch,
                                currentSearchQuery,
                                currentFilterList
                            )
                        }
                    }
                else ->
                    unauthorizedGetPromotionsByCategoryUseCase(
                        UnauthorizedGetPromotionsByCategoryUseCase.Params(
                            chain = it.id,
                            categoryId = null,
                            filter = FilterRepository.Type.APPLIED
                        )
                    ) { result ->
                        result.onFailure { handleProductsError(it) }
                        result.onSuccess { products ->
                            handleProducts(
                                products,
                                isOnSearch,
                                currentSearchQuery,
                                currentFilterList
                            )
                        }
                    }
            }
        }
    }

    fun handleProducts(
        products: Products,
        isOnSearch: Boolean,
        currentSearchQuery: String?,
        currentFilterList: List<FilterMarker>
    ) {
        // The list is reloaded and the button updated first; the host then gets the new products
        // and progress is turned off last.
        populateAdapter(currentSearchQuery, currentFilterList)
        updateButton()
        // In search mode the counter stays hidden whatever the applied count.
        if (isOnSearch) viewState.hideCounter()
        else updateCounter()
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
    }

    fun handleProductsError(throwable: Throwable) {
        // Progress is turned off before the error is handled, so the indicator does not stay on
        // after a failed fetch.
        listener.get()?.onProgress(false)
        handleRetrofitError(throwable)
    }

    fun onDiscountClicked(
        isOnSearch: Boolean,
        currentSearchQuery: String,
        currentFilterList: List<FilterMarker>,
        filter: FilterSingleViewModel
    ) {
        // Toggles a single-choice filter. If the option is already applied, the whole set for its
        // type is cleared; otherwise the set is replaced with only this option. For example, a
        // type holding {A} becomes {} on clicking A and {B} on clicking B.
        if (repository.appliedFilters[filter.type]?.contains(filter.option) == true) {
            repository.appliedFilters[filter.type]?.clear()
        } else {
            repository.appliedFilters[filter.type] = mutableSetOf(filter.option)
        }
        wasChanged = true
        applyFilterChanges(isOnSearch, currentSearchQuery, currentFilterList)
    }

    fun clearAll(
        isSearch: Boolean,
        currentSearchQuery: String,
        currentFilterList: List<FilterMarker>
    ) {
        wasChanged = true
        // Each set is emptied in place, so the type keys stay in the map.
        repository.appliedFilters.values.forEach { it.clear() }
        applyFilterChanges(isSearch, currentSearchQuery, currentFilterList)
    }

    fun updateCounter() {
        val filterCount = repository.getFilterCount(FilterRepository.Type.APPLIED)
        // An applied count of 0 hides both the counter and the clear button; a count of 3 shows 3
        // and the clear button.
        if (filterCount == 0) {
            viewState.hideCounter()
            viewState.hideClearButton()
        } else {
            viewState.showCounter(filterCount)
            viewState.showClearButton()
        }
    }

    fun updateButton() {
        if (wasChanged)
            // The apply button shows the repository's current goods count.
            viewState.showApplyButton(repository.goodsCount)
        else viewState.showCloseButton()
    }

    fun updateCountViews() {
        updateCounter()
        updateButton()
    }

    data class ListWithCallback(
        val list: List<FilterMarker>,
        val diff: DiffUtil.DiffResult
    )
}
