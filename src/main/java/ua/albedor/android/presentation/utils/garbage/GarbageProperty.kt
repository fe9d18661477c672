/*
 * A property delegate that holds a nullable value. Each set stores the value and registers this
 * delegate in GarbageHelper under the owner's hash code, so a cleanup there resets the value to
 * null.
 */
package ua.albedor.android.presentation.utils.garbage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class GarbageProperty<V>(private var propertyValue: V? = null) :
    ReadWriteProperty<Any, V?> {
    internal fun clearProperty() {
        propertyValue = null
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): V? = propertyValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V?) {
        propertyValue = value
        GarbageHelper.addProperty(thisRef.hashCode(), this)
    }
}
