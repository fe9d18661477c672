/*
 * Singleton callback that does nothing when invoked and returns Unit.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import kotlin.jvm.functions.Function0

object EmptyFillDialogAction : Function0<Unit> {
    override fun invoke() {}
}
