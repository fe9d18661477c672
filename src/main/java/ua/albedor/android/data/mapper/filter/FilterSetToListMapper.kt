/*
 * Flattens a map from filter key to selected options into a ListHashMap of key-to-query pairs, one
 * pair per option.
 */
package ua.albedor.android.data.mapper.filter

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.filter.FilterOption

class FilterSetToListMapper @Inject constructor() : Mapper<Map<String, Set<FilterOption>>, ListHashMap>() {
    /**
     * Each pair is taken from a one-entry map. For example, {"color": {red, blue}} gives
     * color=red.query and color=blue.query, and toMutableSet drops any pairs equal in both key and
     * query.
     */
    override fun map(from: Map<String, Set<FilterOption>>): ListHashMap =
        ListHashMap(listSet = from.flatMap { (key, filterOptions) ->
            filterOptions.map { option ->
                mutableMapOf(key to option.query).entries.first()
            }
        }.toMutableSet())

    override fun reverse(to: ListHashMap): Map<String, Set<FilterOption>> = throw NotImplementedError()
}
