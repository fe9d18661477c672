/*
 * Runtime-retained javax.inject scope; a scoped component reuses one instance per binding.
 */
package ua.albedor.android.presentation.di.scope

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFilterFragment
