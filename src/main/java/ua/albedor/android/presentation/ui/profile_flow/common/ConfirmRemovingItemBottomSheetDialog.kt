/*
 * Bottom sheet that asks the user to confirm removing a list item and reports the answer, along
 * with the item's position, to its parent fragment. The position is stored in the fragment
 * arguments by newInstance. The parent gets the answers only if it implements RemoveItemCallback;
 * otherwise the buttons just dismiss the sheet.
 */
package ua.albedor.android.presentation.ui.profile_flow.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.albedor.android.databinding.BottomDialogAddresItemRemoveBinding
import ua.albedor.android.presentation.utils.onClick

class ConfirmRemovingItemBottomSheetDialog : BottomSheetDialogFragment() {

    interface RemoveItemCallback {
        fun onItemRemovingConfirmed(position: Int)

        fun onItemCancelRemoving()
    }

    /**
     * Looked up on each access, so this is null when there is no parent fragment or when the
     * parent does not implement the interface.
     */
    val removeItemCallback: RemoveItemCallback?
        get() = parentFragment as? RemoveItemCallback

    /**
     * Back press or an outside tap is reported as a cancel, the same as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        removeItemCallback?.onItemCancelRemoving()
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: BottomDialogAddresItemRemoveBinding

    companion object {
        const val ITEM_POSITION = "remove.item.confirmation"

        fun newInstance(position: Int): ConfirmRemovingItemBottomSheetDialog {
            return ConfirmRemovingItemBottomSheetDialog().apply {
                arguments = bundleOf(ITEM_POSITION to position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogAddresItemRemoveBinding.inflate(layoutInflater, container, false)

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.onClick {
            removeItemCallback?.onItemCancelRemoving()
            dismiss()
        }
        binding.btnRemoveItem.onClick {
            // When arguments are null the position sent is -1. When arguments exist but lack the
            // key, getInt yields 0.
            removeItemCallback?.onItemRemovingConfirmed(
                arguments?.getInt(ITEM_POSITION) ?: -1
            )
            dismiss()
        }
    }
}
