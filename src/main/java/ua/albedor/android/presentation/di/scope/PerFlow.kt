package ua.albedor.android.presentation.di.scope

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

/**
 * Dagger scope for flows.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFlow
