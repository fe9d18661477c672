/*
 * Shows a themed alert dialog with a message, optional title and one or two buttons, and stores
 * the dialog so a later hide or isVisible call can reach it. As an injected singleton, it gives
 * every caller one shared stored reference. The resource overload turns its ids into strings and
 * passes them on.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import ua.albedor.android.R

@Singleton
class CorrectMessageDialog @Inject constructor() {
    /**
     * Set by each show call and cleared by hide; while it is null, isVisible reads false.
     */
    private var dialog: AlertDialog? = null

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }

    val isVisible: Boolean
        get() = dialog?.isShowing ?: false

    fun show(
        context: Context,
        message: String,
        title: String? = null,
        okListener: (() -> Unit)? = null,
        okText: String? = null,
        negativeListener: (() -> Unit)? = null,
        negativeText: String? = null
    ) {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)

        // TextUtils.isEmpty is true for null and for "", so either value falls back to the
        // localized ok label.
        @Suppress("NAME_SHADOWING")
        val okText = if (TextUtils.isEmpty(okText)) context.getString(R.string.ok) else okText

        builder.setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(okText) { dialog, i ->
                dialog.dismiss()
                okListener?.invoke()
            }
        // A negative button is added only for non-empty text, so a negativeListener without text
        // is never called.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { dialog, i ->
                dialog.dismiss()
                negativeListener?.invoke()
            }
        }
        dialog = builder.create()
        dialog?.show()

        // Colors are set after show because the dialog creates its buttons when it is first shown.
        val color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
        dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
    }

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
