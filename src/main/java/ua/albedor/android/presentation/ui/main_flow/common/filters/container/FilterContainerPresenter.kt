/*
 * Moxy presenter for the filter dialog, which turns events from the container fragment into view
 * commands. The fragment fills its public fields from the bundle before first use. Repository list
 * sizes decide whether the parent shows search and whether a child shows a bottom button. The
 * repository also drops pending edits when the dialog is cancelled.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.product.FilterId
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class FilterContainerPresenter @Inject constructor(
    val repository: FilterRepository
) : BasePresenter<FilterContainerView>() {
    /**
     * These fields are set by FilterContainerFragment.providePresenter. density and rootHeight are
     * stored but not read in this class.
     */
    var categoryId: String? = null
    var deliveryType: String? = null
    /**
     * Must be set before onViewCreated or onCategoryClick runs, since reading an unset lateinit
     * field throws.
     */
    lateinit var filterParent: FilterParent
    var density: Float = 0f
    var rootHeight: Int = 0
    var filterSearchQuery: String? = null
    var storeId: String? = null

    fun onViewCreated() {
        // Search is shown only for 20 or more filters: 19 gives false and 20 gives true.
        val filterCount = repository.filterList.size
        viewState.showParent(
            filterSearchQuery,
            categoryId,
            filterParent,
            filterCount >= 20,
            deliveryType,
            storeId
        )
    }

    fun onDismiss() {
        repository.cancelEdits()
    }

    fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        // Finds the tapped filter in tempList by key and counts only options with count above
        // zero; an unknown key gives an empty list. Example: 25 options with 6 at zero leaves 19,
        // so no bottom button.
        val filters =
            repository.tempList
                .firstOrNull { it.key == id }?.options?.filter { it.count > 0 } ?: listOf()
        val showBottomButton = filters.size >= 20
        // The price filter opens its own screen, which takes neither the name nor the button flag.
        if (id == FilterId.PRICE.filterName) {
            viewState.showPriceChild(
                categoryId,
                id,
                filterParent,
                deliveryType,
                storeId,
                searchQuery
            )
        } else {
            viewState.showChild(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showBottomButton,
                deliveryType,
                storeId
            )
        }
    }

    fun onProgress(inProgress: Boolean) {
        if (inProgress) {
            viewState.showProgress()
        } else {
            viewState.hideProgress()
        }
    }

    fun close() {
        viewState.close()
    }

    fun onParentApply() {
        // Applying on the parent only closes the dialog; products reach the caller separately
        // through onContentUpdate.
        close()
    }

    fun onContentUpdate(products: Products) {
        viewState.notifyParent(products)
    }

    override fun onFirstViewAttach() {
        // Moxy calls this once, when the first view attaches.
        viewState.initViews()
    }

    fun closeChild() {
        viewState.closeChild()
    }

}
