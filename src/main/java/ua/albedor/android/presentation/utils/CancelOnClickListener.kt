/*
 * Cancels the dialog on any button click, which also runs its cancel listener.
 */
package ua.albedor.android.presentation.utils

import android.content.DialogInterface

class CancelOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
