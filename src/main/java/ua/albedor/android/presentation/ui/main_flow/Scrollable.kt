/*
 * Lets a screen be asked to scroll smoothly back up; takes no arguments and returns nothing.
 */
package ua.albedor.android.presentation.ui.main_flow

interface Scrollable {
    fun smoothScrollUp()
}
