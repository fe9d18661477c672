/*
 * Drives the app through AppUnderTest's UI helpers, then checks both what the screen shows and the
 * request lines recorded in backend.requests. Each job signs in and builds its cart through shared
 * private extensions that call one another in a fixed order: toSummary calls toCheckout, which
 * calls addCucumbers unless told not to and then openCart, and checkOutInApp goes on from
 * toCheckout to the placed order. Some jobs also go around the UI: itemChanges parses the recorded
 * cart requests, api calls the backend directly, and putSavedCard writes into the backend's
 * private state by reflection.
 */
package ua.albedor.android.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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

    @Test
    fun `J40 tapping the cart button on a catalog tile and then plus puts 0,2 kg in the server cart`() {
        AppUnderTest().use { app ->
            app.signIn()
            // addCucumbers already sends one add of 100, which is 0.1 kg, and the plus sends a
            // second one, so exactly two changes of 100 are expected.
            app.addCucumbers()
            app.click(R.id.btnChangeCartPlus)
            app.waitFor("the second change sent") { app.itemChanges().size == 2 }
            assertEquals(listOf("add" to 100, "add" to 100), app.itemChanges())
            // 0.2 kg at 25.90 lei per kg gives 5.18 lei, the figure the cart tab must show.
            app.waitFor("0.2 kg on the tile and 5.18 lei on the cart tab") {
                app.visibleText().contains("0.2 kg") && app.visibleText().contains("5.18 lei")
            }
        }
    }

    @Test
    fun `J41 the cart lists the added row, replaces one out of stock by a similar good, and clearing the cart from its menu empties it`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            // The API call goes around the UI with operation set and amount 1000, so the cart
            // opens with a second row that needs replacing.
            app.api("POST", "cart/items/", """{"items":[{"ean":"4840001000103","amount":1000,"operation":"set"}]}""") // carrots: none in stock
            app.openCart()
            app.waitFor("the cart row") { app.visibleText().contains("1 produs") && app.visibleText().contains("Castraveți, kg") }
            // The first btnChangeProduct found belongs to that row and opens its similar goods;
            // these are checked in the topmost window only.
            app.click(R.id.btnChangeProduct)
            app.waitFor("the similar goods") { app.visibleText(app.windows().first()).containsAll(listOf("Produse similare", "Ceapă, kg", "Cartofi, kg")) }
            app.click(R.id.btnChangeProduct) // the first of them, potatoes
            // "2 produse" shows only once the replacement stands in the cart next to the
            // cucumbers.
            app.waitFor("potatoes in the carrots' place") { app.visibleText().contains("2 produse") }
            // The exact line pins the replacement's EAN, the add operation and a full 1000 amount.
            assertTrue(app.backend.requests.contains("""POST /cart/items/ {"items":[{"ean":"4840001000080","operation":"add","amount":1000}]}"""))
            // Clearing takes three taps in order: the cart menu, its clear item, then the
            // confirmation's button.
            app.click(R.id.btnCartMenu)
            app.click(R.id.btnClearCart)
            app.click(R.id.btnClear)
            app.waitFor("the cleared cart") { app.backend.requests.any { it.startsWith("POST /cart/clear/") } }
            app.waitFor("no rows") { !app.visibleText().contains("2 produse") }
        }
    }

    @Test
    fun `J42 a comment typed on a cart row goes to the picker's comments`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            app.openCart()
            app.type(R.id.etComment, "Mai mici, vă rog")
            (app.views().first { it.id == R.id.etComment } as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
            app.waitFor("the comment sent") { app.backend.requests.any { it.startsWith("POST /user/comments_for_picker/") } }
            // The last comments request must end with a one-entry list holding the cucumbers' EAN
            // and the typed text.
            assertTrue(app.backend.requests.last { it.startsWith("POST /user/comments_for_picker/") }
                .endsWith("""[{"ean":"4840001000073","comment":"Mai mici, vă rog"}]"""))
        }
    }

    @Test
    fun `J43 a pickup hour chosen in the checkout is set on the cart and shown in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderTimeSlot)
            app.waitFor("the day tabs") { app.views().any { it.id == R.id.psts_tab_title && (it as TextView).text.isNotBlank() } }
            // Returns the text of the hour it tapped, which the next steps match against the
            // request and the summary.
            val hour = app.clickFirstOpenHour()
            app.click("Continuă")
            // The window id is the hour text's part before its first space, colons dropped, behind
            // an underscore: for example "10:00 – 11:00" gives "_1000".
            val id = "_" + hour.substringBefore(" ").replace(":", "")
            app.waitFor("the window set") { app.backend.requests.any { it.startsWith("POST /cart/time_window/") && id in it } }
            // The summary line with the hour also holds a comma before it, so a line ending in the
            // hour with no comma does not pass.
            app.waitFor("the hour in the summary") { app.visibleText().any { it.endsWith(hour) && "," in it } }
        }
    }

    @Test
    fun `J58 the summary's location block opens the pickup store's card`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderLocation)
            app.waitFor("the store's card on top") {
                // take(2) requires the card's title and address to be the first texts of the
                // topmost window, so the card sits above the summary.
                app.visibleText().take(2) == listOf("Ridicare din magazin", "Chișinău, bd. Ștefan cel Mare și Sfînt, 126")
            }
            app.waitForText("bd. Ștefan cel Mare și Sfînt, 126", "Deschis 08:00–22:00", exact = true) // the store's address and hours under it
        }
    }

    @Test
    fun `J58 with a saved address the location block opens the address sheet, its titled new-address tab chosen with the store's card`() {
        AppUnderTest().use { app ->
            app.signIn()
            // With a saved address, the location block opens the address sheet and not the store's
            // card alone.
            app.saveAddress()
            app.toSummary()
            app.click(R.id.holderLocation)
            app.waitFor("the sheet's tabs over the store's card") {
                app.visibleText().take(4) == listOf("Adrese salvate", "Adresă nouă", "Ridicare din magazin", "Chișinău, bd. Ștefan cel Mare și Sfînt, 126")
            }
            // The second of idling lets the selector settle before tabs reads each tab's position
            // and colours.
            app.idle(1000)
            assertEquals(listOf("Adrese salvate x=8.0 grey", "Adresă nouă x=208.0 white on green"), app.tabs(R.id.llSelector, R.id.btLeft, R.id.btRight))
        }
    }

    @Test
    fun `J51 contacts entered in the checkout go to the cart and show in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderContacts)
            // "Numărul principal" appears once the profile has loaded into the contacts dialog.
            app.waitFor("the profile in the contacts") { app.visibleText().contains("Numărul principal") }
            app.type(R.id.etName, "Ion")
            app.type(R.id.etEmail, "ion@example.md")
            app.click("Continuă")
            app.waitFor("the contacts sent") {
                // The phone comes from the signed-in profile, and the name and email are the typed
                // ones; the whole line must match, key order included.
                app.backend.requests.any { it == """POST /cart/contacts/ {"contacts":{"phone":"37369123456","email":"ion@example.md","name":"Ion"}}""" }
            }
            // The summary shows the name followed by the profile's phone written as +373 (69) 123
            // 456.
            app.waitFor("the contacts in the summary") { app.visibleText().contains("Ion +373 (69) 123 456") }
        }
    }

    @Test
    fun `J51 mistake - contacts without a name are not sent`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderContacts)
            app.waitFor("the profile in the contacts") { app.visibleText().contains("Numărul principal") }
            // Clears whatever name the profile put in the field, leaving it empty.
            app.type(R.id.etName, "")
            app.click("Continuă")
            // The second of idling gives any request time to go out before the check that none
            // did.
            app.idle(1000)
            assertFalse(app.backend.requests.any { it.startsWith("POST /cart/contacts/") })
            assertTrue("the contacts dialog stays", app.views().any { it.id == R.id.etName })
        }
    }

    @Test
    fun `J52 another person as recipient goes to the cart with their name and phone and shows in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.api("POST", "user/profile/phones/", """{"phone":"37369555666"}""") // a second phone, confirmed with its code
            // The confirmation code is read from the backend for that phone, so the phone counts
            // as confirmed before the checkout opens.
            app.api("POST", "user/profile/phones/confirm/", """{"phone":"37369555666","otp":"${app.backend.otp("37369555666")}"}""")
            app.toSummary()
            app.click(R.id.holderRecipient)
            app.click("+373 (69) 555 666") // "Eu sunt destinatarul": the owner's second phone, listed once the account loaded
            app.type(R.id.ownerNameEditText, "Ion")
            app.click("Continuă")
            app.waitForText("Ion +373 (69) 555 666") // the summary's reload also reopens its replacements dialog, under the next one
            // single fails if more than one recipient request went out; the message is the whole
            // request list, for reading a failure.
            assertTrue(app.backend.requests.toString(), app.backend.requests.single { it.startsWith("POST /cart/recipient/") }.let { "\"type\":\"owner\"" in it && "37369555666" in it })
            app.click(R.id.holderRecipient)
            (app.views().first { it.id == R.id.switchRecipient } as CompoundButton).isChecked = false
            app.idle(300)
            app.type(R.id.anotherRecipientNameEditText, "Maria")
            app.type(R.id.anotherRecipientPhoneEditText, "37369111222")
            app.click("Continuă")
            // Two recipient requests are awaited: the owner's sent above and this one.
            app.waitFor("the recipient sent") { app.backend.requests.count { it.startsWith("POST /cart/recipient/") } == 2 }
            val sent = app.backend.requests.last { it.startsWith("POST /cart/recipient/") }
            assertTrue(sent, "\"type\":\"another\"" in sent && "Maria" in sent && "37369111222" in sent)
            app.waitForText("Maria +373 (69) 111 222")
            // api returns a pair whose first part is the response body; the cart read back must
            // hold Maria as recipient with type another.
            val cart = app.api("GET", "cart/").first
            assertTrue(cart, "\"recipient\":{\"first_name\":\"Maria\"" in cart && "\"phone\":\"37369111222\",\"type\":\"another\"" in cart)
        }
    }

    @Test
    fun `J53 paying online by card is set on the cart and shown in the summary, and a saved card is chosen and deleted`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderPayment)
            // exact matching keeps the tap off other texts that contain these words.
            app.click("Cu cardul online", exact = true)
            app.click("Continuă")
            app.waitFor("the payment sent") { app.backend.requests.any { it.startsWith("POST /cart/payment/") && "card_online" in it } }
            app.waitFor("the method in the summary") { app.visibleText().contains("Cu cardul online") }

            app.click(R.id.holderPayment)
            app.click("Cu cardul salvat", exact = true)
            app.click(R.id.btnAddNewCard)
            // lastLoadedUrl is null before any load, hence orEmpty.
            app.waitFor("the stand-in's payment page") { app.views().any { it is WebView && "/payments/cards/" in shadowOf(it).lastLoadedUrl.orEmpty() } }
            app.putSavedCard("card-7") // the payment page answers unpaid and saves none: the one card put in place by the test
            // Leaving the page and closing the sheet lets the payment block be opened afresh
            // below, now with card-7 in the list.
            app.click(R.id.toolbarIvBack)
            app.back() // the sheet reads the saved cards when it opens
            app.click(R.id.holderPayment)
            app.click("Cu cardul salvat", exact = true)
            // The mask 411111******1111 written by putSavedCard is shown grouped as 4111 11** ****
            // 1111.
            app.click("4111 11** **** 1111", exact = true)
            app.click("Continuă")
            // A saved card is sent as card_online_auto together with the card's id.
            app.waitFor("the saved card sent") { app.backend.requests.any { it.startsWith("POST /cart/payment/") && "card_online_auto" in it && "card-7" in it } }
            app.click(R.id.holderPayment)
            app.click(R.id.ivDeleteCard)
            app.click("Șterge cardul", exact = true)
            app.waitFor("the card deleted") { app.backend.requests.contains("DELETE /user/cards/card-7") }
            app.waitFor("the block without cards") {
                // After deletion no card number view is left and the hint to add a card by paying
                // online shows instead.
                app.views().none { it.id == R.id.tvCardPaymentNumber } && app.visibleText().contains("Adăugați un card achitând o comandă cu cardul online")
            }
        }
    }

    @Test
    fun `J54 a promo code is applied to a big enough cart and shown in the summary`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addCucumbers()
            // The count button on the cucumbers' tile opens the amount wheel.
            app.click(R.id.tvButtonCount)
            val wheel = app.views().first { it.id == R.id.wheelAmountSelection }
            // scrollTo is looked up by reflection on the wheel's runtime class, so the wheel's
            // type is never named here.
            wheel.javaClass.getMethod("scrollTo", Int::class.javaPrimitiveType).invoke(wheel, 102) // 12 kg: 310.80 lei
            app.idle(300)
            app.click(R.id.readyBtnTv)
            app.waitFor("the amount set") { app.itemChanges().size == 2 }
            // The wheel's change is sent as one set of 12000, in the same units where 100 is 0.1
            // kg, so 12000 is 12 kg.
            assertEquals("set" to 12000, app.itemChanges().last())
            // addFirst = false keeps the 12 kg cart instead of adding another 0.1 kg.
            app.toSummary(addFirst = false)
            app.click(R.id.holderPromocode)
            app.type(R.id.etCode, "MINUS50")
            app.click(R.id.btnContinue)
            // The request must hold the typed code and nothing else.
            app.waitFor("the code sent") { app.backend.requests.any { it == """POST /cart/coupon/ {"coupon_code":"MINUS50"}""" } }
            app.waitFor("the code and the total less 50 lei (310.80 + 6.22 service fee - 50)") {
                app.visibleText().contains("MINUS50") && app.visibleText().contains("267.02 lei")
            }
        }
    }

    @Test
    fun `J55 tips typed in the checkout go to the cart's payment`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click("Lăsați bacșiș curierului")
            app.type(R.id.etAmount, "10")
            app.click("Adaugă", exact = true)
            // Ten lei typed are sent as tips 1000, the amount counted in hundredths of a leu.
            app.waitFor("the tips sent") { app.backend.requests.any { it.startsWith("POST /cart/payment/") && "\"tips\":1000" in it } }
            // The cart holds 0.1 kg of cucumbers, 2.59 lei; with the 0.05 fee and 10 lei of tips
            // that makes 12.64 lei.
            app.waitFor("the tips in the summary's total (2.59 + 0.05 service fee + 10)") {
                app.visibleText().contains("10.00 lei") && app.visibleText().contains("12.64 lei")
            }
        }
    }

    @Test
    fun `J56 a packing type chosen in the checkout is set on the cart`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.toSummary()
            app.click(R.id.holderPacking)
            app.click("Ambalare separată")
            app.click("Aplică")
            // Exact equality pins the body to the single packing value separated.
            app.waitFor("the packing sent") { app.backend.requests.any { it == """POST /cart/packing/ {"packing":"separated"}""" } }
        }
    }

    @Test
    fun `J57 the replacements dialog the checkout opens first sets chat and no replacing`() {
        AppUnderTest().use { app ->
            app.signIn()
            // toCheckout stops with the replacements dialog open, and this job answers it.
            app.toCheckout()
            app.click(R.id.holderContactByChat)
            app.click(R.id.holderDontReplace)
            // The expected list maps each colour resource through getColor, so chat and
            // don't-replace must be green and phone and courier white, in the order of the mark
            // ids.
            assertEquals("the chosen marks green, the others white", listOf(R.color.green, R.color.white, R.color.white, R.color.green).map(app.app::getColor),
                listOf(R.id.ivContactByChat, R.id.ivContactByPhone, R.id.ivCourierDecision, R.id.ivDontReplace).map { app.markFill(app.view<View>(it)) })
            app.click("Continuă")
            app.waitFor("the replacements sent") {
                // by_chat comes from the chat holder and no_reply_action skip from the
                // don't-replace holder.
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
            app.waitFor("the end screen with the order") {
                // The order number varies, so only the prefix "Comanda nr. " is matched.
                app.visibleText().contains("Comanda a fost plasată") && app.visibleText().any { it.startsWith("Comanda nr. ") }
            }
            // Exactly one checkout request was sent, so the order went out once.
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
            app.click(R.id.holderDislike)
            app.click("Sortiment", exact = true)
            app.click("Trimite", exact = true)
            app.waitFor("the feedback sent") { app.backend.requests.any { "/quick_feedback/" in it } }
            val sent = app.backend.requests.last { "/quick_feedback/" in it }
            // The order id may be any digits; the body must carry category assortment, which the
            // "Sortiment" reason maps to.
            assertTrue(sent, Regex("""POST /user/orders/\d+/quick_feedback/ .*"category":"assortment".*""").matches(sent))
            app.waitFor("the thank-you page") { app.visibleText().contains("Pagina principală") }
        }
    }
}

