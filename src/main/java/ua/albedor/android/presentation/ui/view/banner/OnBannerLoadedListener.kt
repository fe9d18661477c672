/*
 * Receives whether the banner image at a pager position loaded or failed.
 */
package ua.albedor.android.presentation.ui.view.banner

fun interface OnBannerLoadedListener {
    fun onBannerLoaded(position: Int, success: Boolean)
}
