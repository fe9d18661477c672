/*
 * Shared no-op callback: invoking it has no effect and returns Unit.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import kotlin.jvm.functions.Function0

internal object EmptyErrorSendCommentAction:
    Function0<Unit> {
    override fun invoke() {}
}
