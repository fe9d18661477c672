/*
 * Drives the signed-in app from outside, the way the host system would: a VIEW intent for a tapped
 * link, a direct call to the messaging service for a push, the widget manager and its list factory
 * for the widget, and remote-config values set on the fake backend before sign-in. Each test opens
 * its own AppUnderTest in a use block, brings the app to home or signs in, then checks the visible
 * text and the request lines the backend recorded. Several tests note the request count first and
 * look only at later requests, so startup calls don't count. Reflection reaches private state in
 * the messaging SDK and in RemoteViews actions where no public accessor exists.
 */
package ua.albedor.android.jobs

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.data.service.ZakazFirebaseMessagingService
import ua.albedor.android.presentation.widget.AppWidgetService
import ua.albedor.android.presentation.widget.WidgetItem
import ua.albedor.android.presentation.widget.ZakazWidget

/** Jobs started by the host (links, pushes, the widget, remote config), each from the signed-in app. */
@RunWith(AppRunner::class)
class HostJobsTest {

    /** A link tapped in another app, delivered to the running activity. */
    private fun AppUnderTest.open(link: String) {
        // newIntent delivers the link to the activity that is already running, as onNewIntent
        // would, rather than starting a fresh one. The 500 ms idle lets the link's handling and
        // its requests run before the caller checks anything.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle(500)
    }

    @Test
    fun `J02 a shop link opens the linked product card`() {
        AppUnderTest().use { app ->
            app.home()
            // Requests made by startup and the home page are counted here, so the drop below keeps
            // only the ones the link caused.
            val before = app.backend.requests.size
            app.open("https://verde.shop.example/ro/products/mere-golden-kg--4840001000011")
            app.waitFor("the product card") { app.visibleText(app.windows().first()).contains("Mere Golden, kg") }
            assertTrue(app.visibleText(app.windows().first()).containsAll(listOf("Mere Golden, kg", "18.90 lei")))
            // The product is looked up by the EAN at the end of the link's slug, after the double
            // hyphen, posted to the chosen store's products endpoint.
            assertTrue(app.backend.requests.drop(before).contains("POST /stores/verde-centru/products/ {\"eans\":[\"4840001000011\"]}"))
        }
    }

    @Test
    fun `J02 mistake - an unknown shop link goes to the browser and the app stays where it was`() {
        AppUnderTest().use { app ->
            app.home()
            val before = app.backend.requests.size
            app.open("https://verde.shop.example/ro/despre-noi")
            // A link the app can't match is passed on to another activity. nextStartedActivity is
            // the intent the app started, and it must be a VIEW of the same URL.
            val started = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://verde.shop.example/ro/despre-noi", started.dataString)
            // A single window with the home page's text still present means the app neither opened
            // a dialog nor navigated away.
            assertTrue(app.windows().size == 1 && app.findText("Comenzile mele") != null)
            assertTrue(app.backend.requests.drop(before).none { it.startsWith("GET /cart/delivery/") })
        }
    }

