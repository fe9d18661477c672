/*
 * Checks the guest product list in two places: its presenter, against a fake server that answers
 * product, category and banner requests, and its adapter, against the change notifications it
 * sends. The presenter test builds real use cases over one FilterDataRepository and sets the
 * presenter's inputs before attachView, which starts loading. It then waits with awaitMain for
 * both product requests and the counter before it checks the sort, the two requests and the
 * leftover link filters. The adapter test follows notifications with an observer and compares the
 * total they add up to against itemCount.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.data.repository.FilterDataRepository
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository.Sort
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment.ParentState
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListView
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter
import ua.albedor.android.testProduct

/**
 * A guest's product list opened with the filters of a link (a promotion block, a deep link):
 * the link's sort is applied to the first request, and once the category's filters are known the
 * link's options become applied filters and the list is requested again with them; keys the
 * category doesn't filter by are left aside.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnauthorizedProductsListTest {

    private val red = FilterOption("Red", "red", 3)
    private val blue = FilterOption("Blue", "blue", 2)
    /**
     * The filter the server returns for the category, so colour is a key the category filters by
     * and size is not.
     */
    private val colour = Filter("checkbox", "colour", "Colour", listOf(red, blue), null, null)
    private val skim = GoodsCategory("skim", "Skim", 2, null, parentId = "milk")
    private val milk = GoodsCategory("milk", "Milk", 4, null, parentId = "dairy", children = listOf(skim))
    /**
     * A three-level tree, dairy, milk, skim, which the fake server returns as the whole category
     * list.
     */
    private val dairy = GoodsCategory("dairy", "Dairy", 12, null, children = listOf(milk))

    @Before
    fun setUp() {
        // The screen reports the category it shows to the analytics of the default app.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            // Guarded by getApps, because initializing the default app a second time in the same
            // process throws.
            FirebaseApp.initializeApp(
                RuntimeEnvironment.getApplication(),
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build()
            )
        }
        // The cache is shared by all tests, so it is emptied and no categories from an earlier
        // test carry over.
        CategoryListCache.categoriesCachedList = emptyList()
    }

    @Test
    fun `the link's sort goes with the first request, its filters with the next once the category's filters are known`() {
        // A fresh repository, so the sort and the applied filters start from its defaults.
        val filters = FilterDataRepository(FilterMapCopyMapper())
        // A suspend function hands back a successful Result as its value, so the server answers with it.
        val server = fake<UnauthorizedRepository>(
            "getProductByCategoryForUnauthorized" to { _ -> Products(2, listOf(colour), emptyList()) },
            "getGoodsCategoriesForUnauthorized" to { _ -> listOf(dairy) },
            "getBannersForUnauthorized" to { _ -> emptyList<Any>() }
        )
        val view = recorder<UnauthorizedProductsListView>()
        val presenter = UnauthorizedProductsListPresenter(
            FlowRouter(Router()),
            UnauthorizedGetThirdLayerCategoriesUseCase(UnauthorizedGetCategoriesUseCase(server.instance), GoodsSubCategoryViewModelMapper()),
            UnauthorizedGetProductsByCategoryUseCase(server.instance, filters, FilterSetToListMapper()),
            untouched(),
            untouched(),
            UnauthorizedGetBannersUseCase(server.instance),
            filters,
            GoodsSubCategoryViewModelMapper(),
            GoodsCategoryViewModelMapper()
        ).apply {
            chain = guestChain
            parentCategory = dairy
            currentCategory = milk
            parentState = ParentState.CATALOG
            allText = "All"
            // The link's filters: sort picks the sort, colour matches the category's filter, size
            // matches nothing. The map is mutable because the presenter takes out the entries it
            // uses.
            productFilters = mutableMapOf("sort" to listOf("price_asc"), "colour" to listOf("blue"), "size" to listOf("xl"))
        }

        // Attaching starts the category, banner and product loads.
        presenter.attachView(view.instance)
        // A lambda, so each check filters the calls recorded up to that moment.
        val requests = { server.calls.filter { it.startsWith("getProductByCategoryForUnauthorized") } }
        // Waits for the second request and for the counter showing the one applied option, blue.
        awaitMain { requests().size == 2 && "showCounter(1)" in view.calls }

        // price_asc became CHEAP for the main list.
        assertEquals(Sort.CHEAP, filters.currentSortInMainList)
        // The sort is reported to the view before any other call.
        assertEquals("onSortUpdate(${Sort.CHEAP.ordinal})", view.calls.first())
        // The first request carries the sort but no filters ({}), because the category's filters
        // are not known yet; the second carries colour=blue. Both ask for milk, page 1, 20 per
        // page.
        assertEquals(
            listOf(
                "getProductByCategoryForUnauthorized(default, milk, 1, 20, chain-1, {}, CHEAP, pickup)",
                "getProductByCategoryForUnauthorized(default, milk, 1, 20, chain-1, {colour=blue}, CHEAP, pickup)"
            ),
            requests()
        )
        // Blue is matched against the category's colour options and becomes the only applied
        // option.
        assertEquals(mapOf("colour" to setOf(blue)), filters.appliedFilters.toMap())
        // sort and colour are taken out once used, and size stays because the category has no such
        // filter.
        assertEquals(mapOf("size" to listOf("xl")), presenter.productFilters.toMap())
    }

    @Test
    fun `a page that arrives under the loading row is announced to the list as the adapter then holds it`() {
        val adapter = UnauthorizedProductsListAdapter(PreloadProductsProvider())
        // The item count the observer believes the list has, built from notifications alone.
        var announced = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // A full change resets the belief to the adapter's current count.
            override fun onChanged() { announced = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { announced += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { announced -= itemCount }
        })
        val cards = listOf("milk-1", "milk-2", "milk-3").map { ProductFullCardViewModel(testProduct(it)) }

        // Two cards; whichever notification the adapter sends, announced ends at its count.
        adapter.setData(cards.take(2))
        // A loading row is added under the two cards.
        adapter.showProgress(true)
        // The full page arrives while the loading row is shown, so the notifications must account
        // both for the row and for the new card.
        adapter.setData(cards)

        // RecyclerView relies on the notifications adding up to the adapter's count.
        assertEquals(adapter.itemCount, announced)
    }
}
