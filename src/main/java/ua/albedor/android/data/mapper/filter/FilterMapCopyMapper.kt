/*
 * Copies a filter selection map into a new mutable map whose values are mutable sets, so callers
 * can add or remove options without touching the source.
 */
package ua.albedor.android.data.mapper.filter

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.filter.FilterOption

class FilterMapCopyMapper @Inject constructor() : Mapper<Map<String, Set<FilterOption>>, Map<String, MutableSet<FilterOption>>>() {
    /**
     * toMutableSet builds a new set per key that keeps insertion order, but the FilterOption
     * objects themselves are shared.
     */
    override fun map(from: Map<String, Set<FilterOption>>): Map<String, MutableSet<FilterOption>> = mutableMapOf<String, MutableSet<FilterOption>>()
        .also { map ->
            from.forEach { (key, value) -> map[key] = value.toMutableSet() }
        }

    override fun reverse(to: Map<String, MutableSet<FilterOption>>): Map<String, Set<FilterOption>> =
        throw NotImplementedError()
}
