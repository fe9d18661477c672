/*
 * Glide target that sets the loaded bitmap as an osmdroid marker icon, using the fragment's
 * resources for density. It then records the marker in the fragment's list and adds it to the map
 * overlays; clearing the load does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class PickupAddressOsmMarkerTarget(
    private val marker: Marker,
    private val fragment: PickupAddressFragment,
    private val mapView: MapView
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        marker.icon = BitmapDrawable(fragment.resources, resource)
        fragment.osmMarkerList.add(marker)
        mapView.overlays.add(marker)
    }
}