/** A saved card in the stand-in's state for the signed-in user, as a paid card page would leave it (none is paid here). */
private fun AppUnderTest.putSavedCard(id: String) {
    // Reads a field declared on the object's own runtime class by reflection; getDeclaredField
    // does not look at inherited fields.
    fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val state = backend.field("state")
    synchronized(state) {
        // The users are keyed by the app's phone with only its digits; !! throws when no user has
        // that phone, so the user must be signed in first.
        val user = (state.field("usersByPhone") as Map<*, *>)[AppUnderTest.PHONE.filter { it.isDigit() }]!!
        // The card is written into the user's own map, so the backend's next read of the saved
        // cards includes it.
        @Suppress("UNCHECKED_CAST")
        (user.field("cards") as MutableMap<String, JsonObject>)[id] =
            JsonParser.parseString("""{"id":"$id","payment_service":"stand-in","card_mask":"411111******1111","card_type":"visa"}""").asJsonObject
    }
}

/** The POST cart/items lines the app sent for the cucumbers, as (operation, amount). */
private fun AppUnderTest.itemChanges(): List<Pair<String, Int>> = backend.requests
    .filter { it.startsWith("POST /cart/items/") }
    .flatMap { Regex("""\{"ean":"4840001000073","operation":"(\w+)","amount":(\d+)\}""").findAll(it).toList() }
    .map { it.groupValues[1] to it.groupValues[2].toInt() }

