/*
 * Shows a bottom sheet asking whether to delete the profile. Choosing delete closes the sheet and
 * opens a yes/no message dialog, and a yes answer runs the callback stored through
 * setDeleteCallBack. The sheet injects nothing, so both Dagger hooks are empty.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogDeleteProfileBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onClick

class DeleteProfileBottomDialog : BaseBottomDialogFragment<DialogDeleteProfileBinding>() {

    /**
     * Stays null until setDeleteCallBack is called, and while it is null a yes answer in the
     * confirmation does nothing.
     */
    private var deleteCallBack: (() -> Unit)? = null

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> DialogDeleteProfileBinding)
        get() = DialogDeleteProfileBinding::inflate

    /**
     * No component is built for this dialog, so there is also nothing to release below.
     */
    override fun injectDaggerDependency(): BaseComponent? = null

    override fun releaseDaggerDependency() {}

    fun setDeleteCallBack(deleteCallBack: () -> Unit) {
        this.deleteCallBack = deleteCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            btnDeleteProfileDiscard.onClick {
                dismiss()
            }

            // The sheet is dismissed first, and the confirmation is built from the fragment's
            // context. If that context is null, no confirmation appears and the callback never
            // runs.
            btnDeleteProfileDelete.onClick {
                dismiss()
                context?.run {
                    // Only the yes button reaches deleteCallBack; the no listener is an empty
                    // lambda.
                    MessageDialog.show(
                        context = this,
                        title = getString(R.string.are_you_sure_delete_profile),
                        message = getString(R.string.deleting_profile),
                        negativeListener = {},
                        negativeText = getString(R.string.no),
                        okListener = { deleteCallBack?.invoke() },
                        okText = getString(R.string.yes)
                    )
                }


            }
        }

    }

    companion object {

        val TAG = "DeleteProfileBottomDialog"

        fun newInstance() = DeleteProfileBottomDialog()
    }

}
