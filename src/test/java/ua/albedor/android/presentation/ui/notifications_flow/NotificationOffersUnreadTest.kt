/*
 * Checks NotificationOffersAdapter's unread bookkeeping directly, with no RecyclerView attached.
 * Each test gets a new adapter holding offers a, b and c, of which a and c are unread.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter

/**
 * The offers tab's badge is the count of unread offers the inbox list holds, and "read all" sends
 * the ids of exactly those.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationOffersUnreadTest {

    /**
     * Only the id and the last argument, the unread flag, vary between offers.
     */
    private fun offer(id: String, unread: Boolean) =
        ESputnikOfferViewModel(id, "01.02.2025", "Oferta $id", "", null, "", unread)

    private val adapter = NotificationOffersAdapter().apply {
        swapData(listOf(offer("a", true), offer("b", false), offer("c", true)))
    }

    @Test
    fun `the unread offers are counted and their ids are the ones read all sends`() {
        // a and c are unread, and their ids come back in list order.
        assertEquals(2, adapter.getUnreadItemsCount())
        assertEquals(listOf("a", "c"), adapter.getIdsFromOffersList())
    }

    @Test
    fun `reading one offer, then all, brings the count down to zero`() {
        adapter.updateOfferReadStatusById("a")
        // b was already read, so only a's change lowers the count.
        adapter.updateOfferReadStatusById("b")

        assertEquals(1, adapter.getUnreadItemsCount())
        assertEquals(listOf("c"), adapter.getIdsFromOffersList())

        // Marks every offer read, whatever its id.
        adapter.updateOffersReadStatus()

        assertEquals(0, adapter.getUnreadItemsCount())
        assertEquals(emptyList<String>(), adapter.getIdsFromOffersList())
    }

    @Test
    fun `a new page replaces the counted offers`() {
        // swapData replaces the held offers instead of appending, so a and c are no longer
        // counted.
        adapter.swapData(listOf(offer("d", true)))

        assertEquals(1, adapter.getUnreadItemsCount())
        assertEquals(listOf("d"), adapter.getIdsFromOffersList())
    }
}
