/*
 * Returns the held activity context when there is one; otherwise it logs a warning and falls back
 * to the application object.
 */
@file:JvmName("ActivityContextKt")

package ua.albedor.android.presentation.di

import android.content.Context
import timber.log.Timber
import ua.albedor.android.ZakazApplication

fun requireActivityContext(): Context {
    return ActivityContext.getSafeActivityContext()
        ?: ZakazApplication.zakazApplication.also {
            Timber.w("ActivityContext is null. The AppContext will be returned")
        }
}
