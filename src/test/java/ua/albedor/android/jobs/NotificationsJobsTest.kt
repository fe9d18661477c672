package ua.albedor.android.jobs

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonParser
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import android.widget.TextView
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
            assertEquals("2", app.view<TextView>(R.id.tvCounter).text.toString())
            assertEquals("1", app.view<TextView>(R.id.leftButtonAmountTV).text.toString())
            assertTrue(app.visibleText().containsAll(listOf("Active", "În lucru")))

            app.click("Comanda nr. $id")
            app.waitForText("Comanda nr. $id a fost confirmată.")
            assertTrue("GET /user/orders/$id/notifications/" in app.backend.requests)
        }
    }

    @Test
    fun `J71 a message sent in an order's chat reaches the shop and shows in the conversation`() {
        AppUnderTest().use { app ->
            app.signIn()
            val id = app.placeOrder()
            app.api("POST", "user/orders/$id/chat/messages/", """{"text":"Bună ziua"}""")
            app.click("Notificări")
            app.click("Comanda nr. $id")
            app.waitForText("Am primit mesajul dumneavoastră")

            app.type(R.id.edMessage, "Puteți adăuga o pungă?")
            app.click(R.id.btSend)
            app.waitFor("the sent message") { app.findText("Puteți adăuga o pungă?")?.id == R.id.tvMessage }
            assertTrue("POST /user/orders/$id/chat/messages/ {\"text\":\"Puteți adăuga o pungă?\"}" in app.backend.requests)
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
            assertTrue("POST /user/esputnik/auth" in app.backend.requests)
            assertEquals("3", app.view<TextView>(R.id.rightButtonAmountTV).text.toString())

            app.click("Reduceri de weekend")
            app.waitFor("the offer's details") { app.dialogText("Până la -20% la dulciuri") != null }
            assertTrue("POST /appinbox/v1/messages/status {\"status\":\"OPENED\",\"ids\":[\"es-1\"]}" in app.backend.requests)
            app.waitFor("two unread offers") { app.view<TextView>(R.id.rightButtonAmountTV).text.toString() == "2" }
            app.dialogClick(R.id.btnClose)

            app.click(R.id.ivReadAllDialog)
            app.dialogClick(R.id.btnReadAll)
            app.waitFor("no unread offers") { app.backend.requests.any { it.contains("\"ids\":[\"es-2\",\"es-3\"]") } }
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
            assertFalse(app.notificationsBadge() > 0)

            val before = app.backend.requests.size
            app.receivePush("Oferte noi", "Reduceri de weekend")
            app.waitFor("the badge") { app.notificationsBadge() == 3 }
            assertTrue(app.backend.requests.drop(before).any { it.startsWith("GET /appinbox/v1/messages/count") })
        }
    }

    private fun AppUnderTest.notificationsBadge(): Int =
        view<BottomNavigationView>(R.id.bottomBar).getBadge(R.id.tab_bottom_notifications)?.takeIf { it.isVisible }?.number ?: 0

    /** A data message as FCM hands it to the app's messaging service. */
    private fun AppUnderTest.receivePush(title: String, body: String) {
        val service = Robolectric.buildService(ZakazFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message_title", title)
            putString("message_body", body)
        }))
        idle()
    }

    // ---- setup outside the app: the order (and the chat's first message, as the order's support dialog starts it) are
    // sent to the stand-in with the signed-in app's session, the requests the app's checkout and chat send

    private fun AppUnderTest.api(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): Pair<String, String?> {
        val prefs = app.getSharedPreferences("${app.packageName}_prefs", Context.MODE_PRIVATE)
        val c = URL(backend.hostPreference + path).openConnection() as HttpsURLConnection
        c.sslSocketFactory = SSLContext.getDefault().socketFactory
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + prefs.getString("auth_token", ""))
        c.setRequestProperty("x-chain", prefs.getString("chain_id", ""))
        c.setRequestProperty("x-delivery-type", prefs.getString("address_type", "pickup"))
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        check(c.responseCode < 400) { "$method $path: ${c.responseCode} $text" }
        return text to c.getHeaderField("etag")
    }

    /** Two litres of milk for pickup in the first open window, paid in cash; returns the order id. */
    private fun AppUnderTest.placeOrder(): String {
        api("POST", "cart/items/", """{"items":[{"ean":"4840001000110","amount":2,"operation":"set"}]}""")
        val days = JsonParser.parseString(api("GET", "stores/verde-centru/delivery_schedule/pickup/").first).asJsonArray
        val window = days.flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }
            .first { it.get("is_open").asBoolean }.get("id").asString
        api("POST", "cart/time_window/", """{"time_window_id":"$window"}""")
        api("POST", "cart/contacts/", """{"contacts":{"phone":"${AppUnderTest.PHONE}","name":"Ion","surname":"Popescu"}}""")
        val etag = api("POST", "cart/payment/", """{"payment":{"type":"cod"}}""").second ?: api("GET", "cart/").second!!
        val orders = JsonParser.parseString(api("POST", "cart/checkout/", "{}", mapOf("If-Match" to etag)).first).asJsonArray
        return orders[0].asJsonObject.get("id").asString
    }
}
