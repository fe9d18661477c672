/*
 * Keeps the fragment's map UI layer (flMapUi) clear of a bottom sheet. While the sheet slides, it
 * pads the layer's bottom by the visible share of the sheet's height. Once the sheet settles, it
 * asks the fragment to resize the layer to the full sheet height or to zero.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt
import ua.albedor.android.databinding.FragmentCourierAddressBinding

class CourierAddressBottomSheetCallback(
    private val binding: FragmentCourierAddressBinding,
    private val fragment: CourierAddressFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Keeps the map UI layer above the visible part of the sheet
        binding.flMapUi.post {
            // For example, a slideOffset of 0.5 on an 800 px sheet gives 400 px of bottom padding.
            binding.flMapUi.setPadding(0, 0, 0, (slideOffset * bottomSheet.height).roundToInt())
            binding.flMapUi.requestLayout()
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.resizeMapUiLayer(bottomSheet.height)
        }

        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // With a peekHeight of 0, the collapsed sheet shows no height at all, so the map layer
            // is resized to 0 to match.
            fragment.bottomSheetContainerBehaviour.peekHeight = 0
            fragment.resizeMapUiLayer(0)
        }
    }
}
