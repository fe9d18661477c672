/*
 * Tests the Notificări tab and its unread badge on the bottom bar. The orders side lists a
 * conversation per order and opens that order's chat. The offers side shows an inbox that the app
 * loads after an auth request. Orders come from placeOrder, with their status pinned on the fake
 * backend. Pushes are delivered by calling the messaging service directly, through receivePush at
 * the end of the file. Checks pair the screen with the recorded requests, and two tests also
 * require a text contrast of at least 3:1 against the status or bubble background.
 */
package ua.albedor.android.jobs

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R
import ua.albedor.android.data.service.ZakazFirebaseMessagingService

/** The notifications tab (order conversations, offers inbox) and its badge in the bottom bar. */
@RunWith(AppRunner::class)
class NotificationsJobsTest {

    @Test
    fun `J70 the orders tab lists the order's conversation with its unread count and opens it`() {
        AppUnderTest().use { app ->
            app.signIn()
            val id = app.placeOrder()
            app.backend.setOrderStatus(id, "accepted")
            app.click("Notificări")
            app.waitForText("Comanda nr. $id")
            // The row's tvCounter reads 2 while the orders button reads 1, so the two counters
            // count different things.
            assertEquals("2", app.view<TextView>(R.id.tvCounter).text.toString())
            assertEquals("1", app.view<TextView>(R.id.leftButtonAmountTV).text.toString())
            assertTrue(app.visibleText().containsAll(listOf("Active", "În lucru")))
            assertFalse(app.visibleText().any { it.startsWith("Nu aveți încă nicio notificare") })
            // The background colour for calculateContrast is the default colour of the
            // GradientDrawable's colour list. A ratio below 3 fails, and a drawable with no solid
            // colour throws at the !!.
            app.view<TextView>(R.id.tvStatus).let { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, (it.background as GradientDrawable).color!!.defaultColor) >= 3) }

            app.click("Comanda nr. $id")
            app.waitForText("Comanda nr. $id a fost confirmată.")
            assertTrue("GET /user/orders/$id/notifications/" in app.backend.requests)
        }
    }

    @Test
    fun `J71 a message sent in an order's chat reaches the shop and shows readable in its bubble`() {
        AppUnderTest().use { app ->
            app.signIn()
            val id = app.placeOrder()
            // A message is posted straight through the API, so the chat already has content when
            // it opens.
            app.api("POST", "user/orders/$id/chat/messages/", """{"text":"Bună ziua"}""")
            app.click("Notificări")
            app.click("Comanda nr. $id")
            app.waitForText("Am primit mesajul dumneavoastră")

            app.type(R.id.edMessage, "Puteți adăuga o pungă?")
            app.click(R.id.btSend)
            // Matching on tvMessage means the wait passes only once the text shows in a message
            // bubble, not while it is still in the input field.
            app.waitFor("the sent message") { app.findText("Puteți adăuga o pungă?")?.id == R.id.tvMessage }
            val message = app.findText("Puteți adăuga o pungă?")!!
            val bubble = message.parent as View
            assertEquals(R.id.bgBody, bubble.id)
            assertTrue(ColorUtils.calculateContrast(message.currentTextColor, (bubble.background as GradientDrawable).color!!.defaultColor) >= 3)
            assertTrue("POST /user/orders/$id/chat/messages/ {\"text\":\"Puteți adăuga o pungă?\"}" in app.backend.requests)
            // After sending, the input field must be empty again.
            assertEquals("", app.view<TextView>(R.id.edMessage).text.toString())
        }
    }

    @Test
    fun `J72 the offers inbox gets its token, opens an offer and marks all read`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.click("Notificări")
            app.click("Oferte")
            app.waitForText("Reduceri de weekend")
            assertTrue(app.visibleText().containsAll(listOf("Livrare gratuită", "Produse noi")))
            assertFalse(app.visibleText().any { it.startsWith("Nu aveți încă nicio ofertă") })
            // The inbox is loaded only after its auth request, which must be among the recorded
            // requests.
            assertTrue("POST /user/esputnik/auth" in app.backend.requests)
            // All three offers are unread before any is opened.
            assertEquals("3", app.view<TextView>(R.id.rightButtonAmountTV).text.toString())

            app.click("Reduceri de weekend")
            app.waitFor("the offer's details") { app.findText("Până la -20% la dulciuri") != null }
            assertTrue(listOf(app.findText("Până la -20% la dulciuri")!!, app.view<TextView>(R.id.tvOfferDate), app.findText("Mai mult")!!).all { it.height > 0 })
            // Opening one offer sends OPENED for that offer's id alone, and the unread count then
            // drops from 3 to 2.
            assertTrue("POST /appinbox/v1/messages/status {\"status\":\"OPENED\",\"ids\":[\"es-1\"]}" in app.backend.requests)
            app.waitFor("two unread offers") { app.view<TextView>(R.id.rightButtonAmountTV).text.toString() == "2" }
            app.click(R.id.btnClose)

            app.click(R.id.ivReadAllDialog)
            app.click(R.id.btnReadAll)
            // Read all sends the two ids still unread, es-2 and es-3.
            app.waitFor("no unread offers") { app.backend.requests.any { it.contains("\"ids\":[\"es-2\",\"es-3\"]") } }
            // The wait passes once no visible text is exactly 2, meaning the offers button no
            // longer shows an unread count.
            app.waitFor("the tab's count to go") { app.visibleText().none { it == "2" } }
        }
    }

    @Test
    fun `J73 a push recounts the unread notifications on the bottom bar`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.click("Notificări")
            app.click("Oferte")
            app.waitForText("Reduceri de weekend")
            app.click("Principală")
            // The inbox was already visited above, so after going back to Principală the badge
            // must read 0.
            assertFalse(app.notificationsBadge() > 0)

            val before = app.backend.requests.size
            app.receivePush("Oferte noi", "Reduceri de weekend")
            app.waitFor("the badge") { app.notificationsBadge() == 3 }
            // Only requests made after the push are searched. The push must cause a fresh
            // unread-count request to the inbox.
            assertTrue(app.backend.requests.drop(before).any { it.startsWith("GET /appinbox/v1/messages/count") })
        }
    }

    private fun AppUnderTest.notificationsBadge(): Int =
        view<BottomNavigationView>(R.id.bottomBar).getBadge(R.id.tab_bottom_notifications)?.takeIf { it.isVisible }?.number ?: 0

    /** A data message as FCM hands it to the app's messaging service. */
    private fun AppUnderTest.receivePush(title: String, body: String) {
        val service = Robolectric.buildService(ZakazFirebaseMessagingService::class.java).create().get()
        // The RemoteMessage is built from a bare Bundle holding only a title and a body, with no
        // id or target, unlike the full push in the host tests.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message_title", title)
            putString("message_body", body)
        }))
        idle()
    }
}
