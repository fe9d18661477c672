/*
 * Runs the full and quick search use cases over fakes that record their arguments or calls, then
 * checks what reached the goods repository and what came back. A full search takes the store from
 * preferences and the filters and sort from the filter repository, and marks favorites from the
 * local favorites list. With no store at all it returns an empty page without calling goods. Quick
 * search turns products and categories into rows for the screen. The last test drives the
 * quick-search view state directly, checking that an HTTP error is not replayed to a view attached
 * later.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.main_flow.common.recordingView
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeView
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.`QuickSearchModeView$$State`
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.testProduct

/**
 * What a search sends and what it hands to the search screens.
 */
class SearchRulesTest {

    @Test
    fun `a full search goes to the saved store with the search sort and filters, and marks favorites`() = runBlocking {
        // Holds the arguments of the latest getSearchProducts call, in the order they were passed.
        var request: List<Any?> = emptyList()
        val filters = fake<FilterRepository>(
            "getFiltersByType" to { _ -> mapOf("brand" to setOf(FilterOption("Jlc", "b1", 3))) },
            "getCurrentSortInSearchList" to { _ -> FilterRepository.Sort.CHEAP },
            "applyByType" to { _ -> Unit }
        )
        val useCase = GlobalSearchProductsUseCase(
            // A suspend call answering Result hands back the Result's inner value, as compiled code does.
            fake<GoodsRepository>("getSearchProducts" to { args ->
                request = args
                Products(2, emptyList(), listOf(product("1"), product("2")))
            }).instance,
            fake<LocalFavoritesListRepository>("restoreLocalFavorites" to { _ -> listOf("2") }).instance,
            filters.instance,
            fake<PreferencesRepository>("getStoreId" to { _ -> "s9" }).instance,
            FilterSetToListMapper()
        )

        val found = useCase(
            GlobalSearchProductsUseCase.Params("lapte", "c1", FilterRepository.Type.TEMP, page = 2, storeId = "")
        ).getOrThrow()

        // The empty storeId in Params gives way to the saved "s9". Then come the query "lapte",
        // page 2 and 20.
        assertEquals(listOf("s9", "lapte", 2, 20), request.take(4))
        // The brand filter reaches the call as a ListHashMap built by FilterSetToListMapper, whose
        // single entry holds the option value "b1".
        assertEquals("b1", (request[4] as ListHashMap).listSet.single().value)
        // After the filters come the sort CHEAP and the category "c1".
        assertEquals(listOf(FilterRepository.Sort.CHEAP, "c1"), request.subList(5, 7))
        // Only "2" is among the restored favorites, so only the second product comes back marked.
        assertEquals(listOf(false, true), found.productList.map { it.isFavorite })
        // The filter repository's last call is applyByType with TEMP, the type given in Params.
        assertTrue(filters.calls.last().startsWith("applyByType(TEMP"))
    }

    @Test
    fun `with no store given or saved, nothing is sent and the page is empty`() = runBlocking {
        // No answers are set up here, so its call log shows whether anything was sent at all.
        val goods = fake<GoodsRepository>()
        val useCase = GlobalSearchProductsUseCase(
            goods.instance,
            fake<LocalFavoritesListRepository>().instance,
            fake<FilterRepository>("getFiltersByType" to { _ -> emptyMap<String, Set<FilterOption>>() }).instance,
            fake<PreferencesRepository>("getStoreId" to { _ -> null }).instance,
            FilterSetToListMapper()
        )

        // No storeId is passed and getStoreId gives null. The result is a page counting 0, and
        // goods is never called.
        val found = useCase(GlobalSearchProductsUseCase.Params("lapte", null, FilterRepository.Type.APPLIED))

        assertEquals(0, found.getOrThrow().count)
        assertTrue(goods.calls.isEmpty())
    }

    @Test
    fun `quick search lists the first rows and each subcategory with its parent`() = runBlocking {
        // "Lactate" has two children and "Paine" has none.
        val dairy = GoodsCategory("d", "Lactate", 5, null, children = listOf(
            GoodsCategory("m", "Lapte", 3, null), GoodsCategory("c", "Cascaval", 2, null)
        ))
        val bread = GoodsCategory("b", "Paine", 1, null)
        val useCase = QuickSearchProductsUseCase(
            fake<GoodsRepository>("getSearchProducts" to { _ ->
                Products(3, emptyList(), listOf(product("1"), product("2"), product("3")), listOf(dairy, bread))
            }).instance,
            fake<ListsRepository>("restoreLocalFavorites" to { _ -> listOf("3") }).instance,
            fake<PreferencesRepository>("getStoreId" to { _ -> "s1" }).instance
        )

        // A count of 2 limits productsForList to two rows, while products keeps all three. The
        // third is favorite because restoreLocalFavorites lists "3".
        val found = useCase(QuickSearchProductsUseCase.Params("la", FilterRepository.Type.APPLIED, count = 2)).getOrThrow()

        assertEquals(2, found.productsForList.size)
        assertEquals(3, found.products.productList.size)
        assertTrue(found.products.productList.last().isFavorite)
        // A category with children is replaced by its children, each paired with the parent's
        // title. A childless category stands as itself, with no parent.
        assertEquals(
            listOf("Lapte" to "Lactate", "Cascaval" to "Lactate", "Paine" to null),
            found.categoriesForList.map { (it as QuickSearchCategoryViewModel).let { c -> c.title to c.parentCategory?.title } }
        )
    }

    @Test
    fun `a quick search HTTP error is shown once, not again when the screen is rebuilt`() {
        // An error sent while the first screen is attached reaches it once. After detach, the new
        // screen receives nothing, so the error is not replayed on rebuild.
        val state = `QuickSearchModeView$$State`()
        val screen = recordingView<QuickSearchModeView>()
        state.attachView(screen.view)
        state.showHttpError("Server busy", false)
        state.detachView(screen.view)

        val rebuilt = recordingView<QuickSearchModeView>()
        state.attachView(rebuilt.view)

        assertEquals(listOf("showHttpError"), screen.names)
        assertEquals(emptyList<String>(), rebuilt.names)
    }

    private fun product(ean: String) = testProduct(ean, title = "Lapte", price = 1590)
}
