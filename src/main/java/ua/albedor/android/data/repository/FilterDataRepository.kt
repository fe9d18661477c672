/*
 * Keeps a product list's filter state in two layers: the applied selections with their filter
 * list, and working copies that are edited before being applied. prepareEdits fills the working
 * copies from the applied state. applyByType with TEMP moves the edits into the applied state,
 * while APPLIED only replaces the filter list from products and drops the edits. Sort choices are
 * kept separately for the main list and the search list.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.FilterRepository.Sort

class FilterDataRepository @Inject constructor(
    private val copyMapper: FilterMapCopyMapper
) : FilterRepository {

    /**
     * Set from Products.count on both apply paths and reset to 0 by clear.
     */
    override var goodsCount = 0
    override var filterList: MutableList<Filter> = mutableListOf()
    override val appliedFilters = mutableMapOf<String, MutableSet<FilterOption>>()

    // Working copies edited before being applied
    override var tempList: MutableList<Filter> = mutableListOf()
    override val tempEdits = mutableMapOf<String, MutableSet<FilterOption>>()

    override var currentSortInMainList: Sort = Sort.POPULAR
    override var currentSortInSearchList: Sort = Sort.RELEVANT
    override var tempSort: Sort = Sort.RELEVANT

    /**
     * Counts selected options rather than keys: {"color": {red, blue}, "size": {M}} gives 3.
     */
    override fun getFilterCount(type: FilterRepository.Type) =
        when (type) {
            FilterRepository.Type.APPLIED -> appliedFilters
            FilterRepository.Type.TEMP -> tempEdits
        }.map { it.value }.sumOf { it.size }

    override fun clear() {
        goodsCount = 0
        appliedFilters.clear()
        tempEdits.clear()
        tempList.clear()
        // filterList is kept, so after clear the working list matches it again while all
        // selections are empty.
        tempList.addAll(filterList)
    }

    override fun getFiltersByType(type: FilterRepository.Type) =
        when (type) {
            FilterRepository.Type.APPLIED -> appliedFilters
            FilterRepository.Type.TEMP -> tempEdits
        }

    /**
     * tempSort is compared with the sort of whichever list is being edited.
     */
    override fun isSortingSame(isMainList: Boolean): Boolean =
        if (isMainList) tempSort == currentSortInMainList else tempSort == currentSortInSearchList

    override fun applyByType(type: FilterRepository.Type, products: Products) {
        when (type) {
            FilterRepository.Type.APPLIED -> applyAppliedChanges(products)
            FilterRepository.Type.TEMP -> applyTempChanges(products)
        }
    }

    override fun cancelEdits() {
        tempEdits.clear()
        tempList.clear()
    }

    /**
     * Call this before editing so that cancelEdits or applyTempChanges start from the applied
     * state.
     */
    override fun prepareEdits() {
        tempEdits.also { map ->
            map.clear()
            map.putAll(copyMapper.map(appliedFilters))
        }
        tempList.also { list ->
            list.clear()
            list.addAll(filterList)
        }
    }

    fun applyAppliedChanges(product: Products) {
        goodsCount = product.count

        filterList.clear()
        filterList.addAll(product.filterList)

        // Any pending edits and the working list are discarded here.
        cancelEdits()
    }

    fun applyTempChanges(products: Products) {
        goodsCount = products.count

        // Unlike applyAppliedChanges, this leaves tempEdits in place after copying it into
        // appliedFilters.
        appliedFilters.also { map ->
            map.clear()
            map.putAll(copyMapper.map(tempEdits))
        }

        filterList.also { list ->
            list.clear()
            list.addAll(products.filterList)
        }
    }
}
