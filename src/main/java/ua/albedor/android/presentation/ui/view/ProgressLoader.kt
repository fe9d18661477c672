/*
 * Contract for screens that can show and hide a loading indicator.
 */
package ua.albedor.android.presentation.ui.view

interface ProgressLoader {
    fun showLoadingProgress()
    fun hideLoadingProgress()
}
