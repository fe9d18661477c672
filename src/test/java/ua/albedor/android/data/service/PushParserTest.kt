/*
 * Checks how PushParser.parse turns a Firebase RemoteMessage, plus an optional default channel,
 * into a notification to show and a message id to confirm. The helpers build each message from
 * string pairs and run the parser's haveNotification and haveConfirmation callbacks. They capture
 * the arguments of a callback, or null when it is not called. The cases cover plain data keys, a
 * "gcm.n." notification block that replaces those keys and its channel, messages missing one
 * piece, and the interaction-id check.
 */
package ua.albedor.android.data.service

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushParserTest {

    /**
     * Each pair becomes a string extra of the Bundle the RemoteMessage wraps, so a test can give
     * any key set. With no pairs the message carries no data at all.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        data.forEach { (key, value) -> putString(key, value) }
    })

    /**
     * The captured value is read right after haveNotification returns, so only a callback made
     * during that call counts. Otherwise the result stays null, which the tests read as "nothing
     * shown".
     */
    private fun PushParser.shown(): Triple<String, String, String>? {
        var shown: Triple<String, String, String>? = null
        haveNotification { title, body, channel -> shown = Triple(title, body, channel) }
        return shown
    }

    /**
     * Works like shown(): it returns id and channel only if haveConfirmation called back before
     * returning, and null otherwise.
     */
    private fun PushParser.confirmed(): Pair<String, String>? {
        var confirmed: Pair<String, String>? = null
        haveConfirmation { id, channel -> confirmed = id to channel }
        return confirmed
    }

    @Test
    fun `a data message is shown on the default channel and its id is confirmed there`() {
        val push = PushParser.parse(
            message("message_title" to "Comanda 7", "message_body" to "E pe drum", "message_id" to "m-1"),
            "orders"
        )

        // The title and body come from the data keys, and the channel falls back to the default
        // passed to parse.
        assertEquals(Triple("Comanda 7", "E pe drum", "orders"), push.shown())
        assertEquals("m-1" to "orders", push.confirmed())
    }

    @Test
    fun `the notification block wins over the data keys and brings its own channel`() {
        // The message carries both the notification block and the data keys with different texts,
        // so the result shows which source the parser prefers.
        val push = PushParser.parse(
            message(
                "gcm.n.e" to "1", "gcm.n.title" to "Block title", "gcm.n.body" to "Block body",
                "gcm.n.android_channel_id" to "promo",
                "message_title" to "Data title", "message_body" to "Data body", "message_id" to "m-2"
            ),
            "orders"
        )

        // The block's own channel "promo" replaces the default "orders" for the shown
        // notification.
        assertEquals(Triple("Block title", "Block body", "promo"), push.shown())
        // The id still comes from the data key, but it is confirmed on the block's channel and not
        // on the default.
        assertEquals("m-2" to "promo", push.confirmed())
    }

    @Test
    fun `a message without title, body, channel or id shows and confirms nothing`() {
        // Each message lacks one thing. The first has no body, the second gets no default channel
        // because parse has no second argument, and the third has no message_id.
        val noText = PushParser.parse(message("message_title" to "Only a title", "message_id" to "m-3"), "orders")
        val noChannel = PushParser.parse(message("message_title" to "T", "message_body" to "B", "message_id" to "m-4"))
        val noId = PushParser.parse(message("message_title" to "T", "message_body" to "B"), "orders")

        assertEquals(null, noText.shown())
        // A missing body stops only the display: the id is still confirmed on the default channel.
        assertEquals("m-3" to "orders", noText.confirmed())
        assertEquals(null, noChannel.shown())
        // With no channel from anywhere, neither callback fires, even though title, body and id
        // are all present.
        assertEquals(null, noChannel.confirmed())
        assertEquals(Triple("T", "B", "orders"), noId.shown())
        assertEquals(null, noId.confirmed())
    }

    @Test
    fun `only a message carrying an interaction id is an eSputnik one`() {
        // The parser is built from an empty message. The check judges the message passed to it,
        // not the one that was parsed.
        val parser = PushParser.parse(message(), "orders")

        assertTrue(parser.isESputnikPushNotification(message("es_interaction_id" to "i-9")))
        assertFalse(parser.isESputnikPushNotification(message("message_id" to "m-5")))
    }
}
