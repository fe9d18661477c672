/*
 * Confirmation sheet for clearing the cart: Cancel just closes it, Clear reports to the parent
 * fragment through ClearCartCallback and then closes it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.albedor.android.databinding.BottomDialogCartClearBinding
import ua.albedor.android.presentation.utils.onClick

class ClearCartBottomSheetDialog : BottomSheetDialogFragment() {

    interface ClearCartCallback {
        fun onClearCart()
    }

    private var callback: ClearCartCallback? = null

    lateinit var binding: BottomDialogCartClearBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogCartClearBinding.inflate(inflater, container, false)
        // Resolved from the parent fragment, so the sheet must be shown from a child fragment
        // manager; otherwise this is null and Clear only dismisses.
        callback = parentFragment as? ClearCartCallback
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnCancel.onClick {
                dismiss()
            }
            btnClear.onClick {
                // The callback runs before dismiss, while this sheet is still attached.
                callback?.onClearCart()
                dismiss()
            }
        }
    }

}
