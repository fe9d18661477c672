/*
 * Callbacks the placeholder dialog sends back when the user closes it or taps retry.
 */
package ua.albedor.android.presentation.utils.webview_timeout

interface WebViewPlaceholderEventListener {
    fun dismiss()
    fun onRetryResponse()
}
