/*
 * Drives the filter child presenter and the price filter presenter against a fake filter
 * repository whose applied edits, pending edits and server filters are plain maps and a list held
 * by the test, so each assertion can read back what a presenter wrote. Every screen is a recording
 * view. Before each step a test clears the recorded calls, then compares the calls that step
 * produced, in order. The product, search and promotion use cases sit over fakes that answer
 * nothing, because the presenters need them but reloading is not checked here. Applying is seen
 * through the parent callback, which records "apply".
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import android.app.Application
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.main_flow.common.RecordingView
import ua.albedor.android.presentation.ui.main_flow.common.recordingView
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildView
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceView

/**
 * Choosing filter options and a price range: what goes into the pending edits and which buttons
 * the screens offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterSelectionTest {

    /**
     * The repository hands back these same map instances on every call, so a presenter's writes to
     * the pending edits show up in the asserts. Filling applied before attachView sets the state
     * the screen starts from.
     */
    private val applied = mutableMapOf<String, MutableSet<FilterOption>>()
    private val edits = mutableMapOf<String, MutableSet<FilterOption>>()
    /**
     * Empty until a test adds a filter. The price test adds the range filter whose bounds the
     * presenter reads on attach.
     */
    private val serverFilters = mutableListOf<Filter>()
    private val repository = fake<FilterRepository>(
        "getAppliedFilters" to { _ -> applied },
        "getTempEdits" to { _ -> edits },
        "getTempList" to { _ -> serverFilters },
    ).instance

    // Reloading products is not part of these rules: its repositories answer nothing.
    private val goods = fake<GoodsRepository>().instance
    private val favorites = fake<LocalFavoritesListRepository>().instance
    private val preferences = fake<PreferencesRepository>().instance
    private val products = GetProductsByCategoryUseCase(goods, favorites, preferences, repository, FilterSetToListMapper())
    private val search = GlobalSearchProductsUseCase(goods, favorites, repository, preferences, FilterSetToListMapper())
    private val promotions = GetPromotionsByCategoryUseCase(goods, favorites, preferences, repository, FilterSetToListMapper())

    /**
     * Each onChildApplyClick adds one "apply", so the list's length counts how often the parent
     * was asked to apply.
     */
    private val applies = mutableListOf<String>()
    private val parent = object : FilterChildCallback {
        override fun onChildApplyClick() {
            applies += "apply"
        }
        override fun contentUpdated(products: Products) {}
        override fun onProgress(inProgress: Boolean) {}
        override fun onFullScreenMode(isFullScreen: Boolean) {}
    }

    /** The view's calls as "name(arg, ...)", a price range as "Kind min..max". */
    private fun RecordingView<*>.described() = synchronized(calls) {
        calls.map { (name, args) ->
            "$name(${args.joinToString { if (it is FilterPrice) "${it.javaClass.simpleName} ${it.min}..${it.max}" else "$it" }})"
        }
    }

    /**
     * Two options with distinct ids. Apple starts out applied and pear does not.
     */
    private val apple = FilterOption("Apple", "apple", 4)
    private val pear = FilterOption("Pear", "pear", 2)

    @Test
    fun `tapping an option toggles it in the filter's pending edits, and clear and apply follow`() {
        val view = recordingView<FilterChildView>()
        val presenter = FilterChildPresenter(repository, products, search, promotions, GetFilterOptionsUseCase(repository)).apply {
            filterId = "brand"
            filterName = "Brand"
            listener = WeakReference(parent)
        }
        applied["brand"] = mutableSetOf(apple)
        presenter.attachView(view.view)
        // Clearing after attach drops the calls that attach makes, so the asserts below see only
        // what each click does.
        view.calls.clear()

        // Pear is not yet in the edits, so this tap adds it and the edits become {pear}. The
        // screen shows clear and apply, then refreshes row 1.
        presenter.onOptionClick(false, pear, 1)
        assertEquals(mutableSetOf(pear), edits["brand"])
        assertEquals(listOf("showClearButton()", "showApplyButton()", "notifyItem(1)"), view.described())

        view.calls.clear()
        // The same tap again removes pear, which leaves the edits empty. Clear is hidden while
        // apply stays offered.
        presenter.onOptionClick(false, pear, 1)
        assertEquals(mutableSetOf<FilterOption>(), edits["brand"])
        assertEquals(listOf("hideClearButton()", "showApplyButton()", "notifyItem(1)"), view.described())

        view.calls.clear()
        // Now the edits hold only apple, the same set that is applied, and the screen offers back
        // instead of apply.
        presenter.onOptionClick(false, apple, 0)
        assertEquals(listOf("showClearButton()", "showBackButton()", "notifyItem(0)"), view.described())

        view.calls.clear()
        // The resolve button reaches the parent exactly once.
        presenter.onResolveButtonClick()
        assertEquals(listOf("apply"), applies)
    }

    @Test
    fun `the price range is kept in whole lei inside the server's bounds and stored in bani`() {
        // The only server filter is a range filter with id "price", matching the presenter's
        // filterId below. Its minRange and maxRange become the slider bounds on attach.
        serverFilters += Filter("range", "price", "Price", emptyList(), minRange = 1234f, maxRange = 129801f)
        val view = recordingView<FilterPriceView>()
        val presenter = FilterPricePresenter(repository, products, search, promotions).apply {
            filterId = "price"
            filterParent = FilterParent.PRODUCT
            filterCategoryId = "fruit"
            listener = WeakReference(parent)
        }
        presenter.attachView(view.view)
        // 12.34 lei is cut down to 12, 1298.01 lei rounded up to 1299.
        assertTrue(view.described().toString(), "initPriceFilterRange(12, 1299)" in view.described())
        // Nothing has changed yet at attach, so apply starts off.
        assertTrue(view.described().toString(), "toggleApplyButton(false)" in view.described())

        view.calls.clear()
        // A min of 5 is below the lower bound 12, so the slider is reset to the full 12..1299
        // instead of taking 5.
        presenter.updateMinPrice("5")
        assertEquals("setSliderRange(12, 1299)", view.described().first())
        // 5000 is above the upper bound 1299. The third call from the end shows the max clamped to
        // 1299 and sent as a MaxFilterPrice.
        presenter.updateMaxPrice("5000")
        assertEquals("setPriceFilterRange(MaxFilterPrice 12..1299)", view.described().let { it[it.size - 3] })

        view.calls.clear()
        // A min of 100 is taken as is, giving MinFilterPrice 100..1299 with apply and clear on.
        // Then a max of 50 is below that min, so the slider becomes 100..100 rather than an
        // inverted range.
        presenter.updateMinPrice("100")
        presenter.updateMaxPrice("50")
        assertEquals(
            listOf(
                "setPriceFilterRange(MinFilterPrice 100..1299)", "toggleApplyButton(true)", "toggleClearButton(true)",
                "setSliderRange(100, 100)", "toggleApplyButton(true)", "toggleClearButton(true)",
            ),
            view.described()
        )

        // The range is stored as one option whose value is min and max, each times 100, joined by
        // a dash. So 100 and 100 become "10000-10000", with count 1.
        presenter.onButtonClick()
        assertEquals(mutableSetOf(FilterOption("price", "10000-10000", 1)), edits["price"])
    }
}
