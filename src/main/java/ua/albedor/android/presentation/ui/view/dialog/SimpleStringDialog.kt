/*
 * Builds and shows a themed, cancelable AlertDialog that lists the given strings and reports the
 * tapped position to a callback, with optional positive and negative buttons. Each click handler
 * first dismisses the dialog and then runs its listener. The dialog is returned already shown, so
 * callers can keep it and dismiss it themselves.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ua.albedor.android.R

object SimpleStringDialog {
    fun show(
        context: Context,
        title: String? = null,
        contentDescription: String = "",
        items: List<String>,
        itemListener: (Int) -> Unit,
        positiveText: String? = null,
        positiveListener: ((Int) -> Unit)? = null,
        negativeText: String? = null,
        negativeListener: ((Int) -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
        builder.apply {
            setTitle(title)
            setCancelable(true)

            // A null or blank label leaves this button out, so a supplied positiveListener is
            // never called without one.
            if (!positiveText.isNullOrBlank()) {
                setPositiveButton(positiveText) { dialog, which ->
                    dialog.dismiss()
                    positiveListener?.invoke(which)
                }
            }
            if (!negativeText.isNullOrBlank()) {
                setNegativeButton(negativeText) { dialog, which ->
                    dialog.dismiss()
                    negativeListener?.invoke(which)
                }
            }
            // The index passed to itemListener is the zero-based position in items; for example,
            // tapping the second entry passes 1.
            setItems(items.map { it as CharSequence }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                itemListener.invoke(which)
            }
        }
        val dialog = builder.create()
        // A blank description leaves the list view's accessibility text unchanged.
        if (!contentDescription.isBlank()) {
            dialog.listView.contentDescription = contentDescription
        }
        dialog.show()
        return dialog
    }
}
