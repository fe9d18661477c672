package ua.albedor.android.presentation.pagination

/**
 * Pages through a list. [paginatorProcessor] is asked for a page number and answers later through
 * [proceedSuccessResult] or [proceedErrorResult]; an empty page means the list has ended. What to
 * show is reported to [viewController].
 */
class Paginator<T>(
    private val paginatorProcessor: (Int) -> Unit,
    private val viewController: ViewController<T>
) {

    interface ViewController<T> {
        fun showEmptyProgress(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable?)
        fun showEmptyView(show: Boolean)
        fun showData(show: Boolean, data: List<T>)
        fun showErrorMessage(error: Throwable)
        fun showRefreshProgress(show: Boolean)
        fun showPageProgress(show: Boolean)
    }

    private enum class State {
        EMPTY, EMPTY_PROGRESS, EMPTY_ERROR, EMPTY_DATA, DATA, PAGE_PROGRESS, ALL_DATA, RELEASED
    }

    private var state = State.EMPTY
    private var currentPage = 0
    private val currentData = mutableListOf<T>()

    /**
     * Drops what is shown and loads the first page again.
     */
    fun restart() {
        when (state) {
            State.RELEASED -> return
            State.EMPTY_ERROR -> viewController.showEmptyError(false, null)
            State.EMPTY_DATA -> viewController.showEmptyView(false)
            State.DATA, State.ALL_DATA -> viewController.showData(false, emptyList())
            State.PAGE_PROGRESS -> {
                viewController.showData(false, emptyList())
                viewController.showPageProgress(false)
            }
            State.EMPTY, State.EMPTY_PROGRESS -> Unit
        }
        state = State.EMPTY_PROGRESS
        viewController.showEmptyProgress(true)
        paginatorProcessor(FIRST_PAGE)
    }

    /**
     * Asks for the page after the last one received; does nothing while a page is loading, before
     * the first page arrived or after the last one.
     */
    fun loadNewPage() {
        if (state != State.DATA) return
        state = State.PAGE_PROGRESS
        viewController.showPageProgress(true)
        paginatorProcessor(currentPage + 1)
    }

    /**
     * Takes [data] as already loaded page [page], e.g. a list fetched by a filter dialog, without
     * asking for it or showing anything; the next loadNewPage asks for page + 1.
     */
    fun setStartPage(page: Int, data: List<T>) {
        if (state == State.RELEASED) return
        currentPage = page
        currentData.clear()
        currentData.addAll(data)
        state = if (data.isEmpty()) State.EMPTY_DATA else State.DATA
    }

    fun proceedSuccessResult(data: List<T>) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                viewController.showEmptyProgress(false)
                if (data.isEmpty()) {
                    state = State.EMPTY_DATA
                    viewController.showEmptyView(true)
                } else {
                    state = State.DATA
                    currentPage = FIRST_PAGE
                    currentData.clear()
                    currentData.addAll(data)
                    viewController.showData(true, currentData.toList())
                }
            }
            State.PAGE_PROGRESS -> {
                viewController.showPageProgress(false)
                if (data.isEmpty()) {
                    state = State.ALL_DATA
                } else {
                    state = State.DATA
                    currentPage++
                    currentData.addAll(data)
                    viewController.showData(true, currentData.toList())
                }
            }
            else -> Unit
        }
    }

    fun proceedErrorResult(throwable: Throwable) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                state = State.EMPTY_ERROR
                viewController.showEmptyProgress(false)
                viewController.showEmptyError(true, throwable)
            }
            State.PAGE_PROGRESS -> {
                state = State.DATA
                viewController.showPageProgress(false)
                viewController.showErrorMessage(throwable)
            }
            else -> Unit
        }
    }

    /**
     * After this, results that still arrive and further calls are ignored.
     */
    fun release() {
        state = State.RELEASED
        currentData.clear()
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