/** Catalog tab, "Fructe și legume", the cart button on the first offer tile (cucumbers). */
private fun AppUnderTest.addCucumbers() {
    click(R.id.tab_bottom_goods)
    click("Fructe și legume")
    // ivEmptyCart is the cart button on the first tile of the list, the cucumbers.
    click(R.id.ivEmptyCart)
    // Waits until at least one cucumber change is recorded, so callers can count changes from
    // there.
    waitFor("the cucumbers sent to the cart") { itemChanges().isNotEmpty() }
}

/** The cart tab; the age and privacy confirmation shown after signing in is answered first. */
private fun AppUnderTest.openCart() {
    click(R.id.tab_bottom_cart)
    // "Continuă" answers the confirmation that shows after signing in; the cart shows only once it
    // is answered.
    click("Continuă")
    waitFor("the cart") { visibleText().contains("Coș Piața Verde") }
}

/** Cucumbers in the cart, the cart's checkout button: the summary opens with its first unfilled dialog. */
private fun AppUnderTest.toCheckout(addFirst: Boolean = true) {
    // addFirst = false leaves the cart as the caller built it.
    if (addFirst) addCucumbers()
    openCart()
    click(R.id.btnCheckout)
    waitFor("the checkout's first dialog") { visibleText().contains("Înlocuirea produselor") && views().any { it.id == R.id.holderContactByChat } }
    idle(1500) // the dialog reads the cart's replacements before it takes a choice
}

