/*
 * One-method callback that tells its implementer to refresh its view.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

interface OrderFeedbackCallback {
    fun onUpdateView()
}
