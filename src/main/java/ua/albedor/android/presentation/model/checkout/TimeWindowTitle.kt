/*
 * Immutable pair of a title's text and whether that title can be selected.
 */
package ua.albedor.android.presentation.model.checkout

data class TimeWindowTitle(
    val text: String,
    val isSelectable: Boolean
)
