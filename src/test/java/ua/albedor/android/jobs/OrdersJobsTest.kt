/*
 * Order tests: each one places an order with placeOrder, often through openOrder, which also pins
 * a status on the fake backend and opens the order's details. The test then acts on that screen
 * and checks both the visible text and the recorded requests. openOrder returns the order id,
 * which the tests use to match request paths. The pinned status decides what the details offer:
 * cancelling for accepted, back to cart for cancelled, paying for a picked card_online order, and
 * a rating prompt after delivered. slide and scrollOrderToEnd are shared private helpers.
 */
package ua.albedor.android.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
 * Orders (J60..J66): the order is placed for the signed-in user with the requests the app's cart and checkout send
 * (items, pickup window, contacts, payment, checkout with the cart's etag), then each job goes through the app.
 */
@RunWith(AppRunner::class)
class OrdersJobsTest {

    @Test
    fun `J60 my orders lists the placed order and opens its details`() {
        AppUnderTest().use { app ->
            app.home()
            val id = app.placeOrder()
            app.click(R.id.btnMyOrders)
            app.waitForText("Comanda nr. $id")
            // The message argument makes a failing assertion print the whole visible text.
            app.visibleText().let { assertTrue("$it", it.containsAll(listOf("Comenzile mele în Piața Verde", "Active", "Nouă", "Numerar la primire"))) }
            app.click("Comanda nr. $id")
            app.waitForText("Lapte 2,5%, 1 l")
            app.visibleText().let { assertTrue("$it", it.containsAll(listOf("Comanda nr. $id", "Nouă", "2 produse", "Lămâi, 500 g", "2 buc."))) }
            assertTrue("GET /user/orders/$id/" in app.backend.requests)
        }
    }

    @Test
    fun `J63 an accepted order is cancelled from its details`() {
        AppUnderTest().use { app ->
            val id = app.openOrder("accepted")
            assertFalse("Evaluează comanda" in app.visibleText())
            app.scrollOrderToEnd()
            app.click("Anulează comanda")
            app.click("Anulează", exact = true)
            app.waitForText("Anulată")
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/orders/$id/cancel/") })
        }
    }

    @Test
    fun `J63 mistake - an order already being picked is not cancelled`() {
        AppUnderTest().use { app ->
            val id = app.openOrder("accepted")
            // The status changes on the backend only after the details are open, so the screen
            // still offers cancelling, and the dialog after confirming says the order can't be
            // cancelled.
            app.backend.setOrderStatus(id, "picking")
            app.scrollOrderToEnd()
            app.click("Anulează comanda")
            app.click("Anulează", exact = true)
            app.waitForText("Comanda nu poate fi anulată")
            app.click("Închide")
        }
    }

    @Test
    fun `J62 an accepted order gets one more milk and the change is saved`() {
        AppUnderTest().use { app ->
            val id = app.openOrder("accepted")
            app.click(R.id.btnChangeCartPlus)
            app.idle(1100) // the edits are sent a second after the last tap
            app.waitFor("the edit checked") { app.backend.requests.any { it.startsWith("POST /user/orders/$id/check-updates/") } }
            // last takes the latest check request. An amount of 3 is the order's 2 pieces plus the
            // one tap.
            assertTrue(app.backend.requests.last { it.startsWith("POST /user/orders/$id/check-updates/") }.contains("\"amount\":3"))
            app.waitForText("Salvează") // the bar to save the edit, with the new total
            assertTrue(app.visibleText().contains("3 buc."))
            app.click("Salvează")
            app.waitFor("the saved order") { app.backend.requests.any { it.startsWith("POST /user/orders/$id/update/") } }
            assertTrue(app.backend.requests.last { it.startsWith("POST /user/orders/$id/update/") }.contains("\"amount\":3"))
        }
    }

    @Test
    fun `J61 a cancelled order's items go back to the cart from its details`() {
        AppUnderTest().use { app ->
            app.openOrder("cancelled")
            app.click("În coș")
            app.waitFor("the items sent to the cart") { app.backend.requests.any { it.startsWith("POST /cart/items/") } }
            assertTrue(app.backend.requests.any { it.startsWith("POST /cart/items/") && "4840001000110" in it && "4840001000059" in it })
            app.waitForText("Coș Piața Verde")
        }
    }

    @Test
    fun `J64 support about an order asks the picker to call back`() {
        AppUnderTest().use { app ->
            val id = app.openOrder("accepted")
            app.click(R.id.toolbarIvChat)
            app.waitForText("Doriți să vă sune colectorul?")
            app.click("Sună-mă")
            // The confirmation is told apart from the first dialog by Nu este nevoie being present
            // and Chat online gone. The second Sună-mă then sends the request.
            app.waitFor("the confirmation") { app.visibleText(app.windows().first()).let { "Nu este nevoie" in it && "Chat online" !in it } }
            app.click("Sună-mă")
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/orders/$id/picker-callback/") && "request" in it })
        }
    }

    @Test
    fun `J65 a delivered order is rated when the app next starts`() {
        AppUnderTest().use { app ->
            app.home()
            val id = app.placeOrder()
            app.backend.setOrderStatus(id, "delivered")
            // The activity is paused, stopped and destroyed, so launch() starts the app afresh,
            // which is where the rating prompt appears.
            app.controller.pause().stop().destroy()
            app.launch()
            app.waitForText("Cât de probabil este să ne recomandați prietenilor?")
            assertTrue(app.visibleText().containsAll(listOf("Asamblarea comenzii", "Calitatea produselor", "Serviciul de suport")))
            // Moving the slider to 9 is what puts net_promoter_score 9 into the feedback request.
            app.slide(app.view(R.id.discreteSlider), 9f)
            // The picker's rating bar is set directly rather than touched.
            app.view<View>(R.id.rbPicker).findViewById<android.widget.RatingBar>(R.id.ratingBar)!!.rating = 5f
            app.type(R.id.etComment, "Totul a fost bine")
            app.click("OK")
            app.waitFor("the thanks") { app.view<View>(R.id.stateFeedbackSuccess).isShown }
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/orders/$id/feedback/") && "\"net_promoter_score\":9" in it })
        }
    }

    @Test
    fun `J66 an order picked for online payment opens its payment page`() {
        AppUnderTest().use { app ->
            val id = app.openOrder("picked", payment = "card_online")
            app.click("Achită comanda")
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The payment page is the backend's host preference followed by payments/orders/ and
            // the order id.
            assertEquals(app.backend.hostPreference + "payments/orders/$id", opened.dataString)
        }
    }
}

