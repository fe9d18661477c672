/*
 * Drives the real filter-child and sort presenters over one real FilterDataRepository that each
 * test instance builds with a single checkbox filter, colour, with red applied. Views and the
 * listener are Recorders, so the asserts read their calls as strings in the order made, and the
 * server is a fake UnauthorizedRepository that records its calls too. childPresenter wires the
 * child presenter to a real products use case over that same repository, so a reload writes its
 * result into the state the test then reads back. Only the apply path runs background work, which
 * is why just that test waits with awaitMain.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.data.repository.FilterDataRepository
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository.Sort
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildView
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortView

/**
 * The guest's filter sheet: an option tap toggles it in the pending edits, the button offers
 * "apply" only while the edits differ from what is applied, and applying reloads the category's
 * products of the chosen chain with the pending edits, which then become the applied ones. The
 * sort sheet saves a new sort for the list and only closes on the current one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnauthorizedFiltersTest {

    private val red = FilterOption("Red", "red", 3)
    /**
     * A zero count, kept in the filter so the test can check that it is left out of the shown
     * list.
     */
    private val none = FilterOption("None", "none", 0)
    private val blue = FilterOption("Blue", "blue", 2)

    /**
     * Each test instance gets its own repository, so edits from one test never reach another.
     */
    private val filters = FilterDataRepository(FilterMapCopyMapper()).apply {
        filterList = mutableListOf(Filter("checkbox", "colour", "Colour", listOf(red, none, blue), null, null))
        // Red is applied before the edits are prepared.
        appliedFilters["colour"] = mutableSetOf(red)
        // prepareEdits seeds the pending edits from the applied ones, so tempEdits["colour"]
        // starts as {red}; it must run after appliedFilters is filled.
        prepareEdits()
    }

    @Test
    fun `an option tap toggles the pending edit and apply is offered only while the edits differ`() {
        val view = recorder<UnauthorizedFilterChildView>()
        // A fake with no answers: this test never reaches the server.
        val presenter = childPresenter(fake<UnauthorizedRepository>().instance)
        // Attaching makes the five calls the first assert lists.
        presenter.attachView(view.instance)

        // Options without goods are not offered; the pending edits equal the applied ones.
        assertEquals(
            listOf("initViews()", "showClearButton()", "showBackButton()", "setTitle(Colour)", "setFilterData([$red, $blue], colour)"),
            view.calls
        )

        // 1 is blue's place in the shown list [red, blue], which comes back as notifyItem(1).
        presenter.onOptionClick(false, blue, 1)
        assertEquals(setOf(red, blue), filters.tempEdits["colour"])
        // Edits are now {red, blue} against applied {red}, so apply is offered, and then the
        // tapped row is redrawn.
        assertEquals(listOf("showClearButton()", "showApplyButton()", "notifyItem(1)"), view.calls.takeLast(3))

        // A second tap on the same option takes it back out.
        presenter.onOptionClick(false, blue, 1)
        assertEquals(setOf(red), filters.tempEdits["colour"])
        // The edits again equal applied {red}, so the button returns to back; it is second to last
        // because notifyItem always comes last.
        assertEquals("showBackButton()", view.calls[view.calls.size - 2])

        // Clearing what is applied is a change too.
        presenter.onOptionClick(false, red, 0)
        // Edits are now empty against applied {red}, so they differ.
        assertEquals("showApplyButton()", view.calls[view.calls.size - 2])
    }

    @Test
    fun `with nothing changed, the button just closes the option list without a request`() {
        val listener = recorder<FilterChildCallback>()
        // The listener recorder is kept in a local, because the presenter only holds it weakly.
        val presenter = childPresenter(fake<UnauthorizedRepository>().instance, listener)
        presenter.attachView(recorder<UnauthorizedFilterChildView>().instance)

        // Since attach the edits have equalled the applied filters, so there is nothing to reload.
        presenter.onResolveButtonClick()

        assertEquals(listOf("onFullScreenMode(false)", "onChildApplyClick()"), listener.calls)
    }

    @Test
    fun `applying reloads the chain's category with the pending edits, which become the applied ones`() {
        // The count 7 becomes the repository's goodsCount, as checked below.
        val reloaded = Products(7, listOf(Filter("checkbox", "colour", "Colour", listOf(red, blue), null, null)), emptyList())
        // A suspend function hands back a successful Result as its value, so the server answers with it.
        val server = fake<UnauthorizedRepository>("getProductByCategoryForUnauthorized" to { _ -> reloaded })
        val listener = recorder<FilterChildCallback>()
        val presenter = childPresenter(server.instance, listener)
        presenter.attachView(recorder<UnauthorizedFilterChildView>().instance)

        // Pending edits become {red, blue}, which differs from the applied {red}.
        presenter.onOptionClick(false, blue, 1)
        presenter.onResolveButtonClick()
        // onChildApplyClick() is the last callback, made after the reload has finished.
        awaitMain { "onChildApplyClick()" in listener.calls }

        // storeId, categoryId, page, perPage, chain, filters (key=query), sort, delivery type
        assertEquals(
            "getProductByCategoryForUnauthorized(default, cat-9, 1, 20, chain-1, " +
                "${FilterSetToListMapper().map(mapOf("colour" to setOf(red, blue)))}, POPULAR, pickup)",
            server.calls.single()
        )
        // The edits that were sent are now the applied filters.
        assertEquals(setOf(red, blue), filters.appliedFilters["colour"])
        assertEquals(7, filters.goodsCount)
        // Progress brackets the content update, and apply is reported only after it.
        assertEquals(
            listOf("onFullScreenMode(false)", "onProgress(true)", "contentUpdated($reloaded)", "onProgress(false)", "onChildApplyClick()"),
            listener.calls
        )
    }

    @Test
    fun `a new sort is saved for the list and reported, the current one only closes the sheet`() {
        // The main list starts on POPULAR, so CHEAP counts as a new sort.
        filters.currentSortInMainList = Sort.POPULAR
        val view = recorder<UnauthorizedFilterSortView>()
        val presenter = UnauthorizedFilterSortPresenter(filters)
        presenter.attachView(view.instance)
        // Attach-time calls are dropped, so only the selection's calls are compared.
        view.calls.clear()

        // The test expects CHEAP's ordinal to be 2, as the call strings show.
        presenter.onOptionSelected(Sort.CHEAP.ordinal, true)
        assertEquals(Sort.CHEAP, filters.currentSortInMainList)
        // Saving the main list's sort leaves the search list's sort unchanged.
        assertEquals(Sort.RELEVANT, filters.currentSortInSearchList)
        // A new sort is selected, applied and the sheet closes.
        assertEquals(listOf("selectOption(2)", "apply(2)", "close()"), view.calls)

        view.calls.clear()
        // Choosing CHEAP again is choosing the current sort: it is selected and the sheet closes,
        // with no apply.
        presenter.onOptionSelected(Sort.CHEAP.ordinal, true)
        assertEquals(listOf("selectOption(2)", "close()"), view.calls)
    }

    /**
     * When no listener is passed, a fresh recorder is used that no one reads.
     */
    private fun childPresenter(
        server: UnauthorizedRepository,
        listener: Recorder<FilterChildCallback> = recorder()
    ) = UnauthorizedFilterChildPresenter(
        filters,
        UnauthorizedGetProductsByCategoryUseCase(server, filters, FilterSetToListMapper()),
        untouched(),
        untouched()
    ).apply {
        // The presenter keeps only a weak reference, so the caller's Recorder is what keeps the
        // proxy reachable.
        this.listener = WeakReference(listener.instance)
        filterName = "Colour"
        // Must match the repository's filter key, which is colour.
        filterId = "colour"
        filterParent = FilterParent.PRODUCT
        // cat-9 and guestChain's chain-1 show up in the request as its category and chain.
        filterCategoryId = "cat-9"
        chain = guestChain
    }
}