    @Test
    fun `J03 a push is shown, its receipt sent, and a tap opens its target`() {
        AppUnderTest().use { app ->
            app.home()
            val before = app.backend.requests.size
            // The id is what the receipt request carries, the title is what the notification
            // shows, and target_click names the cart that the tap later opens.
            val push = RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("message_id", "m-501").addData("message_title", "Coșul vă așteaptă")
                .addData("message_body", "Finalizați comanda").addData("retail_chain", "verde")
                .addData("target_click", "app/cart").build()
            // Robolectric creates the service and the test calls onMessageReceived directly, as
            // FCM would for a data message. Nothing goes through the network.
            Robolectric.buildService(ZakazFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
            // single() fails if the push posted no notification or more than one.
            val shown = shadowOf(app.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Coșul vă așteaptă", shown.extras.getString(Notification.EXTRA_TITLE))
            // The receipt is not checked right after the call. The test waits for the
            // mark-as-delivered request carrying the message's id, m-501.
            app.waitFor("the receipt") { app.backend.requests.drop(before).any { it.startsWith("POST /user/push/m-501/mark-as-delivered") } }
            // savedIntent is the intent wrapped in the notification's content PendingIntent.
            // Passing it to newIntent stands in for the user's tap reaching the running activity.
            val tap = shadowOf(shown.contentIntent).savedIntent
            app.controller.newIntent(tap)
            app.waitFor("the cart") { app.visibleText(app.windows().first()).contains("Coș Piața Verde") }
        }
    }

    /**
     * The device's FCM token as Play services hands it to the app: saved in the messaging SDK's
     * token store (fresh, for this app version), where FirebaseMessaging.getToken() finds it.
     */
    private fun AppUnderTest.deviceHasPushToken(token: String) {
        val messaging = FirebaseMessaging.getInstance()
        // The token store sits in a private field named store, so it is read by reflection from
        // the default FirebaseMessaging instance.
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(messaging)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // saveToken is looked up by its four String parameters and called with the sender id from
        // the FirebaseApp options, the token and the installed versionCode. If the SDK renames the
        // field or the method, reflection throws and the test fails here.
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, token, version)
    }

    @Test
    fun `J04 signing in registers the device push token and logging out removes it`() {
        AppUnderTest().use { app ->
            app.deviceHasPushToken("fcm-device-7")
            app.home()
            app.waitFor("the token registered") { app.backend.requests.contains("POST /user/push/token/ {\"token\":\"fcm-device-7\"}") }
            app.click(R.id.btnProfile)
            app.click(R.id.tvLogout)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            app.waitFor("the token removed") { app.backend.requests.any { it.startsWith("DELETE /user/push/token/fcm-device-7") } }
        }
    }

    /** A field of a RemoteViews action, looked up through its class hierarchy. */
    private fun Any.field(name: String): Any? {
        // Walks from the runtime class up through each superclass and returns the first declared
        // field with that name. It returns null both when no class in the chain declares the field
        // and when the field holds null.
        var c: Class<*>? = javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this) }
            c = c.superclass
        }
        return null
    }

    /**
     * mActions is read through the hierarchy walk and cast unchecked to a list of the RemoteViews'
     * actions.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RemoteViews.actions() = field("mActions") as List<Any>

    /**
     * The launcher's tap on [viewId] of the widget's list row: the row's fill-in intent sent
     * through the list's pending-intent template.
     */
    private fun AppUnderTest.tapWidgetRow(widget: RemoteViews, row: RemoteViews, viewId: Int) {
        // The template comes from the first widget action that holds a non-null pending-intent
        // template. firstNotNullOf throws if no action does.
        val template = widget.actions().firstNotNullOf { it.field("mPendingIntentTemplate") as PendingIntent? }
        // Only the row actions aimed at viewId are kept. The fill-in intent is read from the
        // response object inside such an action.
        val fillIn = row.actions().filter { it.field("mViewId") == viewId }
            .firstNotNullOf { it.field("mResponse")?.field("mFillIntent") as Intent? }
        // send merges the fill-in intent into the template, as a launcher does on a
        // collection-item click. idle then runs whatever that started.
        template.send(app, 0, fillIn)
        idle()
    }

    @Test
    fun `J05 the widget shows the promoted product and its button opens the product card`() {
        AppUnderTest().use { app ->
            app.home()
            // The launcher places the widget: the provider's update gives its RemoteViews.
            val widgets = shadowOf(AppWidgetManager.getInstance(app.app))
            // createWidgets places one widget for this provider and layout and runs its update.
            // single() takes the new widget's id.
            val id = widgets.createWidgets(ZakazWidget::class.java, R.layout.zakaz_widget, 1).single()
            // The shadow keeps each widget's last RemoteViews in a private map keyed by widget id,
            // so it is read from there.
            val widget = (widgets.field("widgetInfos") as Map<*, *>)[id]!!.field("lastRemoteViews") as RemoteViews
            // It binds the list's RemoteViewsService and asks its factory for the row.
            val adapter = widget.actions().firstNotNullOf { it.field("mIntent") as Intent? }
            val factory = Robolectric.buildService(AppWidgetService::class.java, adapter).create().get()
                .onGetViewFactory(adapter) as AppWidgetService.WidgetItemFactory
            factory.onCreate()
            // onCreate only starts the factory. The row is read only after widgetItem has become a
            // PromotionalProduct.
            app.waitFor("the widget's data") { factory.widgetItem is WidgetItem.PromotionalProduct }
            val row = factory.getViewAt(0)
            // apply inflates the row's RemoteViews into real views, so its TextViews can be read.
            val shown = row.apply(app.app, FrameLayout(app.app))
            val name = shown.findViewById<TextView>(R.id.promotionalProductNameTV)!!.text.toString()
            val price = shown.findViewById<TextView>(R.id.promotionalProductPrice)!!.text.toString()
            assertTrue("GET /user/app-widget/" in app.backend.requests)
            assertEquals("Vin alb demisec Fetească Albă, 0,75 l", name)
            // The tap starts the app's launch intent carrying the product's link; the running activity receives it.
            app.tapWidgetRow(widget, row, R.id.promotionalProductAddToCarBtn)
            // The tap starts an activity on the application context. That intent is then handed to
            // the running activity as a new intent.
            app.controller.newIntent(shadowOf(app.app).nextStartedActivity)
            app.waitFor("the product card") { app.visibleText(app.windows().first()).contains(name) }
            // Spaces are removed from both texts before comparing, so a price shown with different
            // spacing on the card still matches.
            assertTrue(app.visibleText(app.windows().first()).any { it.replace(" ", "") == price.replace(" ", "") })
        }
    }

    /**
     * Feature flags come from the shop (GET features/, at start and for the chosen store); Firebase
     * Remote Config tells of a newer app version, which the home page offers.
     */
    @Test
    fun `J07 the shop's feature flags are kept in the app's settings and a newer app version is offered`() {
        AppUnderTest().use { app ->
            app.backend.setRemoteConfig("current_md_zakaz_android_app_version", "1.9.0")
            // The flag reads false before sign-in, so a later true can only come from the shop's
            // flags being saved.
            val prefs = app.app.getSharedPreferences("${app.app.packageName}_prefs", Context.MODE_PRIVATE)
            assertFalse(prefs.getBoolean(PreferencesDataRepository.IS_CARD_ONLINE_WARNING_SHOWN_KEY, false))
            app.signIn()
            app.click(R.id.btnAgreementContinue)
            app.waitForText("Versiunea nouă 1.9.0", "Este disponibilă o versiune nouă a aplicației.")
            // Two or more features requests are expected: one at start and one after a store is
            // chosen.
            app.waitFor("the flags of the start and of the chosen store") { app.backend.requests.count { it == "GET /features/" } >= 2 }
            // The seed's flags: the card-online warning on, the COD warning and the splitting popup off.
            assertTrue(prefs.getBoolean(PreferencesDataRepository.IS_CARD_ONLINE_WARNING_SHOWN_KEY, false))
            // The reads use true as the default, so a false result proves that a false value was
            // actually stored.
            assertFalse(prefs.getBoolean(PreferencesDataRepository.IS_CODE_WARNING_SHOWN_KEY, true))
            assertFalse(prefs.getBoolean(PreferencesDataRepository.IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY, true))
        }
    }

    /** A forced update in Remote Config ("<lowest SDK>,<version>") holds the app at its dialog, whose button opens the store. */
    @Test
    fun `J07 a forced update holds the app at its dialog, whose button opens the store`() {
        AppUnderTest().use { app ->
            app.backend.setRemoteConfig("android_is_app_force_update_enabled_md", "21,1.9.0")
            app.signIn()
            app.waitForText("Actualizați aplicația", "Această versiune a aplicației nu mai este susținută.")
            app.click("Actualizează", exact = true)
            // The store link is started from the activity, which is why nextStartedActivity is
            // taken from the activity's shadow.
            assertEquals("https://play.google.com/store/apps/details?id=md.zakaz.android",
                shadowOf(app.activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun `J06 the link in an order SMS opens the message in the app`() {
        AppUnderTest().use { app ->
            app.home()
            app.placeOrder()
            // The backend's SMS is looked up by the phone's digits only, so every other character
            // in PHONE is filtered out first.
            val sms = app.backend.sms(AppUnderTest.PHONE.filter { it.isDigit() })!!
            val link = sms.substring(sms.indexOf("https://"))
            app.open(link)
            app.waitFor("the message") { app.visibleText(app.windows().first()).any { it.contains("a fost înregistrată") } }
            // The link's last path segment is the id the app puts into the sms_notifications
            // request.
            assertTrue("GET /user/sms_notifications/${link.substringAfterLast("/")}/" in app.backend.requests)
        }
    }
}
