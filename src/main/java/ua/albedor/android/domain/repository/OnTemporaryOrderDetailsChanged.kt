/*
 * Callback that receives updated OrderDetails; its method is annotated for main-thread calls.
 */
package ua.albedor.android.domain.repository

import androidx.annotation.MainThread
import ua.albedor.android.domain.model.orders.OrderDetails

interface OnTemporaryOrderDetailsChanged {
    @MainThread
    fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails)
}