/** Signs in, places an order, pins its [status] and opens it from My orders. */
private fun AppUnderTest.openOrder(status: String?, payment: String = "cod"): String {
    home()
    val id = placeOrder(payment)
    // A null status leaves the order as it was placed.
    status?.let { backend.setOrderStatus(id, it) }
    click(R.id.btnMyOrders)
    click("Comanda nr. $id")
    // This item appears only once the order's details have loaded, so it is used as the ready
    // signal.
    waitForText("Lapte 2,5%, 1 l")
    return id
}

/** Drags [slider] to [value] as a finger does: down and up on that point of its track. */
private fun AppUnderTest.slide(slider: com.google.android.material.slider.Slider, value: Float) {
    // Maps the value onto the track linearly. For example, with a range of 0 to 10 and a value of
    // 9, x is the side padding plus 0.9 of the track width.
    val x = slider.trackSidePadding + slider.trackWidth * (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
    // The touch lands on the slider's vertical middle.
    val y = slider.height / 2f
    val now = android.os.SystemClock.uptimeMillis()
    slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    // Up follows down 50 ms later at the same point, so the slider reads it as a tap and takes the
    // value at x.
    slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

private fun AppUnderTest.scrollOrderToEnd() {
    val list = view<RecyclerView>(R.id.rvOrderItems)
    // Scrolls to the last item, so views at the end of the details, such as Anulează comanda, are
    // laid out and can be clicked.
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    idle()
}
