/*
 * Runs account journeys end to end on the whole app under AppRunner. Each test opens an
 * AppUnderTest inside use so it is closed afterwards. It drives the screens by view id or visible
 * text, waits with waitFor or waitForText, and then checks the screen and the backend's recorded
 * requests. Those are read as "METHOD /path body" strings, and backend.otp gives the code issued
 * for a phone written as digits. The journeys cover SMS-code login (arriving by broadcast, and
 * wrong), guest browsing, the age and policy dialog, profile pages, logout, adding a phone,
 * marketing consent, language, contacts with chat, and the referral code. openProfile and
 * tickAgreements are the shared steps.
 */
package ua.albedor.android.jobs

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import ua.albedor.android.presentation.utils.CLICK_THROTTLE_MS
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.AppUnderTest.Companion.PHONE
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox
import zendesk.classic.messaging.MessagingActivity

@RunWith(AppRunner::class)
class AccountJobsTest {

    @Test
    fun `J10 the code arriving by SMS fills the code field and logs in`() {
        AppUnderTest().use { app ->
            app.launch()
            // PHONE is the shared test number, and the backend later looks up its code by the
            // digits alone.
            app.type(R.id.loginPhoneEditText, PHONE)
            // Every agreement box on the login screen is ticked before the number is submitted.
            app.tickAgreements()
            app.click(R.id.btnApplyPhone)
            // view() fails while the code field does not exist yet, so runCatching turns it into a
            // condition that is polled until the code screen is up.
            app.waitFor("the code screen") { runCatching { app.view<EditText>(R.id.etLoginOtp) }.isSuccess }
            // !! makes the test fail here if the backend issued no code for this number.
            val code = app.backend.otp(PHONE.filter { it.isDigit() })!!
            // Play services sends the retrieved SMS, holding the permission the receiver asks for.
            shadowOf(app.app).grantPermissions(SmsRetriever.SEND_PERMISSION)
            // The code reaches the app only inside the SMS text, never by typing. The app has to
            // take it out of the message body and send it on its own.
            app.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Codul de confirmare: $code\nAbCdEfGhIjK"))
            // The delivery-method question is the first screen after a successful login, so seeing
            // it shows that the broadcast completed the login.
            app.waitForText("Cum doriți să primiți comanda?")
            // The confirm request must carry the code taken from the SMS.
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/confirm_login") && it.contains(code) })
        }
    }

    @Test
    fun `J10 a wrong code shows the wrong-code error and stays on the code screen`() {
        AppUnderTest().use { app ->
            app.launch()
            app.type(R.id.loginPhoneEditText, PHONE)
            app.tickAgreements()
            app.click(R.id.btnApplyPhone)
            app.waitFor("the code screen") { runCatching { app.view<EditText>(R.id.etLoginOtp) }.isSuccess }
            val code = app.backend.otp(PHONE.filter { it.isDigit() })!!
            // Choosing the other of two fixed values guarantees a code that differs from the real
            // one.
            val wrong = if (code == "0000") "1111" else "0000"
            app.type(R.id.etLoginOtp, wrong)
            app.click(R.id.btnApplyOtpCode)
            app.waitForText("Cod greșit. Verificați și încercați din nou.", exact = true)
            // The wrong code stays in the field after the error, so the user can correct it.
            assertEquals(wrong, app.view<EditText>(R.id.etLoginOtp).text.toString())
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/confirm_login") && it.contains(wrong) })
        }
    }

    @Test
    fun `J11 without login a guest picks a chain, browses a category and opens the card of a product without description`() {
        AppUnderTest().use { app ->
            app.launch()
            app.click(R.id.tvContinueUnauthorized)
            app.waitForText("Alegeți magazinul")
            // More than one row is needed because the second row, index 1, is tapped next.
            app.waitFor("the chains") { app.view<RecyclerView>(R.id.chainsRv).childCount > 1 }
            app.view<RecyclerView>(R.id.chainsRv).getChildAt(1).performClick()
            app.click("Fructe și legume")
            app.click("Banane, kg")
            // Only the first window's text is checked, so the product card must show the name and
            // price there.
            app.waitFor("the product card") { app.visibleText(app.windows().first()).containsAll(listOf("Banane, kg", "29.90 lei")) }
            // The guest's product card is requested from the "default" store path, with this
            // product's code.
            assertTrue(app.backend.requests.any { it.startsWith("GET /stores/default/products/4840001000028/") })
        }
    }

