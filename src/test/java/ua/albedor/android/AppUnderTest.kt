package ua.albedor.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.io.Closeable
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.HttpsURLConnection
import java.net.URL
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox

/**
 * The app as a phone runs it: the shop stand-in started and the host setting pointed at it, then
 * AppActivity opened by the launcher intent. Helpers act on the screen as a person would.
 */
class AppUnderTest : Closeable {

    val app = RuntimeEnvironment.getApplication() as ZakazApplication
    val backend: Backend = Backend.start()
    lateinit var controller: ActivityController<AppActivity>
    val activity: AppActivity get() = controller.get()

    init {
        // A phone starts the app in a new process: the process-wide category cache starts empty.
        CategoryListCache.categoriesCachedList = listOf()
        app.getSharedPreferences("${app.packageName}_prefs", Context.MODE_PRIVATE).edit()
            .putString(PreferencesDataRepository.HOST_NAME_IDENTIFIER, backend.hostPreference).commit()
    }

    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): AppUnderTest {
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        idle()
        return this
    }

    private var clock = System.currentTimeMillis()

    /** Runs the main looper for [millis] of real time while the app's background work answers, then draws the screen. */
    fun idle(millis: Long = 300) {
        val until = System.currentTimeMillis() + millis
        do {
            step()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < until)
        drawn()
    }

    /** One turn of the main looper, its paused clock moved on by the real time passed since the last turn. */
    private fun step() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - clock).coerceAtLeast(0)))
        clock = now
    }

    /** Waits (up to [seconds]) until [condition] holds on the main thread, then draws the screen. */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            step()
            if (condition()) return drawn()
            check(System.currentTimeMillis() < until) { "Not shown: $what; the screen shows ${visibleText()}; sent last: ${backend.requests.takeLast(5)}" }
            Thread.sleep(20)
        }
    }

    fun waitForText(vararg texts: String, exact: Boolean = false) = texts.forEach { text -> waitFor(text) { findText(text, exact) != null } }

    /** The root of every shown window (the activity, dialogs, bottom sheets, pop-ups), the topmost first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (roots.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }.reversed()
    }

    /** The shown views under [root], or in every shown window, the topmost window first. */
    fun views(root: View? = null): Sequence<View> =
        if (root == null) windows().asSequence().flatMap { views(it) } else sequence {
            if (!root.isShown) return@sequence
            yield(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
        }

    fun visibleText(root: View? = null): List<String> = views(root).filterIsInstance<TextView>()
        .map { (it.text ?: "").toString().ifBlank { (it.hint ?: "").toString() } }.filter { it.isNotBlank() }.toList()

    /** The shown text view that holds [text] (or is it, when [exact]), the topmost window first. */
    fun findText(text: String, exact: Boolean = false): TextView? = views().filterIsInstance<TextView>()
        .firstOrNull { it.text?.toString()?.let { shown -> if (exact) shown == text else shown.contains(text, true) } == true }

    fun <T : View> view(id: Int): T = views().first { it.id == id } as T

    /** Taps the shown view carrying [text], or the nearest clickable parent of it. */
    fun click(text: String, exact: Boolean = false) {
        waitForText(text, exact = exact)
        var view: View = findText(text, exact)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun click(id: Int) {
        waitFor("view ${app.resources.getResourceEntryName(id)}") { views().any { it.id == id } }
        view<View>(id).performClick()
        idle()
    }

    /** The phone's Back key, which goes to the topmost window. */
    fun back() {
        val window = windows().first()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    fun type(id: Int, text: String) {
        waitFor("field ${app.resources.getResourceEntryName(id)}") { views().any { it.id == id } }
        view<EditText>(id).setText(text)
        idle()
    }

    /** Logs in on the login screen with the code the stand-in sent, every agreement ticked. */
    fun login(phone: String = PHONE) {
        type(R.id.loginPhoneEditText, phone)
        views().filterIsInstance<AgreementCheckbox>().forEach { it.getChildAt(0).performClick() }
        click(R.id.btnApplyPhone)
        waitFor("the code screen") { views().any { it.id == R.id.etLoginOtp } }
        type(R.id.etLoginOtp, backend.otp(phone.filter { it.isDigit() })!!)
        click(R.id.btnApplyOtpCode)
    }

    /** The usual way in: launch, log in, pick up at Piața Verde on bd. Ștefan cel Mare, main tabs shown. */
    fun signIn(): AppUnderTest {
        launch()
        login()
        click("Ridicare din magazin")
        click("Cea mai apropiată ridicare")
        click("bd. Ștefan cel Mare")
        waitForText("Catalog")
        return this
    }

    /** [signIn], then the age and privacy card that a first login shows is accepted: the home page loaded. */
    fun home(): AppUnderTest {
        signIn()
        click(R.id.btnAgreementContinue)
        waitFor("the home page") { windows().size == 1 && findText("Catalogul produselor") != null }
        return this
    }

    /** Saves a courier address (str. Pușkin 22, Chișinău) to the profile through the stand-in. */
    fun saveAddress() = api("POST", "user/delivery_presets", """{"type":"plan","address":{"plan":{"coords":{"lat":47.0262,"lng":28.8307},""" +
        """"city":"Chișinău","street":"str. Pușkin","building":"22","type":"apartment","elevator":false}}}""")

    /** A two-tab control's buttons as "<text> x=<x> white|grey", with " on green" where its [selector] sits. */
    fun tabs(selector: Int, vararg buttons: Int): List<String> = buttons.map { view<TextView>(it) }.map { tab ->
        val green = if (view<View>(selector).x == tab.x) " on green" else ""
        "${tab.text} x=${tab.x} ${if (tab.currentTextColor == Color.WHITE) "white" else "grey"}$green"
    }

    /** The fill a selection mark (`bg_checkbox`) is drawn with in its current state: green when selected, white when not. */
    fun markFill(mark: View): Int? = ((mark as ImageView).drawable?.current as? GradientDrawable)?.color?.defaultColor

    /** Calls the stand-in as the signed-in app does (its token, chain and delivery type), to set up what a job needs. */
    fun api(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): Pair<String, String?> {
        val prefs = app.getSharedPreferences("${app.packageName}_prefs", Context.MODE_PRIVATE)
        val connection = URL(backend.hostPreference + path).openConnection() as HttpsURLConnection
        connection.sslSocketFactory = SSLContext.getDefault().socketFactory
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + prefs.getString("auth_token", ""))
        connection.setRequestProperty("x-chain", prefs.getString("chain_id", ""))
        connection.setRequestProperty("x-delivery-type", prefs.getString("address_type", "pickup"))
        headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        check(connection.responseCode < 400) { "$method $path: ${connection.responseCode} $text" }
        return text to connection.getHeaderField("etag")
    }

    /** An order placed for the signed-in user with the requests the app's cart and checkout send; its id. */
    fun placeOrder(payment: String = "cod"): String {
        api("POST", "cart/items/", """{"items":[{"ean":"4840001000110","amount":2,"operation":"set"},{"ean":"4840001000059","amount":1,"operation":"set"}]}""")
        val cart = JsonParser.parseString(api("GET", "cart/").first).asJsonObject
        val store = cart.getAsJsonObject("delivery").getAsJsonObject("address").getAsJsonObject("pickup").get("store_id")?.asString
            ?: "verde-centru"
        // a window of tomorrow: today's could be within the two hours before it when picking starts
        val days = JsonParser.parseString(api("GET", "stores/$store/delivery_schedule/pickup/").first).asJsonArray
        val window = days.drop(1).flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }
            .first { it.get("is_open").asBoolean }.get("id").asString
        api("POST", "cart/time_window/", """{"time_window_id":"$window"}""")
        api("POST", "cart/contacts/", """{"contacts":{"phone":"${AppUnderTest.PHONE}","name":"Ion","surname":"Popescu"}}""")
        val etag = api("POST", "cart/payment/", """{"payment":{"type":"$payment"}}""").second ?: api("GET", "cart/").second!!
        val orders = JsonParser.parseString(api("POST", "cart/checkout/", "{}", mapOf("If-Match" to etag)).first).asJsonArray
        return (orders[0] as JsonObject).get("id").asString
    }

    private var frame: Bitmap? = null

    /** Draws every shown window, the bottom one first, at its place on the screen, as the phone does: a crash while drawing fails. */
    fun draw(): Bitmap {
        val screen = activity.window.decorView
        val bitmap = frame?.takeIf { it.width == screen.width && it.height == screen.height }
            ?: Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        frame = bitmap
        val canvas = Canvas(bitmap)
        val at = IntArray(2)
        for (window in windows().reversed()) {
            window.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    private fun drawn() {
        if (::controller.isInitialized) draw()
    }

    /** Saves what is shown, every window, as target/screens/<name>.png (NATIVE graphics draw it). */
    fun screenshot(name: String): File {
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { draw().compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        const val PHONE = "+37369123456"
    }

    override fun close() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        backend.close()
    }
}
