/*
 * Shows a themed message dialog with up to three buttons. The positive (top) button is always
 * present, while the negative (middle) and neutral (bottom) buttons appear only when given
 * non-blank text. Every button dismisses the dialog before calling its optional listener. The
 * dialog is shown before its buttons are recolored, and a second overload resolves string
 * resources and delegates with only the top button.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object ThreeButtonMessageDialog {

    fun show(
        context: Context,
        message: String,
        title: String? = null,
        topButtonListener: (() -> Unit)? = null,
        topButtonText: String? = null,
        middleButtonText: String? = null,
        middleButtonListener: (() -> Unit)? = null,
        bottomButtonText: String? = null,
        bottomButtonListener: (() -> Unit)? = null,
        isCancellable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
        // A null or blank label falls back to the ok string resource, so the positive button is
        // always added.
        val topText = if (topButtonText.isNullOrBlank()) {
            context.getString(R.string.ok)
        } else {
            topButtonText
        }
        builder.apply {
            setTitle(title)
            // Bottom maps to the neutral slot, top to positive and middle to negative.
            if (!bottomButtonText.isNullOrBlank()) {
                setNeutralButton(bottomButtonText) { dialog, _ ->
                    dialog.dismiss()
                    bottomButtonListener?.invoke()
                }
            }
            setMessage(message)
            setCancelable(isCancellable)
            setPositiveButton(topText) { dialog, _ ->
                dialog.dismiss()
                topButtonListener?.invoke()
            }
            if (!middleButtonText.isNullOrBlank()) {
                setNegativeButton(middleButtonText) { dialog, _ ->
                    dialog.dismiss()
                    middleButtonListener?.invoke()
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
        // The recoloring runs after show() because AlertDialog creates its button views only when
        // the dialog is shown.
        val color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(color)
        return dialog
    }

    fun show(
        context: Context,
        @StringRes message: Int,
        @StringRes title: Int? = null,
        okListener: (() -> Unit)? = null
    ) {
        // The positional arguments bind to message, title and topButtonListener, so the top button
        // gets the ok label and no other button is added.
        show(
            context,
            context.getString(message),
            title?.let { context.getString(it) },
            okListener
        )
    }
}