/**
 * Goes through the dialogs the summary opens one after another (replacements, contacts, payment,
 * pickup hour, recipient) and taps the order button. The app asks Firebase Analytics for the
 * session id before it sends the order; without Play services the SDK answers only when its own
 * 120-second wait ends, so the order is awaited that long.
 */
private fun AppUnderTest.checkOutInApp() {
    toCheckout()
    // Phone contact and courier decision are the replacements answers this order uses.
    click(R.id.holderContactByPhone)
    click(R.id.holderCourierDecision)
    click("Continuă")
    waitFor("the profile in the contacts") { visibleText().contains("Numărul principal") }
    type(R.id.etName, "Ion")
    type(R.id.etEmail, "ion@example.md")
    click("Continuă")
    // Cash on delivery is chosen, so the order needs no card page.
    click("Numerar la primire", exact = true)
    click("Continuă")
    clickFirstOpenHour()
    click("Continuă")
    // The recipient dialog has loaded when its owner name field has been filled from the profile.
    waitFor("the recipient dialog with the profile's name") { views().any { it.id == R.id.ownerNameEditText && (it as TextView).text.isNotEmpty() } }
    click("Continuă")
    waitFor("the recipient sent") { backend.requests.any { it.startsWith("POST /cart/recipient/") } }
    // The contacts block and the recipient block both show the same name and phone, so the text
    // must appear twice.
    waitFor("the summary with contacts and recipient") { visibleText().count { it == "Ion +373 (69) 123 456" } == 2 }
    idle(1000)
    click(R.id.btnCheckout)
    // 180 seconds leaves room beyond the 120 seconds that the session id wait can take.
    waitFor("the order sent", seconds = 180) { backend.requests.any { it.startsWith("POST /cart/checkout/") } }
    // The two seconds let the app take in the checkout answer before the caller looks at the end
    // screen.
    idle(2000)
}

