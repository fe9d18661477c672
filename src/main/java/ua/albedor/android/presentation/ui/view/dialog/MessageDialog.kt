/*
 * Builds, shows and returns a themed alert dialog and keeps no state, so the caller owns
 * dismissal. The string version takes an optional title, custom ok text, an optional negative
 * button and a cancellable flag. The resource version turns ids into strings and passes them on
 * with the defaults.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object MessageDialog {
    fun show(
        context: Context,
        message: String,
        title: String? = null,
        okListener: (() -> Unit)? = null,
        okText: String? = null,
        negativeListener: (() -> Unit)? = null,
        negativeText: String? = null,
        isCancellable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)

        // A null or empty okText falls back to the ok string resource.
        @Suppress("NAME_SHADOWING")
        val okText = if (TextUtils.isEmpty(okText)) context.getString(R.string.ok) else okText

        builder.setTitle(title)
            .setMessage(message)
            .setCancelable(isCancellable)
            .setPositiveButton(okText) { dialog, i ->
                dialog.dismiss()
                okListener?.invoke()
            }
        // The negative button appears only when negativeText is non-empty.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { dialog, i ->
                dialog.dismiss()
                negativeListener?.invoke()
            }
        }
        val dialog = builder.create()
        dialog.show()

        // Button colors are applied after show, once the dialog has created its buttons.
        val color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)

        return dialog
    }

    /**
     * Returns Unit and drops the dialog that the string version returns, so its callers cannot
     * dismiss it later.
     */
    fun show(
        context: Context, @StringRes message: Int, @StringRes title: Int? = null,
        okListener: (() -> Unit)? = null
    ) {
        show(
            context, context.getString(message), title?.let { context.getString(it) },
            okListener
        )
    }
}
