package ua.albedor.android.data.repository

import android.app.Application
import android.os.Handler
import javax.inject.Inject
import javax.inject.Singleton
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.OnTemporaryOrderDetailsChanged

/**
 * The edits of active orders, kept in memory per order id: (ean, amount) pairs. Every edit sent to
 * the server is pushed as a whole set, so undoing the latest one goes back to the set before it.
 */
@Singleton
class EditableProductsDataRepository @Inject constructor(app: Application) : EditableProductsRepository {

    private val mainHandler = Handler(app.mainLooper)

    private val history = mutableMapOf<String, MutableList<List<Pair<String, Int>>>>()
    private val previous = mutableMapOf<String, List<Pair<String, Int>>>()
    private val listeners = mutableSetOf<OnTemporaryOrderDetailsChanged>()

    override fun restoreEditableProducts(orderId: String): List<Pair<String, Int>> = synchronized(this) {
        history[orderId]?.lastOrNull() ?: emptyList()
    }

    override fun saveEditableProducts(orderId: String, items: List<Pair<String, Int>>) = synchronized(this) {
        val edits = history.getOrPut(orderId) { mutableListOf() }
        if (edits.isNotEmpty()) edits.removeAt(edits.lastIndex)
        edits.add(items.toList())
        Unit
    }

    override fun clear(orderId: String) = synchronized(this) {
        history.remove(orderId)
        previous.remove(orderId)
        Unit
    }

    override fun clearAll() = synchronized(this) {
        history.clear()
        previous.clear()
    }

    /**
     * Drops the latest set and returns the one before it (empty when none), which the caller sends
     * to the server. Sending it pushes it again; that push is not added twice.
     */
    override fun undoLatestEditingOfProducts(orderId: String): List<Pair<String, Int>> = synchronized(this) {
        val edits = history[orderId] ?: return emptyList()
        if (edits.isNotEmpty()) edits.removeAt(edits.lastIndex)
        edits.lastOrNull() ?: emptyList()
    }

    override fun restorePreviousEditableProducts(orderId: String): List<Pair<String, Int>> = synchronized(this) {
        previous[orderId] ?: emptyList()
    }

    override fun pushNewProducts(orderId: String, items: List<Pair<String, Int>>) = synchronized(this) {
        val edits = history.getOrPut(orderId) { mutableListOf() }
        if (edits.lastOrNull() != items) edits.add(items.toList())
        Unit
    }

    override fun savePreviousEditableProducts(orderId: String, items: List<Pair<String, Int>>) = synchronized(this) {
        previous[orderId] = items.toList()
    }

    override fun registerTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged) {
        listeners.add(listener)
    }

    override fun unregisterTemporaryOrderDetailsListener(listener: OnTemporaryOrderDetailsChanged) {
        listeners.remove(listener)
    }

    /**
     * May be called from any thread; the listeners are called on the main thread, where they are
     * registered.
     */
    override fun notifyAllTemporaryOrderDetailsListeners(orderDetails: OrderDetails) {
        mainHandler.post {
            listeners.toList().forEach { it.onTemporaryOrderDetailsChanged(orderDetails) }
        }
    }
}
