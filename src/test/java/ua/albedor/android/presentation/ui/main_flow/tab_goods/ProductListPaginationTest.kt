/*
 * Exercises the Paginator on its own. A lambda records each requested page number, and a view
 * controller logs every call as a short string. Results are delivered by hand through
 * proceedSuccessResult and proceedErrorResult, so each test decides when a page arrives. Each test
 * checks which pages were asked for and what list ends up shown.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.albedor.android.presentation.pagination.Paginator

/**
 * Paging of the product lists (catalog, full search, search in an order): which page is asked for
 * and what the list shows.
 */
class ProductListPaginationTest {

    private val asked = mutableListOf<Int>()
    private val shown = mutableListOf<String>()
    private val list = object : Paginator.ViewController<String> {
        override fun showEmptyProgress(show: Boolean) { shown += "emptyProgress $show" }
        override fun showEmptyError(show: Boolean, error: Throwable?) { shown += "emptyError $show" }
        override fun showEmptyView(show: Boolean) { shown += "emptyView $show" }
        override fun showData(show: Boolean, data: List<String>) { shown += "data $show $data" }
        override fun showErrorMessage(error: Throwable) { shown += "errorMessage ${error.message}" }
        override fun showRefreshProgress(show: Boolean) { shown += "refresh $show" }
        override fun showPageProgress(show: Boolean) { shown += "pageProgress $show" }
    }
    /**
     * The lambda only records the page number and returns no data. The tests hand results to the
     * paginator themselves.
     */
    private val paginator = Paginator<String>({ page -> asked += page }, list)

    @Test
    fun `pages are asked one after another and appended until an empty page ends the list`() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf("a", "b"))
        // Trace: restart asks page 1. After "a" and "b" arrive, loadNewPage asks page 2. The
        // second loadNewPage comes before page 2's result and asks nothing. After "c", page 3 is
        // asked. Once the empty page arrives, the last loadNewPage asks nothing, which gives [1,
        // 2, 3].
        paginator.loadNewPage()
        paginator.loadNewPage()
        paginator.proceedSuccessResult(listOf("c"))
        paginator.loadNewPage()
        paginator.proceedSuccessResult(emptyList())
        paginator.loadNewPage()

        assertEquals(listOf(1, 2, 3), asked)
        assertEquals("data true [a, b, c]", shown.last { it.startsWith("data") })
    }

    @Test
    fun `a failed page keeps what is shown, and the same page is asked again`() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf("a"))
        paginator.loadNewPage()
        // The error reaches showErrorMessage. The next loadNewPage asks page 2 again rather than
        // page 3, and the shown data stays [a].
        paginator.proceedErrorResult(IllegalStateException("offline"))
        paginator.loadNewPage()

        assertEquals(listOf(1, 2, 2), asked)
        assertEquals("errorMessage offline", shown[shown.size - 2])
        assertEquals("data true [a]", shown.last { it.startsWith("data") })
    }

    @Test
    fun `an empty first page shows the empty state, and a restart asks page one again`() {
        paginator.restart()
        // An empty first page hides the empty progress and shows the empty view. The loadNewPage
        // after it asks nothing. The restart hides the empty view, shows the empty progress again
        // and asks page 1.
        paginator.proceedSuccessResult(emptyList())
        paginator.loadNewPage()
        paginator.restart()

        assertEquals(listOf(1, 1), asked)
        assertEquals(listOf("emptyProgress true", "emptyProgress false", "emptyView true", "emptyView false", "emptyProgress true"), shown)
    }
}
