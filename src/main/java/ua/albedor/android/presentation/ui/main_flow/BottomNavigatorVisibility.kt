/*
 * Declares how callers query, show and hide a bottom bar.
 */
package ua.albedor.android.presentation.ui.main_flow

interface BottomNavigatorVisibility {
    fun isBottomBarVisible(): Boolean
    fun showBottomBar()

    fun hideBottomBar()
}
