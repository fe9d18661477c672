/*
 * Shows an osmdroid info window whose only content is the title of the overlay it is opened for.
 * The title goes into a text view whose id is looked up by name at runtime and kept in the
 * companion object. Any touch on the window is consumed, and lifting the finger closes it.
 */
package ua.albedor.android.presentation.ui.address_flow

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.OverlayWithIW
import org.osmdroid.views.overlay.infowindow.InfoWindow

import ua.albedor.android.R

open class CustomOSMInfoWindow(mapView: MapView) : InfoWindow(R.layout.custom_title_marker, mapView) {

    init {
        // The id lives in the companion, so every instance shares it and it is looked up only
        // while it is still 0.
        if (mTitleId == 0) setResIds(mapView.context)
        mView.setOnTouchListener { _, event ->
           if (event.action == MotionEvent.ACTION_UP) {
                close()
            }
            // Returning true consumes every touch event, so touches never reach the map under the
            // window.
            true
        }
    }

    override fun onOpen(item: Any) {
        val item = item as OverlayWithIW
        // A null overlay title is shown as an empty string.
        val iwTitle = if(item.title == null) "" else item.title
        val view = mView ?: return
        val title = view.findViewById<View>(mTitleId) as TextView
        title.text = iwTitle
    }

    override fun onClose() {
    }

    companion object {

        var mTitleId = 0
        fun setResIds(context: Context) {
            val pkgName = context.packageName
            mTitleId = context.resources.getIdentifier("id/bubble_title", null, pkgName)
        }
    }
}
