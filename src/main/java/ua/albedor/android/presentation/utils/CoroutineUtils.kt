package ua.albedor.android.presentation.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Default window of [throttleFirst]: a call within this time after an accepted one is dropped.
 */
const val THROTTLE_FIRST_MS = 500L

/**
 * App-wide scopes for work that outlives a single screen. A SupervisorJob keeps one failed
 * coroutine from cancelling the others.
 */
private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun launchOnMainScope(block: suspend CoroutineScope.() -> Unit): Job =
    mainScope.launch(block = block)

fun launchOnIOScope(block: suspend CoroutineScope.() -> Unit): Job =
    ioScope.launch(block = block)

/**
 * Cancels every job and empties the list, so the same list can collect new jobs.
 */
fun cancelAll(jobs: MutableCollection<Job>) {
    jobs.forEach { it.cancel() }
    jobs.clear()
}

/**
 * The last accepted throttled call; while it runs (the call itself, then [throttleFirstDelay]'s
 * wait) every other throttled call is dropped. It is shared, so throttled functions built afresh
 * on each click still throttle one another.
 */
private var throttleFirstJob: Job? = null

/**
 * Wraps [destinationFunction] so that the first call runs at once and further calls are dropped
 * until [skipMs] have passed.
 */
fun throttleFirst(
    skipMs: Long = THROTTLE_FIRST_MS,
    coroutineScope: CoroutineScope = mainScope,
    destinationFunction: () -> Unit
): () -> Unit = {
    if (throttleFirstJob?.isActive != true) {
        // Undispatched, so the accepted call runs right away, on the caller's thread.
        throttleFirstJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            throttleFirstDelay(destinationFunction, skipMs)
        }
    }
}
