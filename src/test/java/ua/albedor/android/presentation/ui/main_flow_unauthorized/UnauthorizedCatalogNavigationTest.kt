/*
 * Builds the guest main-page and first-catalog presenters with real routers, fills their unused
 * dependencies with untouched(), and checks the screen each tap navigates to. The main-page path
 * is observed through MainTabsRouter: a collector coroutine, started while the test instance is
 * built, appends every tab change to opened, and the tests wait for it with awaitMain before
 * asserting. The catalog path is observed through Cicerone, whose navigator lambda records
 * commands as the router issues them, so those asserts need no waiting. JUnit builds a new
 * instance for each test, so the router, the list and the collector are never shared between
 * tests, and @After cancels the collector.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.command.TabChanger
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment.State
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment.ParentState
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter

/**
 * Where a guest's tap on a category leads: a category with subcategories opens the second
 * catalog level of that category, any other opens that category's own product list (the one it
 * loads), below the category it was chosen from; a promotion block opens the goods tab on its
 * target catalog with the block's filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnauthorizedCatalogNavigationTest {

    /**
     * Expected screens carry mapper.reverse of the tapped view model, so they hold the same domain
     * category the presenter is expected to build from it.
     */
    private val mapper = GoodsCategoryViewModelMapper()
    /**
     * isSubcategory = true is what sends this category to the second catalog level instead of a
     * product list.
     */
    private val dairy = GoodsCategoryViewModel("dairy", "Dairy", 12, null, isSubcategory = true)
    /**
     * A leaf: no subcategories, and its parentId names dairy.
     */
    private val milk = GoodsCategoryViewModel("milk", "Milk", 4, null, isSubcategory = false, parentId = "dairy")

    /**
     * One router shared by every presenter that mainPage() builds, so all their tab changes reach
     * the same collector.
     */
    private val tabs = MainTabsRouter()
    /**
     * Tab changes in the order the collector received them.
     */
    private val opened = mutableListOf<TabChanger>()
    /**
     * On the immediate main dispatcher the launch begins collecting on the spot, so the collector
     * is subscribed before any test body opens a tab.
     */
    private val collecting = CoroutineScope(Dispatchers.Main.immediate).apply {
        launch { tabs.observeBottomNavigationChanges().collect { opened += it } }
    }

    /**
     * Stops the collector so it does not outlive its test.
     */
    @After
    fun stop() = collecting.cancel()

    /**
     * A new presenter on each call, all sharing tabs; chain is set to guestChain because every
     * expected screen carries it.
     */
    private fun mainPage() = UnauthorizedMainPageFlowPresenter(
        FlowRouter(Router()), tabs, untouched(), mapper
    ).apply { chain = guestChain }

    @Test
    fun `on the main page a category with subcategories opens its second level, a leaf its own product list`() {
        // Two separate presenters open tabs in turn, so opened[0] is dairy's screen and opened[1]
        // is milk's.
        mainPage().openCatalog(dairy)
        mainPage().openCatalog(milk)
        // Runs the main looper until both changes have arrived, failing after five seconds.
        awaitMain { opened.size == 2 }

        // Dairy has subcategories, so it opens CATALOG_SECOND with itself as the category.
        assertEquals(
            Screens.UnauthorizedGoodsTabFlowScreen(guestChain, State.CATALOG_SECOND, category = mapper.reverse(dairy)),
            opened[0].screen
        )
        // Milk is a leaf, so it opens PRODUCTS with no parent category and itself as the
        // subcategory whose list is loaded.
        assertEquals(
            Screens.UnauthorizedGoodsTabFlowScreen(guestChain, State.PRODUCTS, category = null, subCategory = mapper.reverse(milk)),
            opened[1].screen
        )
        // Both taps open a tab; neither uses any other tab command.
        assertEquals(listOf(MainTabsRouter.Command.OPEN, MainTabsRouter.Command.OPEN), opened.map { it.command })
    }

    @Test
    fun `a promotion block opens the goods tab on its target catalog with its filters`() {
        // A domain category, passed as it is, with no view-model mapping in between.
        val target = GoodsCategory("cheese", "Cheese", 3, null, parentId = "dairy")
        val filters = mapOf("sort" to listOf("price_asc"), "brand" to listOf("b1"))

        // The block's filters are passed along unchanged, as the asserts below expect them on the
        // screen.
        mainPage().openProductsList(target, filters)
        awaitMain { opened.size == 1 }

        // single() fails if the block caused more than one tab change.
        val screen = opened.single().screen as Screens.UnauthorizedGoodsTabFlowScreen
        assertEquals(State.CATALOGS_AND_PRODUCT, screen.state)
        assertEquals(target, screen.targetProductCatalog)
        assertEquals(filters, screen.productFilters)
    }

    @Test
    fun `in the catalog a category with subcategories opens its second level, a leaf its product list`() {
        // The navigator lambda gets each batch of commands and appends them all, so the list holds
        // them in execution order.
        val commands = mutableListOf<Command>()
        // Cicerone.create binds the navigator holder to this router, so commands sent through
        // flowRouter reach the lambda.
        val flowRouter = FlowRouter(Router()).also { router ->
            Cicerone.create(router).navigatorHolder.setNavigator { commands += it }
        }
        // category = dairy is the category the catalog shows, and it becomes the parent in a
        // leaf's product list.
        val catalog = UnauthorizedCatalogFirstPresenter(flowRouter, untouched(), untouched(), mapper).apply {
            chain = guestChain
            category = dairy
        }

        catalog.onCategoryClicked(dairy)
        catalog.onCategoryClicked(milk)

        // The cast fails if either tap produced anything but a Forward.
        val screens = commands.map { (it as Forward).screen }
        assertEquals(Screens.UnauthorizedCatalogSecondScreen(guestChain, category = mapper.reverse(dairy)), screens[0])
        // The leaf's list names dairy as parent, milk as the list's category, and CATALOG as where
        // it was opened from.
        assertEquals(
            Screens.UnauthorizedProductsListScreen(guestChain, mapper.reverse(dairy), mapper.reverse(milk), ParentState.CATALOG),
            screens[1]
        )
    }
}
