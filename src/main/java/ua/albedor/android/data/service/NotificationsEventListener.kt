/*
 * Process-wide broadcaster that keeps its subscribers as weak references and passes each message
 * to every subscriber that is still alive, on the main dispatcher. All access to the list is
 * synchronized on the object itself.
 */
package ua.albedor.android.data.service

import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

object NotificationsEventListener {

    private val listeners: MutableList<WeakReference<NotificationsEvent>> = mutableListOf()

    interface NotificationsEvent {
        fun onReceive(message: String)
    }

    fun notifyByNewMessage(message: String) {
        Timber.v("sending a message `$message` ...")
        synchronized(this) {
            listeners.forEach { reference ->
                reference.get()?.let {
                    Timber.v("sending message to `$it`")
                    // Delivery is launched asynchronously, so onReceive runs after this method
                    // returns and outside the lock.
                    GlobalScope.launch(Dispatchers.Main) { it.onReceive(message) }
                }
            }
        }
        Timber.v("done!")
    }

    fun subscribe(listener: NotificationsEvent) {
        Timber.v("listener `$listener` subscribed")
        synchronized(this) {
            listeners.add(WeakReference(listener))
        }
        Timber.v("done!")
    }

    fun unsubscribe(listener: NotificationsEvent) {
        Timber.v("try to unsubscribe `$listener`")
        synchronized(this) {
            // Removes every entry whose referent equals the listener, so duplicate subscriptions
            // are all dropped together.
            listeners.removeAll {
                (it.get() == listener).also { rv -> if (rv) Timber.v("listener `$listener` unsubscribed") }
            }
        }
        Timber.v("done!")
    }
}
