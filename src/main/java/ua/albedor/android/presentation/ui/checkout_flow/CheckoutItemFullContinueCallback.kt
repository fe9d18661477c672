/*
 * Extends the continue callback with a way to show or hide progress.
 */
package ua.albedor.android.presentation.ui.checkout_flow

interface CheckoutItemFullContinueCallback : CheckoutItemContinueCallback {
    fun toggleProgress(show: Boolean): Unit?
}
