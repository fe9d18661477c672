/*
 * Hosts WebViewFragment in a bare AppCompatActivity and advances the main looper in virtual time
 * with idle(). It fails the page load through the shadow WebView's client, retries from the error
 * view, and watches the placeholder dialog's button container. The timings show that the
 * ten-second count restarts with the placeholder shown on retry.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ua.albedor.android.R

/**
 * The web view screen as the add-card payment page opens it, with the placeholder dialog
 * (isNeedShowEventHandler = true). The page's callbacks are driven through the WebViewClient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewFragmentTest {

    /**
     * idleFor moves Robolectric's clock forward and runs the tasks that fall due within it, with
     * no real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun `the placeholder shown again on retry offers its error controls only after its own ten seconds`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebViewFragment.newInstance("https://pay.example/cards/", "Card", isNeedShowEventHandler = true))
            .commitNow()
        val webView = activity.requireViewById<WebView>(R.id.webView)
        // Six seconds pass on the first placeholder before the load fails.
        idle(6)
        // A host-lookup error with a disconnected description, and no request.
        shadowOf(webView).webViewClient.onReceivedError(webView, null, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        })
        activity.requireViewById<View>(R.id.tvErrorDescription).performClick() // retry on the no-network state
        // The latest dialog is the placeholder shown again on retry.
        val buttons = ShadowDialog.getLatestDialog().requireViewById<View>(R.id.llBtnContainer)

        idle(6)
        // Twelve seconds after the first placeholder appeared, ten would already have passed, yet
        // the buttons are hidden: the count restarted at the retry.
        assertEquals(View.INVISIBLE, buttons.visibility)
        idle(4)
        // At ten seconds after the retry, sixteen in all, the buttons appear.
        assertEquals(View.VISIBLE, buttons.visibility)
    }
}
