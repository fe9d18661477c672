/*
 * Drives the option list of one filter, identified by filterId. The user toggles options into a
 * working set in FilterRepository.tempEdits, and the clear and apply/back buttons are kept in step
 * with that set. Search text reaches GetFilterOptionsUseCase only between onSearchStart and
 * onSearchCancel. On apply, the working set is compared with appliedFilters. When they differ,
 * products or promotions are loaded for the chain before the result is reported through the weakly
 * held FilterChildCallback.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class UnauthorizedFilterChildPresenter @Inject constructor(
    val repository: FilterRepository,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
    private val getFilterOptionsUseCase: GetFilterOptionsUseCase
) : BasePresenter<UnauthorizedFilterChildView>() {

    /**
     * Held weakly, so every call goes through get() and is silently skipped once the callback is
     * gone. It must be assigned before any button or back handler runs.
     */
    lateinit var listener: WeakReference<FilterChildCallback>
    /**
     * filterName and filterId are read in onFirstViewAttach, so both must be set before the view
     * first attaches or access throws.
     */
    lateinit var filterName: String
    lateinit var filterId: String
    lateinit var filterParent: FilterParent

    /**
     * Without a chain, onResolveButtonClick does nothing. filterCategoryId must be non-null when
     * filterParent is PRODUCT, because that request asserts it.
     */
    internal var chain: Chain? = null
    internal var filterCategoryId: String? = null

    private var pendingWrapContent = false
    /**
     * True only between onSearchStart and onSearchCancel; onSearch drops text changes at any other
     * time.
     */
    private var listenTextView = false
    internal var filterSearchQuery: String? = null
    internal var isSearchVisible = false

    override fun onFirstViewAttach() {
        viewState.initViews()
        resolveButtons()
        viewState.setTitle(filterName)
        loadInitialFilters()
    }

    internal fun loadInitialFilters() {
        // Uses the options of the tempList entry whose key is filterId and keeps those with a
        // positive count. A missing entry gives an empty list.
        val options = repository.tempList.find { it.key == filterId }?.options
            ?.filter { it.count > 0 }
            ?: emptyList()
        viewState.setFilterData(options, filterId)
    }

    fun onSearchStart() {
        listenTextView = true
        viewState.startSearch()
    }

    fun onSearch(query: String? = null, oldList: List<FilterOption> = ArrayList<FilterOption>()) {
        if (listenTextView) populateAdapter(query, oldList)
    }

    private fun populateAdapter(
        query: String? = null,
        currentList: List<FilterOption> = ArrayList<FilterOption>()
    ) {
        // On success the search results replace the list. A failure is only logged, so the list
        // shown before the query stays.
        getFilterOptionsUseCase.invoke(
            GetFilterOptionsUseCase.Params(
                categoryId = filterId,
                query = query,
                oldList = currentList
            )
        ) { result ->
            result.fold (
                onSuccess = { list -> viewState.setFilterData(list) },
                onFailure = { logException(it) }
            )
        }
    }

    fun onSearchCancel() {
        listenTextView = false
        pendingWrapContent = true
        viewState.cancelSearch()
        // Only the clear button is re-evaluated here, because onOptionClick keeps it hidden while
        // searching.
        resolveClearButton()
    }

    fun onOptionClick(inSearchMode: Boolean, option: FilterOption, position: Int) {
        // Toggles the option in this filter's working set, or creates a one-element set when the
        // filter has no entry yet. For example, tapping A on {A, B} leaves {B}.
        repository.tempEdits.get(filterId).let {
            when {
                it != null -> {
                    if (it.contains(option)) it.remove(option) else it.add(option)
                }
                else -> mutableSetOf(option).let { set -> repository.tempEdits.put(filterId, set) }
            }
        }

        if (inSearchMode) {
            viewState.hideClearButton()
            resolveResolveButton()
        } else {
            resolveButtons()
        }

        viewState.notifyItem(position)
    }

    private fun resolveButtons() {
        resolveClearButton()
        resolveResolveButton()
    }

    private fun resolveClearButton() {
        val tempSet = repository.tempEdits.get(filterId)
        if (!tempSet.isNullOrEmpty()) {
            viewState.showClearButton()
        } else {
            viewState.hideClearButton()
        }
    }

    /**
     * Example: applied {A} and edits {A, B} give Apply. A missing applied entry with an empty edit
     * set, as after clearEdits, gives Back, because both emptiness checks hold.
     */
    private fun resolveResolveButton() {
        val appliedSet = repository.appliedFilters.get(filterId)
        val tempSet = repository.tempEdits.get(filterId)

        val appliedEmpty = appliedSet.isNullOrEmpty()
        val tempEmpty = tempSet.isNullOrEmpty()

        // Apply is offered only when the edits differ from the applied filters and don't clear an already empty set
        if ((tempSet != appliedSet && !tempEmpty) ||
            (tempSet != appliedSet && tempEmpty && !appliedEmpty))
            viewState.showApplyButton()
        else
            viewState.showBackButton()
    }

    fun onResolveButtonClick() {
        val chain = chain ?: return

        // Full-screen mode is left before either branch, whether or not a request follows.
        listener.get()?.onFullScreenMode(isFullScreen = false)

        val appliedSet = repository.appliedFilters.get(filterId)
        val tempSet = repository.tempEdits.get(filterId)
        // This is set equality, so order doesn't matter. An absent applied entry and an empty edit
        // set count as different and still trigger a request.
        val arePinned = appliedSet == tempSet

        if (arePinned) {
            listener.get()?.onChildApplyClick()
        } else {
            listener.get()?.onProgress(inProgress = true)
            when (filterParent) {
                FilterParent.PRODUCT -> unauthorizedGetProductsByCategoryUseCase
                    .invoke(
                        UnauthorizedGetProductsByCategoryUseCase.Params(
                            chain = chain.id,
                            categoryId = filterCategoryId!!,
                            filter = FilterRepository.Type.TEMP
                        )
                    ) { it.fold(::handleProducts, ::handleProductsError) }
                else -> unauthorizedGetPromotionsByCategoryUseCase
                    .invoke(
                        UnauthorizedGetPromotionsByCategoryUseCase.Params(
                            chain = chain.id,
                            categoryId = null,
                            filter = FilterRepository.Type.TEMP
                        )
                    ) { it.fold(::handleProducts, ::handleProductsError) }
            }
        }
    }

    /**
     * Content is pushed before progress ends and before the callback hears that the child applied.
     */
    private fun handleProducts(products: Products) {
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(inProgress = false)
        listener.get()?.onChildApplyClick()
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(inProgress = false)
        handleRetrofitError(throwable)
    }

    fun onBackPressed() {
        listener.get()?.onChildApplyClick()
    }

    /**
     * Empties the set in place rather than removing it, so the filter keeps an entry in tempEdits.
     * A filter with no entry is left untouched.
     */
    fun clearEdits() {
        (repository.tempEdits.get(filterId))?.clear()
        resolveButtons()
        // The whole list is refreshed, since any number of items may have been deselected.
        viewState.notifyDataChange()
    }
}
