/*
 * Contract for per-order product edits, held as lists of string and Int pairs. It keeps current
 * and previous snapshots, supports undo and pushing new items, and has a listener registry for
 * temporary order details.
 */
package ua.albedor.android.domain.repository

import androidx.annotation.MainThread
import ua.albedor.android.domain.model.orders.OrderDetails

interface EditableProductsRepository {
    fun restoreEditableProducts(orderId: String): List<Pair<String, Int>>

    fun saveEditableProducts(orderId: String, items: List<Pair<String, Int>>)

    fun clear(orderId: String)

    fun clearAll()

    fun undoLatestEditingOfProducts(orderId: String): List<Pair<String, Int>>

    fun restorePreviousEditableProducts(orderId: String): List<Pair<String, Int>>

    fun pushNewProducts(orderId: String, items: List<Pair<String, Int>>)

    fun savePreviousEditableProducts(orderId: String, items: List<Pair<String, Int>>)

    @MainThread
    fun registerTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged)

    @MainThread
    fun unregisterTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged)
    fun notifyAllTemporaryOrderDetailsListeners(orderDetails: OrderDetails)
}
