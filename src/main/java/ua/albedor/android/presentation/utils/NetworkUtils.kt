package ua.albedor.android.presentation.utils

import ua.albedor.android.presentation.di.ActivityContext

/**
 * Asks the shown activity's context. With no activity shown the state is unknown, and the call is
 * let through: a missing network then fails it as a network error.
 */
@Suppress("DEPRECATION")
fun isNetworkAvailable(): Boolean =
    ActivityContext.getSafeActivityContext()?.getNetworkInfo()?.isConnectedOrConnecting ?: true
