package ua.albedor.android.presentation.base

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom dialog the user can't drag down or close by tapping outside it, for screens that need
 * an answer (age check, forced update). Back still goes through onBackPressed.
 */
abstract class BaseNonDraggableBottomDialogFragment<VB : ViewBinding> : BaseBottomDialogFragment<VB>() {

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            behavior.isDraggable = false
            setCanceledOnTouchOutside(false)
        }
    }
}
