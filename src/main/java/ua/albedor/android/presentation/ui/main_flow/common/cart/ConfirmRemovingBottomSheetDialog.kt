/*
 * Shows a bottom sheet asking to confirm removal of the cart item at a stored position, optionally
 * with custom text on the remove button. Position and title survive recreation through the
 * saved-state bundle. Each outcome goes to the parent fragment, which must implement
 * RemoveCartItemCallback; if it does not, the buttons only dismiss the sheet.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.albedor.android.databinding.BottomDialogCartItemRemoveBinding
import ua.albedor.android.presentation.utils.onClick

class ConfirmRemovingBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Stays -1 until a position is set, and that value is what the confirm callback gets.
     */
    var position: Int = -1
    var tittleRemoveButton: String = ""

    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_TITLE = "tittleRemoveButton"

        fun newInstance() = ConfirmRemovingBottomSheetDialog()
        /**
         * The no-argument variant leaves the title empty, which keeps the remove button's layout
         * text, as does any blank title.
         */
        fun newInstance(tittleRemoveButton: String): ConfirmRemovingBottomSheetDialog {
            val response = ConfirmRemovingBottomSheetDialog()
            response.tittleRemoveButton = tittleRemoveButton
            return response
        }
    }

    lateinit var binding: BottomDialogCartItemRemoveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; missing keys fall back to the current values.
        savedInstanceState?.let {
            position = it.getInt(KEY_POSITION, position)
            tittleRemoveButton = it.getString(KEY_TITLE) ?: tittleRemoveButton
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_POSITION, position)
        outState.putString(KEY_TITLE, tittleRemoveButton)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogCartItemRemoveBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!tittleRemoveButton.isNullOrBlank())
            binding.btnRemoveItem.setText(tittleRemoveButton)

        // dismiss does not fire onCancel, so onCancelRemoving is reported once here.
        binding.btnCancel.onClick {
            removeCartItemCallback?.onCancelRemoving()
            dismiss()
        }

        binding.btnRemoveItem.onClick {
            removeCartItemCallback?.onCartItemRemovingConfirmed(position)
            dismiss()
        }
    }


    /**
     * Runs when the sheet is cancelled by back press or an outside touch, paths that skip the
     * cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        removeCartItemCallback?.onCancelRemoving()
    }

    fun setNewPosition(position: Int) {
        this.position = position
    }

    interface RemoveCartItemCallback {
        fun onCartItemRemovingConfirmed(position: Int)

        fun onCancelRemoving()
    }

    /**
     * Looked up on every use rather than cached; parentFragment is set only when the sheet is
     * shown through a fragment's child fragment manager, otherwise the cast yields null.
     */
    val removeCartItemCallback: RemoveCartItemCallback?
        get() = parentFragment as? RemoveCartItemCallback
}
