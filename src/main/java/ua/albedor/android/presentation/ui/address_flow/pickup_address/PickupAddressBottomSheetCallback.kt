/*
 * Pads the map and its overlay layer above the pickup bottom sheet as the sheet slides or settles,
 * and keeps the fragment's sheet state in step. When expanded, the padding is the sheet's full
 * height; when collapsed, it is zero and the sheet is marked CLOSED.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.roundToInt

import ua.albedor.android.databinding.FragmentPickupAddressBinding

class PickupAddressBottomSheetCallback(
    private val binding: FragmentPickupAddressBinding,
    private val fragment: PickupAddressFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Posted to run on a later UI pass, the padding is height times offset; for example, a 600
        // px sheet at offset 0.5 gives 300 px.
        binding.flMapUi.post {
            binding.flMapUi.setPadding(
                0, 0, 0, (bottomSheet.height * slideOffset).roundToInt()
            )
            binding.flMapUi.requestLayout()
            fragment.setMapPadding(0, 0, 0, (bottomSheet.height * slideOffset).roundToInt())
        }

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Dragging while an error is shown snaps the error sheet back open.
            if (fragment.state == PickupAddressFragment.BottomSheetStates.NO_NETWORK
                || fragment.state == PickupAddressFragment.BottomSheetStates.TEMP_ERROR) {
                fragment.errorFrameBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.resizeMapUiLayer(bottomSheet)
            fragment.setMapPadding(0, 0, 0, bottomSheet.height)
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.resizeMapUiLayer(null)
            fragment.setMapPadding(0, 0, 0, 0)
            fragment.state = PickupAddressFragment.BottomSheetStates.CLOSED
        }
        if (newState == BottomSheetBehavior.STATE_EXPANDED
            && fragment.state == PickupAddressFragment.BottomSheetStates.MARKER) {
            // Skipped when no current marker is set.
            fragment.currentMarker?.let { fragment.showMarkerOnMap(it) }
        }
    }

}