/** Taps the first open hour that the time-slot dialog's day tabs show, today's first; the hour. */
private fun AppUnderTest.clickFirstOpenHour(): String {
    waitFor("the hours under the day tabs") { views().any { it.id == R.id.tvTime } }
    // The first child of the pager's tab strip holds one tab per day, in order, today's first.
    val days = view<ViewGroup>(R.id.pagerTabs).getChildAt(0) as ViewGroup
    for (day in 0 until days.childCount) {
        days.getChildAt(day).performClick()
        idle()
        val hour = views().filterIsInstance<TextView>()
            .firstOrNull { it.id == R.id.tvTime && it.isEnabled && it.getGlobalVisibleRect(Rect()) } ?: continue
        // The tap goes to the hour text or its nearest clickable ancestor, since the text itself
        // may not take clicks.
        generateSequence<View>(hour) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        return hour.text.toString()
    }
    // Fails with every visible text when no day shows an open hour.
    error("No open hour on any day: ${visibleText()}")
}

/** As [toCheckout], the first dialog closed: the summary with its blocks. */
private fun AppUnderTest.toSummary(addFirst: Boolean = true) {
    toCheckout(addFirst)
    // Of the listed windows, the one holding the replacements dialog is taken, and its close
    // button is tapped.
    windows().first { window -> views(window).any { it.id == R.id.holderContactByChat } }
        .let { window -> views(window).first { it.id == R.id.topBtnCloseBottomDialog } }.performClick()
    idle(1000) // the sheet slides away (Robolectric may keep its hidden window listed)
    // The contacts holder marks the summary as shown.
    waitFor("the summary") { views().any { it.id == R.id.holderContacts } }
}
