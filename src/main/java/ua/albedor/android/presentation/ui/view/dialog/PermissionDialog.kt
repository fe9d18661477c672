/*
 * Shows an untitled dialog that explains a needed permission. Its settings button dismisses the
 * dialog and opens this app's system details screen; its not-now button only dismisses. The
 * resource overload turns the message id into a string and passes it on.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object PermissionDialog {

    /**
     * Points the app details screen at this package through a package URI built from
     * context.packageName. FLAG_ACTIVITY_NEW_TASK lets the launch succeed when context is not an
     * activity.
     */
    private fun openAppSettings(context: Context) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    fun show(context: Context, message: String) {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)

        builder
            .setTitle(null)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.settings) { dialog, i ->
                dialog.dismiss()
                openAppSettings(context)
            }
            .setNegativeButton(R.string.not_now) { dialog, i ->
                dialog.dismiss()
            }

        val dialog = builder.create()
        dialog.show()

        // Colors are set after show, since the buttons exist only once the dialog is shown.
        val color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
    }

    fun show(
        context: Context, @StringRes message: Int
    ) {
        show(context, context.getString(message))
    }
}
