/*
 * Checks the filter mappers. FilterViewModelMapper combines a Filter with the options that
 * FilterRepository.getAppliedFilters reports for its key and gives a category row or a single
 * toggle. FilterSetToListMapper turns applied options into query entries. mapperWith fixes the
 * applied map through a fake repository. filter() builds a Filter whose second text is the key in
 * upper case, with the two trailing fields null.
 */
package ua.albedor.android.domain.mapper.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterMappingTest {

    private fun mapperWith(applied: Map<String, Set<FilterOption>>) =
        FilterViewModelMapper(fake<FilterRepository>("getAppliedFilters" to { _ -> applied }).instance)

    private fun filter(type: String, key: String, vararg options: FilterOption) =
        Filter(type, key, key.uppercase(), options.toList(), null, null)

    @Test
    fun `a price range shows the applied bounds in whole money units and no count`() {
        // The applied price option holds both bounds in one value, split by a dash.
        val applied = mapOf("price" to setOf(FilterOption("price", "1000-2650", 1)))

        val model = mapperWith(applied).map(filter("range", "price")) as FilterCategoryViewModel

        // Each bound loses two digits and any fraction: 1000 gives 10, and 2650 gives 26 (26.5
        // truncated).
        assertEquals("10 - 26", model.selection)
        assertFalse(model.hasChildren)
        assertEquals(0, model.childCount)
    }

    @Test
    fun `a multiselect filter lists the applied options and counts the last option with goods`() {
        val a = FilterOption("Alpha", "a", 4)
        val b = FilterOption("Beta", "b", 0)
        // linkedSetOf keeps insertion order, so the joined selection text is predictable.
        val applied = mapOf("brand" to linkedSetOf(a, b))

        val model = mapperWith(applied).map(filter("multiselect", "brand", a, b)) as FilterCategoryViewModel

        assertEquals("Alpha, Beta", model.selection)
        assertTrue(model.hasChildren)
        // The expected count is 4, the goods of a. b, listed last, has 0 goods, so it supplies no
        // count.
        assertEquals(4, model.childCount)
        assertEquals("brand", model.key)
    }

    @Test
    fun `a single filter is checked only while one of its options is applied`() {
        val option = FilterOption("Eco", "1", 12)
        val single = filter("single", "eco", option)

        // The two mappers differ only in what is applied under "eco": the option itself, or an
        // empty set.
        val checked = mapperWith(mapOf("eco" to setOf(option))).map(single) as FilterSingleViewModel
        val unchecked = mapperWith(mapOf("eco" to emptySet())).map(single) as FilterSingleViewModel

        assertTrue(checked.isSelected)
        assertFalse(unchecked.isSelected)
        // The count shown on the toggle comes from the option's own number, 12.
        assertEquals(12, checked.count)
    }

    @Test
    fun `applied options become one query entry per option, repeating the key`() {
        val query = FilterSetToListMapper().map(
            mapOf("brand" to setOf(FilterOption("A", "a", 1), FilterOption("B", "b", 1)))
        )

        // Entries are sorted by value before comparing because their order is not part of the
        // rule. The key "brand" appears once per option.
        assertEquals(listOf("brand" to "a", "brand" to "b"), query.entries.map { it.key to it.value }.sortedBy { it.second })
    }
}
