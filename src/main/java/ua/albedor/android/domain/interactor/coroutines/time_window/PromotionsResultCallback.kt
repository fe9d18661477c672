/*
 * A callback that accepts any Result<Any?>, discards it and returns Unit.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import kotlin.Result

object PromotionsResultCallback : (@JvmSuppressWildcards Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) = Unit
}
