/*
 * Control surface for a web-view placeholder: show it, dismiss it, and set its state.
 */
package ua.albedor.android.presentation.utils.webview_timeout

interface WebViewEventListener {
    fun show()
    fun dismiss()
    fun setWebViewEventState(newState: WebViewPlaceholderEventState)
}
