package ua.albedor.android.presentation.utils

import kotlinx.coroutines.delay

// destinationFunction get param from outer scope
suspend fun throttleFirstDelay(destinationFunction: () -> Unit, skipMs: Long) {
    destinationFunction()
    // Keeps the coroutine busy for skipMs, so repeats can be dropped while it runs.
    delay(skipMs)
}
