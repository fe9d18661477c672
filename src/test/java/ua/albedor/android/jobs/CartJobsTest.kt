package ua.albedor.android.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R

/**
 * Cart and checkout (J40-J59) from the start the launcher gives: sign in with pickup at Piața Verde,
 * put cucumbers (EAN 4840001000073, 25.90 lei/kg) in the cart from the catalog, then act in the cart
 * modal and the checkout summary's dialogs. The cart, the checkout and their dialogs are bottom
 * sheets, windows of their own, so the helpers below look at every shown window, the topmost first.
 */
@RunWith(AppRunner::class)
class CartJobsTest {

    /** ML Kit keeps its context in a static that outlives the test, and its provider refuses to start again. */
    @Test
    fun `J40 tapping the cart button on a catalog tile and then plus puts 0,2 kg in the server cart`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            app.tapId(R.id.btnChangeCartPlus)
            app.await("the second change sent") { app.itemChanges().size == 2 }
            assertEquals(listOf("add" to 100, "add" to 100), app.itemChanges())
            app.await("0.2 kg on the tile and 5.18 lei on the cart tab") {
                texts().contains("0.2 kg") && texts().contains("5.18 lei")
            }
        }
    }

    @Test
    fun `J41 the cart lists the added row, and clearing the cart from its menu empties it`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            app.openCart()
            app.await("the cart row") { texts().contains("1 produs") && texts().contains("Castraveți, kg") }
            app.tapId(R.id.btnCartMenu)
            app.tapId(R.id.btnClearCart)
            app.tapId(R.id.btnClear)
            app.await("the cleared cart") { app.backend.requests.any { it.startsWith("POST /cart/clear/") } }
            app.await("no rows") { !texts().contains("1 produs") }
        }
    }

    @Test
    fun `J42 a comment typed on a cart row goes to the picker's comments`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            app.openCart()
            app.typeId(R.id.etComment, "Mai mici, vă rog")
            (shownViews().first { it.id == R.id.etComment } as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
            app.await("the comment sent") { app.backend.requests.any { it.startsWith("POST /user/comments_for_picker/") } }
            assertTrue(app.backend.requests.last { it.startsWith("POST /user/comments_for_picker/") }
                .endsWith("""[{"ean":"4840001000073","comment":"Mai mici, vă rog"}]"""))
        }
    }

    @Test
    fun `J43 a pickup hour chosen in the checkout is set on the cart and shown in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderTimeSlot)
            app.tap("17:00 - 18:00")
            app.tap("Continuă")
            app.await("the window set") { app.backend.requests.any { it.startsWith("POST /cart/time_window/") && "_1700" in it } }
            app.await("the hour in the summary") { texts().any { it.endsWith("17:00 - 18:00") && "," in it } }
        }
    }

    @Test
    fun `J58 the summary's location block opens the pickup store's card`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderLocation)
            app.await("the store's card on top") {
                texts().take(2) == listOf("Ridicare din magazin", "Chișinău, bd. Ștefan cel Mare și Sfînt, 126")
            }
        }
    }

    @Test
    fun `J51 contacts entered in the checkout go to the cart and show in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderContacts)
            app.await("the profile in the contacts") { texts().contains("Numărul principal") }
            app.typeId(R.id.etName, "Ion")
            app.typeId(R.id.etEmail, "ion@example.md")
            app.tap("Continuă")
            app.await("the contacts sent") {
                app.backend.requests.any { it == """POST /cart/contacts/ {"contacts":{"phone":"37369123456","email":"ion@example.md","name":"Ion"}}""" }
            }
            app.await("the contacts in the summary") { texts().contains("Ion +373 (69) 123 456") }
        }
    }

    @Test
    fun `J51 mistake - contacts without a name are not sent`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderContacts)
            app.await("the profile in the contacts") { texts().contains("Numărul principal") }
            app.typeId(R.id.etName, "")
            app.tap("Continuă")
            app.pass(1000)
            assertFalse(app.backend.requests.any { it.startsWith("POST /cart/contacts/") })
            assertTrue("the contacts dialog stays", shownViews().any { it.id == R.id.etName })
        }
    }

    @Test
    fun `J52 another person as recipient goes to the cart with their name and phone`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderRecipient)
            (shownViews().first { it.id == R.id.switchRecipient } as CompoundButton).isChecked = false
            app.pass(300)
            app.typeId(R.id.anotherRecipientNameEditText, "Maria")
            app.typeId(R.id.anotherRecipientPhoneEditText, "37369111222")
            app.tap("Continuă")
            app.await("the recipient sent") { app.backend.requests.any { it.startsWith("POST /cart/recipient/") } }
            val sent = app.backend.requests.last { it.startsWith("POST /cart/recipient/") }
            assertTrue(sent, "\"type\":\"another\"" in sent && "Maria" in sent && "37369111222" in sent)
        }
    }

    @Test
    fun `J53 paying online by card is set on the cart and shown in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderPayment)
            app.tap("Cu cardul online", exact = true)
            app.tap("Continuă")
            app.await("the payment sent") { app.backend.requests.any { it.startsWith("POST /cart/payment/") && "card_online" in it } }
            app.await("the method in the summary") { texts().contains("Cu cardul online") }
        }
    }

    @Test
    fun `J54 a promo code is applied to a big enough cart and shown in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            app.tapId(R.id.tvButtonCount)
            val wheel = shownViews().first { it.id == R.id.wheelAmountSelection }
            wheel.javaClass.getMethod("scrollTo", Int::class.javaPrimitiveType).invoke(wheel, 102) // 12 kg: 310.80 lei
            app.pass(300)
            app.tapId(R.id.readyBtnTv)
            app.await("the amount set") { app.itemChanges().size == 2 }
            assertEquals("set" to 12000, app.itemChanges().last())
            app.toSummary(addFirst = false)
            app.tapId(R.id.holderPromocode)
            app.typeId(R.id.etCode, "MINUS50")
            app.tapId(R.id.btnContinue)
            app.await("the code sent") { app.backend.requests.any { it == """POST /cart/coupon/ {"coupon_code":"MINUS50"}""" } }
            app.await("the code and the total less 50 lei (310.80 + 6.22 service fee - 50)") {
                texts().contains("MINUS50") && texts().contains("267.02 lei")
            }
        }
    }

    @Test
    fun `J55 tips typed in the checkout go to the cart's payment`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tap("Lăsați bacșiș curierului")
            app.typeId(R.id.etAmount, "10")
            app.tap("Adaugă", exact = true)
            app.await("the tips sent") { app.backend.requests.any { it.startsWith("POST /cart/payment/") && "\"tips\":1000" in it } }
            app.await("the tips in the summary's total (2.59 + 0.05 service fee + 10)") {
                texts().contains("10.00 lei") && texts().contains("12.64 lei")
            }
        }
    }

    @Test
    fun `J56 a packing type chosen in the checkout is set on the cart`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.tapId(R.id.holderPacking)
            app.tap("Ambalare separată")
            app.tap("Aplică")
            app.await("the packing sent") { app.backend.requests.any { it == """POST /cart/packing/ {"packing":"separated"}""" } }
        }
    }

    @Test
    fun `J57 the replacements dialog the checkout opens first sets chat and no replacing`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toCheckout()
            app.tapId(R.id.holderContactByChat)
            app.tapId(R.id.holderDontReplace)
            app.tap("Continuă")
            app.await("the replacements sent") {
                app.backend.requests.any { it == """POST /cart/replacements/ {"replacements":{"communication_type":"by_chat","no_reply_action":"skip"}}""" }
            }
        }
    }
}

