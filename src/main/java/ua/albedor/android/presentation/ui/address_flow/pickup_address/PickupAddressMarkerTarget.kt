/*
 * Glide target that turns a loaded bitmap into a Google Maps marker icon, adds the marker to the
 * fragment's map and records it in the fragment's marker list. The index is kept as the marker's
 * tag. If the map is null, nothing is added or recorded, and clearing the load does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

class PickupAddressMarkerTarget(
    private val markerOptions: MarkerOptions,
    private val fragment: PickupAddressFragment,
    private val index: Int
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resource))
        val marker = fragment.googleMap?.addMarker(markerOptions)
        marker?.let {
            it.tag = index
            fragment.googleMarkerList.add(it)
        }
    }
}
