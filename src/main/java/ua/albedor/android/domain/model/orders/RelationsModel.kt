/*
 * Holds nullable parent and child strings; empty() sets both to empty strings rather than null.
 */
package ua.albedor.android.domain.model.orders

data class RelationsModel(
    val parent: String?,
    val child: String?,
) {
    companion object {
        fun empty() = RelationsModel("", "")
    }
}
