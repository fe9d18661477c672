/*
 * Records a throwable in Crashlytics, then tries to show it through ApiModule's Chucker hook,
 * ignoring any exception that hook throws.
 */
package ua.albedor.android.data.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.albedor.android.presentation.di.module.ApiModule

const val NOT_FOUND_CODE = 404
const val UNAUTHORIZED_CODE = 401
val notLoggedExceptionCodes = listOf(UNAUTHORIZED_CODE, NOT_FOUND_CODE)

fun logException(e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
    try {
        ApiModule.showThrowInChucker(
            e.javaClass.simpleName, e
        )
    } catch (ignored: Exception) {
    }
}

/**
 * The JVM name keeps this extension from clashing with the top-level logException(Throwable) in
 * the same file class.
 */
@JvmName("logThrowable")
fun Throwable.logException() = logException(this)
