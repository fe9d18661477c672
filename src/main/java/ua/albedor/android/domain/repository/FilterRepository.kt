package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products

interface FilterRepository {

    /**
     * Selects the container that applyByType, getFiltersByType and getFilterCount act on; each of
     * them defaults to APPLIED.
     */
    enum class Type {APPLIED, TEMP}
    /**
     * value is the sort key string, such as "price_asc"; DEFAULT_SORT carries null, so readers of
     * value must handle its absence.
     */
    enum class Sort(val value: String?) {
        RELEVANT("relevance_desc"),
        POPULAR("popularity_desc"),
        CHEAP("price_asc"),
        EXPENSIVE("price_desc"),
        DEFAULT_SORT(null)
    }

    /* Контейнер для хранения списка фильтров */
    var filterList: MutableList<Filter>

    /* Контейнер для хранения количество товаров с учетом выбранных фильтров */
    var goodsCount : Int

    /* Перемещает содержимое списка фильтров на указанный контейнер на основе типа
     * @param type    тип контейнера, к которому будут применены фильтры
     * @param products набор товаров к которому будут применены примененные фильтры
     * */
    fun applyByType(type: Type = Type.APPLIED, products: Products)

    /* Возвращает учитываемые фильтры */
    val appliedFilters: MutableMap<String, MutableSet<FilterOption>>

    /* Возвращает значения контейнера на основе указанного типа */
    fun getFiltersByType(type: Type = Type.APPLIED): Map<String, Set<FilterOption>>

    /* Возвращает значения количества примененных фильтров на основе указанного типа */
    fun getFilterCount(type: Type = Type.APPLIED): Int

    val tempEdits: MutableMap<String, MutableSet<FilterOption>>

    fun clear()

    var currentSortInMainList : Sort
    var currentSortInSearchList : Sort
    /**
     * Sort is stored separately for the main list and the search list; isMainList picks which of
     * the two is checked.
     */
    fun isSortingSame(isMainList: Boolean): Boolean
    var tempSort : Sort
    var tempList : MutableList<Filter>
    fun cancelEdits()
    fun prepareEdits()
}
