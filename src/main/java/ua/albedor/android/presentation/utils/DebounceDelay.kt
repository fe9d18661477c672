/*
 * Waits, then calls; cancelling the coroutine during the delay skips the call, which gives the
 * debounce.
 */
package ua.albedor.android.presentation.utils

import kotlinx.coroutines.delay

suspend fun <T> debounceDelay(waitMs: Long, destinationFunction: (T) -> Unit, param: T) {
    delay(waitMs)
    destinationFunction(param)
}