    @Test
    fun `J86 after sign-in the age and privacy dialog confirms the policy and lets the main page load`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.waitForText("Confirm că am împlinit 18 ani")
            app.click("Continuă")
            // One window left means the dialog has closed.
            app.waitFor("the dialog closed") { app.windows().size == 1 }
            // The whole request, body included, must match, so the policy acceptance is sent as
            // exactly this JSON.
            assertTrue(app.backend.requests.contains("POST /user/update_policy/ {\"accepted\":true}"))
            app.waitForText("Catalogul produselor")
        }
    }

    @Test
    fun `J80 the profile shows the account and opens an info page`() {
        AppUnderTest().use { app ->
            app.openProfile()
            app.waitForText("+373 (69) 123 456")
            app.click("Politica de confidențialitate")
            app.waitFor("the page") { runCatching { app.view<WebView>(R.id.webView) }.isSuccess }
            assertEquals("Politica de confidențialitate", app.view<TextView>(R.id.toolbarTvTitle).text.toString())
            // The shadow WebView records the last URL it was asked to load. The page is identified
            // by its path ending.
            assertTrue(shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/pages/privacy"))
        }
    }

    @Test
    fun `J12 log out from the profile ends the session and shows the login screen`() {
        AppUnderTest().use { app ->
            app.openProfile()
            // Taps come at least half a second apart (the app ignores a second tap within its click throttle).
            app.idle(CLICK_THROTTLE_MS)
            app.click(R.id.tvLogout)
            // The logout question is an AlertDialog, found as the latest dialog, and its positive
            // button confirms it.
            app.waitFor("the logout question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // This label belongs to the login screen, so the session has ended.
            app.waitForText("Numărul principal")
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/logout/") })
        }
    }

    @Test
    fun `J81 a phone added in the profile with its SMS code is listed`() {
        AppUnderTest().use { app ->
            app.openProfile()
            app.click(R.id.clSectionMyPhone)
            app.click("Adăugați un număr de telefon")
            app.type(R.id.loginPhoneEditText, "+37369000777")
            app.click(R.id.btnApplyPhone)
            app.waitFor("the code screen") { runCatching { app.view<EditText>(R.id.etLoginOtp) }.isSuccess }
            // The code is looked up under the new number's digits, without the plus.
            app.type(R.id.etLoginOtp, app.backend.otp("37369000777")!!)
            app.click(R.id.btnApplyOtpCode)
            app.waitForText("+373 (69) 000 777")
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/profile/phones/confirm/") })
        }
    }

    @Test
    fun `J82 a marketing consent ticked in the profile is sent`() {
        AppUnderTest().use { app ->
            app.openProfile()
            app.click(R.id.tvMarketing)
            // The test waits for both consent boxes, and .toList() is used because views() is
            // filtered lazily.
            app.waitFor("the consents") { app.views().filterIsInstance<AgreementCheckbox>().toList().size == 2 }
            // As in tickAgreements, the click goes to the box's first child view, here only on the
            // last consent.
            app.views().filterIsInstance<AgreementCheckbox>().toList().last().getChildAt(0).performClick()
            // The idle gives the app time to send the change, since nothing on screen marks it.
            app.idle(1000)
            assertTrue(app.backend.requests.any { it.startsWith("PUT /user/agreements/") })
        }
    }

    @Test
    fun `J83 choosing Russian shows the app in Russian`() {
        AppUnderTest().use { app ->
            app.openProfile()
            app.click(R.id.tvLanguage)
            app.click("Русский")
            // Three main-page labels in Russian show that the whole app switched, not just the
            // current screen.
            app.waitFor("the main page in Russian") { app.visibleText().containsAll(listOf("Главная", "Каталог товаров", "Корзина")) }
        }
    }

    @Test
    fun `J84 the contacts page dials the support phone and opens the chat as the signed-in user`() {
        AppUnderTest().use { app ->
            app.openProfile()
            app.click(R.id.tvContacts)
            app.waitForText("Chat online")
            app.visibleText().let { assertTrue("$it", it.containsAll(listOf("Profil Piața Verde", "Suport", "Telefon", "E-mail", "Telegram", "Arată mai mult"))) }
            // the phone's dialer answers tel: links
            val dial = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+37322000111"))
            // The dialer entry lets the tel: intent resolve on the test device, so the app's start
            // of it is recorded.
            shadowOf(app.app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "com.android.dialer"; name = "com.android.dialer.DialtactsActivity" }
            })
            app.click("Telefon")
            // nextStartedActivity takes the intent the app started on tapping the phone row.
            val call = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, call.action)
            assertEquals("tel:+37322000111", call.dataString)
            app.click("Arată mai mult")
            app.waitFor("the contacts page") { runCatching { app.view<WebView>(R.id.webView) }.isSuccess }
            // The loaded URL is fetched directly and its HTML is checked for the page heading and
            // a store phone.
            URL(shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl).readText()
                .let { assertTrue(it, "<h1>Contacte Piața Verde</h1>" in it && "<p>Piața Verde Centru: +37322100100" in it) }
            // The test goes back to the contacts screen before tapping the chat entry.
            app.click(R.id.toolbarIvBack)

            app.click("Chat online")
            // The chat activity is built from the very intent the app started, so whatever the app
            // put in it decides what the chat shows.
            val chat = Robolectric.buildActivity(MessagingActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
            app.visibleText(chat.get().window.decorView).let {
                // The chat must name the visitor by the signed-in phone's digits.
                assertTrue("$it", it.containsAll(listOf("Suport", "Zendesk stand-in: no chat service here", "Visitor: ${PHONE.filter { c -> c.isDigit() }}")))
            }
        }
    }

    @Test
    fun `J85 the referral program shows the code to share`() {
        AppUnderTest().use { app ->
            app.home()
            app.click("Invită un prieten")
            app.waitFor("the code") { runCatching { app.view<TextView>(R.id.tvPromocode) }.isSuccess }
            val code = app.view<TextView>(R.id.tvPromocode).text.toString()
            // The code shown must begin with "REF".
            assertTrue(code.startsWith("REF"))
            app.click(R.id.btCopy)
            val clipboard = app.app.getSystemService(ClipboardManager::class.java)!!
            // The copy button puts the share sentence with the code into the clipboard, not the
            // bare code.
            assertEquals("Primește 10% reducere la prima comandă cu codul meu: $code", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    /**
     * Profile is reached from the home screen's profile button.
     */
    private fun AppUnderTest.openProfile() {
        home()
        click(R.id.btnProfile)
    }

    /**
     * The test waits until at least one agreement box exists, then ticks all of them by clicking
     * each box's first child view.
     */
    private fun AppUnderTest.tickAgreements() {
        waitFor("the agreements") { views().any { it is AgreementCheckbox } }
        views().filterIsInstance<AgreementCheckbox>().forEach { it.getChildAt(0).performClick() }
    }
}