/**
 * Placing an order gets a JVM of its own (surefire starts one for each class): the checkout waits
 * for Firebase Analytics' session id, which on this host comes only for the first app of a process.
 */
@RunWith(AppRunner::class)
class CartOrderJobTest {

    @Test
    fun `J50 the filled-in summary places the order the stand-in receives, and the end screen shows it`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.checkOutInApp()
            app.await("the end screen with the order") {
                texts().contains("Comanda a fost plasată") && texts().any { it.startsWith("Comanda nr. ") }
            }
            assertEquals(1, app.backend.requests.count { it.startsWith("POST /cart/checkout/") })
        }
    }
}

/** The checkout end's quick feedback, after an order placed in a JVM of its own (see [CartOrderJobTest]). */
@RunWith(AppRunner::class)
class CartQuickFeedbackJobTest {

    @Test
    fun `J59 after the order a dislike with a reason is sent as the order's quick feedback`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.checkOutInApp()
            app.tapId(R.id.holderDislike)
            app.tap("Sortiment", exact = true)
            app.tap("Trimite", exact = true)
            app.await("the feedback sent") { app.backend.requests.any { "/quick_feedback/" in it } }
            val sent = app.backend.requests.last { "/quick_feedback/" in it }
            assertTrue(sent, Regex("""POST /user/orders/\d+/quick_feedback/ .*"category":"assortment".*""").matches(sent))
            app.await("the thank-you page") { texts().contains("Pagina principală") }
        }
    }
}

// ---- helpers: every shown window (activity, dialogs, bottom sheets), the topmost first

private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return (field.get(instance) as List<View>).filter { it.isShown }.reversed()
}

private fun shown(root: View): Sequence<View> = sequence {
    if (!root.isShown) return@sequence
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
}

private fun shownViews(): Sequence<View> = windows().asSequence().flatMap { shown(it) }

