/*
 * Loads notification pages from a suspending use case that takes a 1-based page number and a page
 * size, blocking the paging thread until each page arrives. loadInitial fetches page 1 and
 * loadAfter fetches each following page, and every outcome is posted to the state LiveData for
 * observers. On any failure the call is captured as a retry closure, which retry() later reruns on
 * retryExecutor.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

/**
 * Synchronous data source.
 *
 * Also has [IRetryable] facet (which is binded with retryExecutor)
 */
class NotificationsDataSource(
    private val getUserNotificationsUseCase: suspend (Int, Int) -> Result<List<NotificationMarker>>,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, NotificationMarker>(), IRetryable {
    /**
     * Repeats the last failed load with its original params and callback; it is null after a
     * success or once retry() has taken it.
     */
    private var retry: (() -> Any)? = null

    /**
     * Uses postValue, so it may be updated from the background thread that paging loads on.
     */
    internal val state = MutableLiveData<DataSourceState>()

    override fun retry() {
        // Taken and cleared before running, so calling retry() twice before the rerun finishes
        // schedules it once; a failing rerun stores a fresh closure.
        val prevRetry = retry
        retry = null

        // Runs on the executor because the load blocks its thread in runBlocking.
        prevRetry?.let { retryExecutor.execute { it.invoke() } }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationMarker>
    ) {
        Timber.v("loadAfter: key=${params.key}, size=${params.requestedLoadSize}")

        state.postValue(DataSourceState.LOADING_NEXT)

        try {
            // runBlocking holds this thread until the suspending use case returns a Result;
            // exceptions it throws instead reach the catch clauses below.
            val result = runBlocking {
                getUserNotificationsUseCase(
                    params.key,
                    params.requestedLoadSize
                )
            }
            result.fold(
                {
                    Timber.i("onSuccess: orders=${it.joinToString()}")

                    // Pages are consecutive numbers: after loadInitial hands out key 2, loading
                    // key 2 hands out key 3.
                    val adjacentPageKey: Int = params.key + 1

                    retry = null

                    callback.onResult(it, adjacentPageKey)

                    state.postValue(DataSourceState.LOADED)
                },
                {
                    Timber.e("onFailure: ${it.message ?: "<no_message>"}")

                    // The callback is not invoked on failure, so paging receives no page until
                    // retry() reruns this load.
                    retry = { loadAfter(params, callback) }

                    // -11 marks a Result failure in loadAfter, separate from the -1 used by
                    // loadInitial.
                    state.postValue(DataSourceState.serverError(-11, it))
                }
            )

        } catch (e: RetrofitException) {
            // Catches are tried in order, so a RetrofitException matches here before the
            // RuntimeException clause; its HTTP status is posted, or 500 when it carries no
            // response.
            Timber.e(e, "loadAfter: error from our server")

            retry = { loadAfter(params, callback) }

            state.postValue(
                DataSourceState.serverError(e.response?.code() ?: 500, e)
            )
        } catch (e: IOException) {
            Timber.e(e, "loadAfter: problem talking to the server")

            retry = { loadAfter(params, callback) }

            // -13 and -14 separate I/O failures from other runtime errors in later pages, as -3
            // and -4 do in loadInitial.
            state.postValue(
                DataSourceState.commonError(
                    -13, e.message ?: "problem talking to the server"
                )
            )
        } catch (e: RuntimeException) {
            Timber.e(e, "loadAfter: unexpected error creating the request")

            retry = { loadAfter(params, callback) }

            state.postValue(
                DataSourceState.commonError(
                    -14, e.message ?: "unexpected error creating the request"
                )
            )
        }

        Timber.v("loadAfter: out")
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationMarker>
    ) {
        // Only logs and never calls the callback, so no pages are ever prepended before page 1.
        Timber.v("loadBefore: key=${params.key}, size=${params.requestedLoadSize}")
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationMarker>
    ) {
        Timber.v(
            "loadInitial: placeholders=${params.placeholdersEnabled}, size=${params.requestedLoadSize}"
        )

        // LOADING_FIRST, unlike LOADING_NEXT, lets observers tell the first load from later pages.
        state.postValue(DataSourceState.LOADING_FIRST)

        try {
            val result = runBlocking {
                getUserNotificationsUseCase(
                    1, //Initial is 1-based
                    params.requestedLoadSize
                )
            }

            result.fold(
                {
                    Timber.i("onSuccess: orders=${it.joinToString()}")

                    retry = null

                    // There is no previous key because page 1 is first; 2 is the key the first
                    // loadAfter receives.
                    callback.onResult(it, null, 2)

                    state.postValue(DataSourceState.LOADED)
                },
                {
                    Timber.e("onFailure: ${it.message ?: "<no_message>"}")

                    // Retry reruns the whole initial load with its original params.
                    retry = { loadInitial(params, callback) }

                    state.postValue(DataSourceState.serverError(-1, it))
                }
            )

        } catch (e: RetrofitException) {
            Timber.e(e, "loadInitial: error from our server")

            retry = { loadInitial(params, callback) }

            state.postValue(
                DataSourceState.serverError(e.response?.code() ?: 500, e)
            )
        } catch (e: IOException) {
            Timber.e(e, "loadInitial: problem talking to the server")

            retry = { loadInitial(params, callback) }

            state.postValue(
                DataSourceState.commonError(-3, e.message ?: "problem talking to the server")
            )
        } catch (e: RuntimeException) {
            Timber.e(e, "loadInitial: unexpected error creating the request")

            retry = { loadInitial(params, callback) }

            state.postValue(
                DataSourceState.commonError(
                    -4,
                    e.message ?: "unexpected error creating the request"
                )
            )
        }

        Timber.v("loadInitial: out")
    }
}
