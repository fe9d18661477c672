/*
 * Full-screen dialog shown while a web page loads, switching to an error view with a retry button
 * if nothing else changes its state within ten seconds. show() sets INITIAL, which hides the
 * buttons and description and arms a timeout on the shared Handler; when the timeout fires it sets
 * ERROR. dismiss() clears pending timeouts, and the close button also notifies the listener.
 */
package ua.albedor.android.presentation.utils.webview_timeout

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogPaymentProcessBinding
import ua.albedor.android.presentation.utils.onClick

class WebViewPlaceholderDialog(
    listener: WebViewPlaceholderEventListener,
    context: Context,
    layoutInflater: LayoutInflater
) : WebViewEventListener {

    private val handler = Handler()

    private var state: WebViewPlaceholderEventState = WebViewPlaceholderEventState.INITIAL

    /**
     * Inflated lazily on first use. The close button dismisses this dialog before notifying the
     * listener, while retry only notifies the listener and leaves any state change to the caller.
     */
    private val customTabBinding by lazy {
        DialogPaymentProcessBinding.inflate(layoutInflater).apply {
            toolbar.btnIvClose.onClick {
                this@WebViewPlaceholderDialog.dismiss()
                listener.dismiss()
            }
            btnRetry.onClick {
                listener.onRetryResponse()
            }

        }
    }

    private val customTabDialogView by lazy { customTabBinding.root.rootView }
    private val customTabDialog by lazy {
        AlertDialog.Builder(context, R.style.FullScreenDialogStyle)
            .setView(customTabDialogView).create()
    }

    override fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        customTabDialog.dismiss()
    }

    private fun proceedHandlerDelayedWork() {
        // Clearing earlier callbacks first keeps a single timeout pending, so each new INITIAL
        // restarts the ten-second countdown instead of stacking timers.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            { setWebViewEventState(WebViewPlaceholderEventState.ERROR) },
            TIMEOUT
        )
    }

    override fun setWebViewEventState(newState: WebViewPlaceholderEventState) {
        state = newState
        // The buttons and description are hidden in INITIAL and shown in ERROR; isInvisible keeps
        // their layout space, so the dialog does not resize when switching.
        customTabBinding.llBtnContainer.isInvisible =
            state == WebViewPlaceholderEventState.INITIAL
        customTabBinding.description.isInvisible =
            state == WebViewPlaceholderEventState.INITIAL
        // Only INITIAL arms the timeout; setting ERROR directly leaves any pending callback in
        // place, which later sets ERROR again.
        if (state == WebViewPlaceholderEventState.INITIAL) proceedHandlerDelayedWork()
    }

    override fun show() {
        setWebViewEventState(WebViewPlaceholderEventState.INITIAL)
        // The state is set before showing, so the view is already inflated and the timer running
        // when the dialog appears.
        customTabDialog.show()
    }

    companion object {
        private const val TIMEOUT: Long = 10 * 1000L
    }
}
