/*
 * Drives the screen for editing one filter's options: it toggles options in the repository's
 * temporary edits, chooses which header buttons to show, and filters the option list during
 * search. Toggles change only the temp edits, keyed by filterId, and the applied filters stay as
 * they were. On confirm, if the temp edits differ from the applied ones, it reloads products with
 * the TEMP filter type through one of three use cases, chosen by filterParent. Results and closing
 * go to the parent through a weakly held listener. The lateinit fields must be set before the
 * first view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.InjectViewState

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class FilterChildPresenter @Inject constructor(
        private val repository: FilterRepository,
        private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
        private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
        private val getPromotionsByCategoryUseCase: GetPromotionsByCategoryUseCase,
        private val getListUseCase: GetFilterOptionsUseCase
) : BasePresenter<FilterChildView>() {
    /**
     * Held weakly so the presenter does not keep the parent alive; once the parent is collected,
     * every listener call is silently skipped.
     */
    lateinit var listener: WeakReference<FilterChildCallback>
    lateinit var filterParent: FilterParent
    internal var filterCategoryId: String ?= null
    internal var storeId: String ?= null
    internal var deliveryType: String ?= null
    internal var filterSearchQuery: String? = null
    lateinit var filterId: String
    lateinit var filterName: String
    /**
     * Only ever set here (in onSearchCancel); never read.
     */
    private var pendingWrapContent = false
    internal var isSearchVisible = false
    /**
     * Gates onSearch so text events that arrive outside an active search do not reload the list.
     */
    private var listenTextView = false
    fun onBackPressed() {
        listener.get()?.onChildApplyClick()
    }
    fun onResolveButtonClick() {
        listener.get()?.onFullScreenMode(false)
        // Nothing changed for this filter, so close without a network call.
        if(repository.appliedFilters[filterId] == repository.tempEdits[filterId]) {
            listener.get()?.onChildApplyClick()
        } else {
            listener.get()?.onProgress(true)
            when(filterParent) {
                // The PRODUCT branch requires filterCategoryId, and the search branch below
                // requires filterSearchQuery; either one throws if it is null.
                FilterParent.PRODUCT -> getProductsByCategoryUseCase.invoke(GetProductsByCategoryUseCase.Params(filterCategoryId!!, FilterRepository.Type.TEMP)) { it.fold(::handleProducts, ::handleProductsError) }
                FilterParent.PROMOTION -> getPromotionsByCategoryUseCase.invoke(GetPromotionsByCategoryUseCase.Params(null, FilterRepository.Type.TEMP)) { it.fold(::handleProducts, ::handleProductsError) }
                else -> getGlobalSearchProductsUseCase.invoke(GlobalSearchProductsUseCase.Params(filterSearchQuery!!, filterCategoryId, filter = FilterRepository.Type.TEMP, storeId = storeId, deliveryType = deliveryType)) { it.fold(::handleProducts, ::handleProductsError) }
            }
        }
    }

    /**
     * Order matters: the parent receives the new content before progress hides and the child
     * closes.
     */
    private fun handleProducts(products: Products) {
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        handleRetrofitError(throwable)
    }

     internal fun loadInitialFilters() {
        val filter = repository.tempList.firstOrNull {it.key == filterId}
        // Hide options that have no products
        val options = filter?.options?.filter { it.count > 0 }
        // A filterId missing from tempList yields an empty list rather than an error.
        viewState.setFilterData(options ?: listOf(), filterId)
    }

    override fun onFirstViewAttach() {
        with(viewState){
            initViews()
            resolveButtons()
            setTitle(filterName)
        }
        loadInitialFilters()
    }

    /**
     * Toggles the option in this filter's temp set, creating the set on the first click; position
     * is used only to redraw that single row.
     */
    fun onOptionClick(inSearchMode: Boolean, option: FilterOption, position: Int) {
        val set = repository.tempEdits[filterId]
        if(set != null) {
            if(set.contains(option)) set.remove(option) else set.add(option)
        }else {
            val optionSet = mutableSetOf<FilterOption>()
            optionSet.add(option)
            repository.tempEdits[filterId] = optionSet
        }
        // During search the clear button stays hidden and only the apply/back choice is refreshed.
        if(inSearchMode) {
            viewState.hideClearButton()
            resolveResolveButton()
        }else {
            resolveButtons()
        }

        viewState.notifyItem(position)
    }

    private fun resolveButtons() {
        resolveClearButton()
        resolveResolveButton()
    }

    fun resolveClearButton() {
        val set = repository.tempEdits[filterId]
        if(set.isNullOrEmpty()) viewState.hideClearButton()
        else viewState.showClearButton()
    }

    private fun resolveResolveButton() {
        val applied = repository.appliedFilters[filterId]
        val temp = repository.tempEdits[filterId]
        val isAppliedEmpty = applied.isNullOrEmpty()
        val isTempEmpty = temp.isNullOrEmpty()
        // Parses as A || (B && C). Applied {a} with temp {} gives apply. Nothing applied with an
        // empty or missing temp set gives back. Nothing applied with temp {b} gives apply.
        if((temp != applied && !isAppliedEmpty) ||
           (temp != applied && isAppliedEmpty) && !isTempEmpty)
            viewState.showApplyButton()
        else viewState.showBackButton()
    }

    fun clearEdits() {
        // Empties the set in place rather than removing the key, so a later toggle reuses it.
        repository.tempEdits[filterId]?.clear()
        resolveButtons()
        viewState.notifyDataChange()
    }

    fun onSearchStart() {
        listenTextView = true
        viewState.startSearch()
    }

    fun onSearchCancel() {
        listenTextView = false
        // Search ends here, so later onSearch calls are ignored until onSearchStart runs again.
        pendingWrapContent = true
        viewState.cancelSearch()
        resolveClearButton()
    }

    fun onSearch(query: String? = null, list: MutableList<FilterOption> = arrayListOf()) {
        if(listenTextView) {
            populateAdapter(query,list)
        }
    }

    private fun populateAdapter(searchPattern: String? = null, list: MutableList<FilterOption> = arrayListOf()) {

        // Passes the pattern and the caller's list to the use case. Matches replace the shown data
        // without a filterId, and failures are only logged, leaving the list unchanged.
        getListUseCase.invoke(GetFilterOptionsUseCase.Params(filterId, searchPattern, list)) {
            it.fold({ callback ->
                viewState.setFilterData(callback)
            }, { e -> logException(e) })
        }
    }

}
