/*
 * Value holder for a filter category's name, key, type, selection and child info, tagged by the
 * FilterMarker interface.
 */
package ua.albedor.android.presentation.model.product.filter

data class FilterCategoryViewModel(
        val name: String,
        val key: String,
        val type:String,
        val selection: String,
        val hasChildren:Boolean,
        val childCount:Int) : FilterMarker {

    /**
     * Equality checks only name and key, so an item whose selection or childCount changed still
     * compares equal; hashCode hashes the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterCategoryViewModel

        if (name != other.name) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + key.hashCode()
    }
}
