/*
 * Placeholder states: INITIAL while waiting, ERROR once the timeout fires or a caller sets it.
 */
package ua.albedor.android.presentation.utils.webview_timeout

enum class WebViewPlaceholderEventState {
    INITIAL, ERROR
}
