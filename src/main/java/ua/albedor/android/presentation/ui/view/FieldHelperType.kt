/*
 * Placements that FieldHelperView reads from its gravity attribute to choose which triangle to
 * show.
 */
package ua.albedor.android.presentation.ui.view

enum class FieldHelperType {
    ABOVE, BELOW
}
