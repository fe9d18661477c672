/*
 * Shows the force-update screen as a full-screen bottom dialog. When the view is created, it hides
 * the base dialog's top part, paints the root white and switches to full-screen mode. It then
 * wires the continue button to open the app's store page through an ACTION_VIEW intent that
 * another app handles. Back press finishes the hosting activity rather than dismissing the dialog,
 * and because nothing is injected, both injection hooks are empty.
 */
package ua.albedor.android.presentation.ui.main_flow.force_update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogAppForceUpdateBinding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick

class AppForceUpdateDialog : BaseNonDraggableBottomDialogFragment<DialogAppForceUpdateBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAppForceUpdateBinding
        get() = DialogAppForceUpdateBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun onBackPressed() {
        // activity is null once the fragment is detached, and in that case back does nothing.
        activity?.finish()
    }

    fun hideUnusedHeader() {
        parentBinding.dialogTopping.visibility = View.GONE
        parentBinding.root.setBackgroundResource(R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideUnusedHeader()

        setMode(BottomDialogMode.FULL_SCREEN)

        binding.btnForceUpdateContinue.onClick {
            val appStoreUrl = "https://play.google.com/store/apps/details?id=md.zakaz.android"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appStoreUrl))
            startActivity(intent)
        }
    }

    override fun releaseDaggerDependency() = Unit

    companion object {
        const val TAG = "AppForceUpdateDialog"

        fun newInstance(): AppForceUpdateDialog {
            return AppForceUpdateDialog()
        }
    }
}
