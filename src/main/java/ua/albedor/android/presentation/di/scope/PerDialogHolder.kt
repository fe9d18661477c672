package ua.albedor.android.presentation.di.scope

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

/**
 * Dagger scope for [AlertDialog] or [Dialog] which have to live longer than one view.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerDialogHolder
