/*
 * Touch signals that a banner page sends to its owner when a finger goes down or lifts.
 */
package ua.albedor.android.presentation.ui.view.banner

interface BannerItemListener {
    fun onItemTouchDown()
    fun onItemTouchUp()
}
