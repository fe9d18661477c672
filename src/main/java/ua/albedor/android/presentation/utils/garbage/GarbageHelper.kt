/*
 * Keeps a map from an owner's hash code to the GarbageProperty delegates set on that owner. One
 * cleanup call can then null all of that owner's values and drop its entry.
 */
package ua.albedor.android.presentation.utils.garbage

object GarbageHelper {
    private val garbageStorage = hashMapOf<Int, MutableList<GarbageProperty<*>>>()

    fun addProperty(hash: Int, property: GarbageProperty<*>) {
        val list = garbageStorage[hash]
        if (list != null) {
            list.add(property)
        } else {
            garbageStorage[hash] = property.run { mutableListOf(this) }
        }
    }

    fun clear() = garbageStorage.clear()

    fun proceedCleanup(hash: Int) {
        garbageStorage[hash]?.run {
            forEach { it.clearProperty() }
        }
        garbageStorage.remove(hash)
    }

    fun proceedCleanup(vararg hashes: Int) = hashes.forEach { proceedCleanup(it) }
}