private fun texts(): List<String> = shownViews().filterIsInstance<TextView>()
    .map { (it.text ?: "").toString() }.filter { it.isNotBlank() }.toList()

/** Lets [millis] of the app's clock pass (debounces, delayed posts) with the main looper running. */
private fun AppUnderTest.pass(millis: Long) {
    repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    idle(50)
}

private fun AppUnderTest.await(what: String, seconds: Int = 20, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "Not shown: $what; shown: ${texts()}; sent: ${backend.requests}" }
        pass(100)
    }
}

private fun AppUnderTest.tap(text: String, exact: Boolean = false) {
    fun target() = shownViews().firstOrNull {
        it is TextView && it.text?.toString()?.let { shown -> if (exact) shown == text else shown.contains(text, true) } == true
    }
    await(text) { target() != null }
    var view: View = target()!!
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    pass(300)
}

private fun AppUnderTest.tapId(id: Int) {
    await("view ${app.resources.getResourceEntryName(id)}") { shownViews().any { it.id == id } }
    shownViews().first { it.id == id }.performClick()
    pass(300)
}

private fun AppUnderTest.typeId(id: Int, text: String) {
    await("field ${app.resources.getResourceEntryName(id)}") { shownViews().any { it.id == id } }
    (shownViews().first { it.id == id } as EditText).setText(text)
    pass(300)
}

/** The POST cart/items lines the app sent for the cucumbers, as (operation, amount). */
private fun AppUnderTest.itemChanges(): List<Pair<String, Int>> = backend.requests
    .filter { it.startsWith("POST /cart/items/") }
    .flatMap { Regex("""\{"ean":"4840001000073","operation":"(\w+)","amount":(\d+)\}""").findAll(it).toList() }
    .map { it.groupValues[1] to it.groupValues[2].toInt() }

/** Catalog tab, "Fructe și legume", the cart button on the first offer tile (cucumbers). */
private fun AppUnderTest.addCucumbers() {
    tapId(R.id.tab_bottom_goods)
    tap("Fructe și legume")
    tapId(R.id.ivEmptyCart)
    await("the cucumbers sent to the cart") { itemChanges().isNotEmpty() }
}

/** The cart tab; the age and privacy confirmation shown after signing in is answered first. */
private fun AppUnderTest.openCart() {
    tapId(R.id.tab_bottom_cart)
    tap("Continuă")
    await("the cart") { texts().contains("Coș Piața Verde") }
}

/** Cucumbers in the cart, the cart's checkout button: the summary opens with its first unfilled dialog. */
private fun AppUnderTest.toCheckout(addFirst: Boolean = true) {
    if (addFirst) addCucumbers()
    openCart()
    tapId(R.id.btnCheckout)
    await("the checkout's first dialog") { texts().contains("Înlocuirea produselor") && shownViews().any { it.id == R.id.holderContactByChat } }
    pass(1500) // the dialog reads the cart's replacements before it takes a choice
}

/**
 * Goes through the dialogs the summary opens one after another (replacements, contacts, payment,
 * pickup hour, recipient) and taps the order button. The app asks Firebase Analytics for the
 * session id before it sends the order; without Play services the SDK answers only when its own
 * 120-second wait ends, so the order is awaited that long.
 */
private fun AppUnderTest.checkOutInApp() {
    toCheckout()
    tapId(R.id.holderContactByPhone)
    tapId(R.id.holderCourierDecision)
    tap("Continuă")
    await("the profile in the contacts") { texts().contains("Numărul principal") }
    typeId(R.id.etName, "Ion")
    typeId(R.id.etEmail, "ion@example.md")
    tap("Continuă")
    tap("Numerar la primire", exact = true)
    tap("Continuă")
    tap("12:00 - 13:00")
    tap("Continuă")
    await("the recipient dialog") { shownViews().any { it.id == R.id.switchRecipient } }
    tap("Continuă")
    await("the recipient sent") { backend.requests.any { it.startsWith("POST /cart/recipient/") } }
    await("the summary with contacts and recipient") { texts().count { it == "Ion +373 (69) 123 456" } == 2 }
    pass(1000)
    tapId(R.id.btnCheckout)
    await("the order sent", seconds = 180) { backend.requests.any { it.startsWith("POST /cart/checkout/") } }
    pass(2000)
}

/** As [toCheckout], the first dialog closed: the summary with its blocks. */
private fun AppUnderTest.toSummary(addFirst: Boolean = true) {
    toCheckout(addFirst)
    windows().first { window -> shown(window).any { it.id == R.id.holderContactByChat } }
        .let { window -> shown(window).first { it.id == R.id.topBtnCloseBottomDialog } }.performClick()
    pass(1000) // the sheet slides away (Robolectric may keep its hidden window listed)
    await("the summary") { shownViews().any { it.id == R.id.holderContacts } }
}
