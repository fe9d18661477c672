/*
 * Shows a bottom sheet that asks whether to keep order edits, with the order amount shown in bold
 * inside the message. The amount reaches the dialog through the arguments that newInstance sets.
 * The save and un-save buttons report the choice to the parent fragment, if that fragment
 * implements UpdateOrdersDialogCallback, and then dismiss. The close button dismisses without any
 * callback.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnsaveChangesOrderDatailsBinding
import ua.albedor.android.presentation.utils.onClick

class UnSaveOrderChangesDialog : BottomSheetDialogFragment() {

    lateinit var binding: FragmentUnsaveChangesOrderDatailsBinding
    /**
     * Read from the arguments on every access, so it yields an empty string when there are no
     * arguments or no AMOUNT key.
     */
    private val amount: String
        get() = arguments?.getString(AMOUNT).orEmpty()

    /**
     * Resolved from the parent fragment each time it is read, so it is null when the parent
     * doesn't implement the callback, and the buttons then only dismiss.
     */
    val updateCallback: UpdateOrdersDialogCallback?
        get() = parentFragment as? UpdateOrdersDialogCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnsaveChangesOrderDatailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setMessage writes through binding, so it can run only after onCreateView has assigned
        // it.
        setMessage()

        binding.topBtnCloseBottomDialog.onClick {
            dismiss()
        }

        binding.btnSave.onClick {
            updateCallback?.onSaveConfirmed()
            dismiss()
        }
        binding.btnUnSave.onClick {
            updateCallback?.onRemovalCanceled()
            dismiss()
        }
    }

    fun setMessage() {
        val description = getString(R.string.order_edit_save_bottom_dialog_description, amount)
        val ss  = SpannableString(description)
        // The bold range covers the first occurrence of the amount in the formatted text. For
        // example, an amount of "250" found at index 12 gives a span from 12 to 15. Because the
        // span is exclusive at both ends, text inserted at its edges isn't bolded.
        val startIndexOfLink = description.indexOf(amount)
        ss.setSpan(StyleSpan(Typeface.BOLD), startIndexOfLink,
            startIndexOfLink + amount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.messageDialogUnSave.setText(ss)
    }

    /**
     * Implemented by the parent fragment: btnSave maps to onSaveConfirmed and btnUnSave to
     * onRemovalCanceled.
     */
    interface UpdateOrdersDialogCallback {
        fun onSaveConfirmed()
        fun onRemovalCanceled()
    }

    companion object {
        const val AMOUNT = "amount"

        /**
         * amount is stored in the arguments, so a dialog the system recreates keeps it, and is read
         * by setMessage once the view exists.
         */
        fun newInstance(amount: String):UnSaveOrderChangesDialog{
            val unSaveOrderChangesDialog = UnSaveOrderChangesDialog()
            unSaveOrderChangesDialog.arguments = bundleOf(AMOUNT to amount)
            return unSaveOrderChangesDialog
        }
    }
}
