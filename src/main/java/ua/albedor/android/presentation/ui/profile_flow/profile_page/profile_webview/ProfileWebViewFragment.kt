/*
 * Shows the web address of a ServicePage in a WebView, with a toolbar title, a loading indicator
 * and two error screens. newInstance puts the ServicePage and the parent screen into the
 * fragment's arguments. injectDaggerDependency reads the parent to get a component, and
 * providePresenter copies the ServicePage into the presenter. The presenter's first view attach
 * then calls initViews, which reads that page and starts the load. Each navigation inside the page
 * goes through proceedUrl: mail and phone links open other apps, and any other link reloads this
 * WebView. Back goes through the router, in a way chosen by the parent.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.FragmentProfileWebviewBinding
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ProfileWebViewFragment : BaseFragment<FragmentProfileWebviewBinding>(), ProfileWebViewView {

    companion object {
        const val SERVICE_PAGE = "service_page"
        const val EXTRA_PARENT = "ProfileWebViewFragment.parent"

        fun newInstance(
            servicePage: ServicePage,
            parent: ProfileWebViewParent
        ) = ProfileWebViewFragment().apply {
            arguments = bundleOf(
                SERVICE_PAGE to servicePage,
                EXTRA_PARENT to parent
            )
        }
    }

    /**
     * The screen that opened this one. It selects the component in injectDaggerDependency and sets
     * back behaviour in onBackPressed.
     */
    enum class ProfileWebViewParent {
        PROFILE, LOGIN, CHECKOUT, REFERRAL, MAIN, CATALOG
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileWebviewBinding
        get() = FragmentProfileWebviewBinding::inflate

    /**
     * Pairs with injectDaggerDependency and releases the component that was created there.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearWebViewComponent(closedComponent)
    }

    /**
     * Arguments must hold EXTRA_PARENT, otherwise the non-null cast throws. Injection runs only
     * when plusWebViewComponent returns a component.
     */
    override fun injectDaggerDependency(): ProfileWebViewComponent? {
        return ZakazInjector.plusWebViewComponent(arguments?.getSerializable(EXTRA_PARENT) as ProfileWebViewParent)
            ?.also {
                it.inject(this)
            }
    }

    /**
     * Dagger fills this during injection. The presenters binder then calls providePresenter, which
     * hands back the same instance, so injection must happen before the presenter is created.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileWebViewPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileWebViewPresenter {
        return presenter.also {
            // If SERVICE_PAGE is missing, servicePage stays uninitialized and initViews throws
            // when it reads it.
            arguments?.getParcelable<ServicePage>(SERVICE_PAGE)?.let { servicePage ->
                it.servicePage = servicePage
            }
        }
    }

    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.WHITE)
        showLoading(true)
        binding.apply {
            toolbar.toolbarTvTitle.text = presenter.servicePage.title
            toolbar.toolbarIvBack.onClick { onBackPressed() }
            // The client and error buttons are set up before loadUrl so that the first page's
            // callbacks reach this client.
            setWebViewClient()
            initErrors()
            webView.loadUrl(presenter.servicePage.webUrl)
        }
    }

    override fun onBackPressed() {
        // MAIN and CATALOG finish the whole flow, and every other parent leaves only this screen.
        // The same cast precondition applies as in injectDaggerDependency.
        when (arguments?.getSerializable(EXTRA_PARENT) as ProfileWebViewParent) {
            ProfileWebViewParent.MAIN,
            ProfileWebViewParent.CATALOG -> presenter.exitFlow()
            else -> presenter.exitFragment()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewClient() {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                showLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors for subresources such as a broken image are ignored. A null request is
                // treated as a main-frame error.
                if (request?.isForMainFrame == false) return
                showLoading(false)
                when (error?.errorCode) {
                    // A null error code falls to the else branch and shows the temporary error
                    // screen.
                    WebViewClient.ERROR_HOST_LOOKUP -> showNetworkError(false)
                    // Connection failures leave the current state untouched
                    WebViewClient.ERROR_CONNECT -> {}
                    else -> showUnexpectedError()
                }
                super.onReceivedError(view, request, error)
            }

            // Returning true stops the WebView from navigating by itself, so every link takes the
            // path in proceedUrl. A null request uses the service page's own address.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // For an ordinary web link, proceedUrl later posts showLoading(true). Posted
                // changes run in call order, so the indicator ends up visible until
                // onPageFinished.
                showLoading(false)
                proceedUrl(
                    view,
                    request?.url ?: Uri.parse(presenter.servicePage.webUrl)
                )
                return true
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                showLoading(false)
                proceedUrl(
                    view,
                    if (url != null) Uri.parse(url) else Uri.parse(presenter.servicePage.webUrl)
                )
                return true
            }
        }
    }

    /**
     * Used by the retry buttons. It reloads the original service page, not the last link followed,
     * and shows the WebView again.
     */
    fun refreshView() {
        if (isViewBindingInitialized) {
            showLoading(false)
            binding.apply {
                webView.loadUrl(presenter.servicePage.webUrl)
                webView.isVisible = true
            }
        }
    }

    fun initErrors() {
        with(binding) {
            // Each button hides its own error screen after the reload has started.
            stateNoNetwork.setOnActionClickListener {
                refreshView()
                stateNoNetwork.isVisible = false
            }
            stateTempError.setOnActionClickListener {
                refreshView()
                stateTempError.isVisible = false
            }
        }
    }

    /**
     * Hides the WebView so that only the error screen is visible. It does nothing before the
     * binding exists.
     */
    override fun showUnexpectedError() {
        if (isViewBindingInitialized) {
            showLoading(false)
            binding.apply {
                webView.isVisible = false
                stateTempError.isVisible = true
            }
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        if (isViewBindingInitialized) {
            showLoading(false)
            binding.apply {
                webView.isVisible = false
                stateNoNetwork.isVisible = true
            }
        }
    }

    fun showLoading(needShow: Boolean) {
        if (isViewBindingInitialized) {
            val loadingView = binding.loadingView
            // The change is queued on the view, so the last of several quick calls decides whether
            // the indicator is visible.
            loadingView.post {
                loadingView.isVisible = needShow
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The window belongs to the activity, so the resize mode would remain after this screen
        // closes. onDestroy sets it back to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        hideSoftKeyboard()
    }

    override fun onDestroy() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    /**
     * If no app can take the intent, the WebView simply stays on its current page.
     */
    private fun startExternalActivity(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link.
        }
    }

    fun proceedUrl(view: WebView?, uri: Uri) {
        when {
            // Matching is by prefix on the whole URI string, so the scheme must be lowercase to
            // match.
            uri.toString().startsWith("mailto:") -> startExternalActivity(
                Intent(
                    Intent.ACTION_SENDTO,
                    uri
                )
            )
            uri.toString().startsWith("tel:") -> startExternalActivity(Intent(Intent.ACTION_DIAL, uri))
            // For example, "callto:123" becomes "tel:123" and opens the dialer like a tel link.
            uri.toString().startsWith("callto:") -> startExternalActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse(uri.toString().replace("callto:", "tel:"))
                )
            )
            else -> {
                // http and any other scheme are loaded in place, and the indicator stays visible
                // until onPageFinished.
                showLoading(true)
                view?.loadUrl(uri.toString())
            }
        }
    }
}
