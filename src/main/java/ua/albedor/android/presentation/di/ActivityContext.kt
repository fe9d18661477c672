/*
 * Holds the current activity context behind a weak reference, so the activity can be garbage
 * collected once it is gone; every read and write locks on this object.
 */
package ua.albedor.android.presentation.di

import android.content.Context
import java.lang.ref.WeakReference

object ActivityContext {

    private var activityContextRef: WeakReference<Context?> = WeakReference(null)

    @Deprecated(message = "no need for this method as we use WeakReference")
    fun clearActivityContext() {
        synchronized(this) {
            activityContextRef = WeakReference(null)
        }
    }

    @Deprecated(message = "use getSafeActivityContext")
    fun getActivityContext(): Context = synchronized(this) {
        // Throws NullPointerException when nothing was set or the context has already been
        // collected.
        activityContextRef.get()!!
    }

    fun getSafeActivityContext(): Context? = synchronized(this) {
        activityContextRef.get()
    }

    fun setActivityContext(context: Context) {
        synchronized(this) {
            // If the same instance is already held, the existing reference is kept.
            if (activityContextRef.get() !== context) {
                activityContextRef = WeakReference(context)
            }
        }
    }
}
