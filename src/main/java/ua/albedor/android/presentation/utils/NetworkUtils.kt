package ua.albedor.android.presentation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import ua.albedor.android.presentation.di.ActivityContext

/**
 * The active network as the connectivity service sees it; null when there is none.
 */
@Suppress("DEPRECATION")
fun Context.getNetworkInfo(): NetworkInfo? =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

/**
 * Asks the shown activity's context. With no activity shown the state is unknown, and the call is
 * let through: a missing network then fails it as a network error.
 */
@Suppress("DEPRECATION")
fun isNetworkAvailable(): Boolean =
    ActivityContext.getSafeActivityContext()?.getNetworkInfo()?.isConnectedOrConnecting ?: true
