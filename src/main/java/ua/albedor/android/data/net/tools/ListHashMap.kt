/*
 * Reports the supplied entry set as the map's entries, so iterating entries shows those pairs,
 * possibly with repeated keys, rather than pairs added by put.
 */
package ua.albedor.android.data.net.tools

class ListHashMap(
    val listSet: MutableSet<MutableMap.MutableEntry<String, String>> = mutableSetOf()
) : HashMap<String, String>() {

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = listSet

}
