/*
 * Property delegate that holds its value only weakly, so a read returns null once the object has
 * been garbage collected or if none was set.
 */
package ua.albedor.android.data.repository.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weak(obj: T? = null): WeakRef<T> = WeakRef(obj)

class WeakRef<T>(obj: T? = null) : ReadWriteProperty<Any?, T?> {

    private var wref: WeakReference<T>? = obj?.let { WeakReference(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return wref?.get()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.wref = if (value != null) WeakReference(value) else null
    }
}
