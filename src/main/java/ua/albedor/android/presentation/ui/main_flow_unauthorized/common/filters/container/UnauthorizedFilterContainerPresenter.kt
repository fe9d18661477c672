/*
 * Keeps the filter container's arguments, which the fragment copies in before the view is created,
 * and turns fragment events into view commands. onViewCreated asks for the parent screen, and
 * onCategoryClick chooses between the price screen and a generic child screen. Both do nothing
 * while chain is null. A search field is requested when a list reaches 20 entries. Cancelling the
 * dialog discards the repository's pending edits.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.product.FilterId
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class UnauthorizedFilterContainerPresenter @Inject constructor(private val repository: FilterRepository) :
    BasePresenter<UnauthorizedFilterContainerView>() {
    /**
     * Must be assigned before onViewCreated or onCategoryClick read it, or the lateinit access
     * fails.
     */
    lateinit var filterParent: FilterParent
    var categoryId: String? = null
    var density = 0f
    var rootHeight = 0
    var filterSearchQuery: String? = null
    internal var chain: Chain? = null
    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun close() {
        viewState.close()
    }

    fun closeChild() {
        viewState.closeChild()
    }

    fun onContentUpdate(products: Products) = viewState.notifyParent(products)

    fun onProgress(inProgress: Boolean) {
        if (inProgress) viewState.showProgress() else viewState.hideProgress()
    }

    fun onViewCreated() {
        chain?.let {
            // Long filter lists get a search field
            viewState.showParent(
                showSearch = repository.filterList.size >= 20,
                searchQuery = filterSearchQuery,
                filterParent = filterParent,
                categoryId = categoryId,
                chain = it
            )
        }
    }

    /**
     * Called only from the fragment's onCancel; closing through apply keeps the edits.
     */
    fun onDismiss() = repository.cancelEdits()

    fun onParentApply() = close()
    fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        chain?.let {
            // Long option lists (counting only options with results) get a search field
            val showSearch =
                (repository.tempList.find { it.key == id }?.options?.filter { it.count > 0 } ?: emptyList()).size >= 20
            // The price filter always gets its own screen, and the computed showSearch is not used
            // for it.
            if (id == FilterId.PRICE.filterName) {
                viewState.showPriceChild(categoryId, id, filterParent, searchQuery, it)
            } else {
                viewState.showChild(
                    showSearch = showSearch,
                    searchQuery = searchQuery,
                    categoryId = categoryId,
                    name = name,
                    id = id,
                    filterParent = filterParent,
                    chain = it
                )
            }
        }
    }
}
