/*
 * Supplies the Google Maps info window for markers from one inflated layout. The same layout is
 * reused for every marker and refilled with that marker's title and a selected state.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutTvMarkerInfoWindowBinding

class CustomInfoWindowAdapter @Inject constructor(activity: FragmentActivity) : GoogleMap.InfoWindowAdapter {

    @SuppressLint("InflateParams")
    private val window = LayoutTvMarkerInfoWindowBinding.inflate(activity.layoutInflater)

    var isAddressSelected = false


    override fun getInfoContents(marker: Marker): View {
        return drawMarker(marker)
    }

    /**
     * Returning a non-null view here means Maps uses it as the whole window and does not consult
     * getInfoContents.
     */
    override fun getInfoWindow(marker: Marker): View {
        return drawMarker(marker)
    }

    fun drawMarker(marker: Marker): View {
        val title = window.infoWindowTvTitle
        title.text = marker.title
        title.isSelected = isAddressSelected

        return window.rootView
    }
}
