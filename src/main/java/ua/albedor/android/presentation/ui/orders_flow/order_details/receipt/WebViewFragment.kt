/*
 * Shows a web page whose URL and title come from the fragment arguments, covering it with a
 * progress view or, when the flag argument is set, a placeholder dialog until the page finishes.
 * The WebViewClient routes each outcome: a link carrying NEW_CARD_ID sends that id to
 * webViewCallback and closes the screen, a redirect-error title or a disconnected network swaps
 * the page for the error view, and any other finished page just removes the cover. Leaving through
 * the back arrow or the dialog sends an empty string to the same callback. Retrying from the error
 * view or the dialog calls prepareAndShowWebView again, which reapplies the settings and clients
 * and reloads the URL.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentWebviewBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderDialog
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderEventListener
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderEventState

class WebViewFragment : BaseFragment<FragmentWebviewBinding>(), WebViewPlaceholderEventListener {

    /**
     * Lazy caches its first result, so if there is no context on first access this stays null for
     * the fragment's lifetime and the progress views are used instead.
     */
    private val timeoutDialog by lazy {
        context?.let { WebViewPlaceholderDialog(this, it, layoutInflater) }
    }

    /**
     * Set by the caller; receives either the new card id or an empty string when the user leaves
     * without one.
     */
    var webViewCallback: ((String) -> Unit)? = null

    private val ERR_INTERNET_DISCONNECTED = "ERR_INTERNET_DISCONNECTED"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding
        get() = FragmentWebviewBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        prepareAndShowWebView()
    }

    private fun initViews() {
        binding.webViewToolbar.toolbarIvBack.onClick {
            webViewCallback?.invoke("")
            onBackPressed()
        }
        binding.stateNoNetwork.setOnActionClickListener {
            hideInternetError()
            prepareAndShowWebView()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareAndShowWebView() {
        // Missing arguments count as false, so the plain progress views are used.
        val isNeedShowEventHandler = arguments?.getBoolean(ARG_IS_NEED_SHOW_EVENT_HANDLER, false) ?: false
        if (isNeedShowEventHandler) {
            // If the dialog could not be built, the elvis falls back to the progress views.
            timeoutDialog?.show() ?: showLoading()
        } else {
            showLoading()
        }
        arguments?.getString(ARG_URL)?.let {
            with(binding.webView) {
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    setSupportMultipleWindows(false)
                    javaScriptCanOpenWindowsAutomatically = true
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                        // Hands this same WebView to the transport, so content that asks for a new
                        // window loads here instead of in a separate view.
                        val transport: WebView.WebViewTransport = resultMsg?.obj as WebView.WebViewTransport
                        transport.webView = binding.webView
                        resultMsg.sendToTarget()
                        return true
                    }

                }
                webViewClient = object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val uri = request?.url
                        // For example, a link ending in ?new_card_id=42 sends "42" to the
                        // callback, and the super call still lets the navigation go on.
                        if (uri?.queryParameterNames?.contains(NEW_CARD_ID) == true) {
                            val newCardId = uri.getQueryParameter(NEW_CARD_ID) ?: ""
                            // Hand the new card id to the caller and close the screen
                            lifecycleScope.launchWhenResumed {
                                webViewCallback?.invoke(newCardId)
                                // Posting defers the back-stack pop until after the current
                                // WebView callback has returned.
                                binding.webView.post {
                                    onBackPressed()
                                }
                            }
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // Page callbacks can arrive after the fragment is detached, when context
                        // and views must not be used.
                        if(activity == null || isAdded.not()) {
                            return
                        }
                        // Reload while the page has no title yet
                        if (view?.title.isNullOrEmpty()) {
                            view?.reload()
                        } else if (view?.title == context?.getString(R.string.web_view_redirect_error)) {
                            hideLoading()
                            timeoutDialog?.dismiss()
                            showWebpageNotFound()
                        } else {
                            hideLoading()
                            timeoutDialog?.dismiss()
                            super.onPageFinished(view, url)
                        }
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        // Both the progress views and the dialog are hidden here.
                        hideLoading()
                        timeoutDialog?.dismiss()
                        // Matched as a substring of the error description; any other error keeps
                        // the page on screen.
                        val hasInternetError = error?.description?.contains(ERR_INTERNET_DISCONNECTED) == true
                        if (hasInternetError) {
                            // The cache, history and current content are cleared so that a retry
                            // starts from an empty view.
                            clearCache(true)
                            clearHistory()
                            clearView()
                            showInternetError()
                        } else {
                            super.onReceivedError(view, request, error)
                        }
                    }
                }
                loadUrl(it)
            }
        }
        arguments?.getString(ARG_TITLE)?.let {
            binding.webViewToolbar.toolbarTvTitle.text = it
        }
    }

    /**
     * These helpers are called from WebView callbacks, so each checks that the binding exists
     * before touching views.
     */
    private fun showLoading() {
        if (isViewBindingInitialized) {
            binding.progressBackgroundView.visibility = View.VISIBLE
            binding.webViewProgressView.visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        if (isViewBindingInitialized) {
            binding.progressBackgroundView.visibility = View.GONE
            binding.webViewProgressView.visibility = View.GONE
        }
    }

    private fun showInternetError() {
        if (isViewBindingInitialized) {
            with(binding) {
                webView.visibility = View.GONE
                stateNoNetwork.visibility = View.VISIBLE
            }
        }
    }

    private fun hideInternetError() {
        if (isViewBindingInitialized) {
            with(binding) {
                webView.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
            }
        }
    }

    /**
     * Reuses the no-network state view, but clears its text so it no longer shows the network
     * message.
     */
    private fun showWebpageNotFound() {
        if (isViewBindingInitialized) {
            with(binding) {
                webView.visibility = View.GONE
                stateNoNetwork.visibility = View.VISIBLE
                stateNoNetwork.clearText()
            }
        }
    }

    /**
     * Called by the placeholder dialog; reports an empty result and closes the screen, just like
     * the back arrow.
     */
    override fun dismiss() {
        webViewCallback?.invoke("")
        onBackPressed()
    }

    override fun onRetryResponse() {
        // Resets the dialog to its initial state before the page is loaded again.
        timeoutDialog?.setWebViewEventState(WebViewPlaceholderEventState.INITIAL)
        prepareAndShowWebView()
    }

    override fun onBackPressed() {
        // Any exception from popping the back stack is swallowed, so closing then does nothing.
        runCatching {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroy() {
        if (isViewBindingInitialized) {
            // Stops any load still running, so the clients receive no further page callbacks.
            binding.webView.stopLoading()
        }
        super.onDestroy()
    }

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun releaseDaggerDependency() = Unit

    companion object {
        val TAG: String = WebViewFragment::class.java.simpleName

        const val ARG_URL = "webwiew_url"
        const val ARG_TITLE = "webwiew_title"
        const val ARG_IS_NEED_SHOW_EVENT_HANDLER = "webview_is_need_show_event_handler"

        /**
         * Packs the URL, title and dialog flag into the arguments that prepareAndShowWebView reads
         * back.
         */
        fun newInstance(url: String, title: String, isNeedShowEventHandler: Boolean = false) = WebViewFragment().also {
            it.arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
                putBoolean(ARG_IS_NEED_SHOW_EVENT_HANDLER, isNeedShowEventHandler)
            }
        }
    }

}
