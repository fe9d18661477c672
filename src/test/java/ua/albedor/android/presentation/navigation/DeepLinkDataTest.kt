/*
 * Checks how DeepLinkData.parse turns a link and the deep-link host into one case per link shape.
 * Each test builds its input through parse. parse wraps the string in a Uri, or passes null on.
 * parseAs then checks the case type and casts to it so its fields can be read. The subdomain in
 * front of the host gives the chain id, and the path after the language segment picks the case.
 * Query and path filters are gathered into lists by name, while links with no chain, unknown
 * paths, malformed strings and null each fall to a fallback case.
 */
package ua.albedor.android.presentation.navigation

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rules that turn a link into an action: the chain is the subdomain of the deep-link host,
 * and each path shape opens its own screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkDataTest {

    /**
     * The host that parse takes the chain from: "c1.shop.example" gives chain "c1", while
     * "shop.example" itself gives no chain.
     */
    private val host = "shop.example"

    /**
     * A null url stays null instead of reaching Uri.parse, so parse receives the null Uri that the
     * NoAction case needs.
     */
    private fun parse(url: String?) = DeepLinkData.parse(url?.let { Uri.parse(it) }, host)

    /**
     * reified keeps T at run time so the is-check can run; when it fails, the message names both
     * the url and the case parse gave.
     */
    private inline fun <reified T : DeepLinkData> parseAs(url: String): T {
        val data = parse(url)
        assertTrue("$url gave $data", data is T)
        return data as T
    }

    @Test
    fun `a product link names the chain and the ean after the double dash`() {
        // The slug before "--" is dropped; only the digits after the double dash become the ean.
        val data = parseAs<DeepLinkData.ProductAction>("https://c1.shop.example/ro/products/lapte-1l--4820000012345")
        assertEquals("c1", data.chainId)
        assertEquals("4820000012345", data.ean)
    }

    @Test
    fun `a category link gathers query and path filters, promotion=1 makes it a promotion category`() {
        // The query value comes first in the list and the path value second: "y" from "?brand=y"
        // comes before "x" from the "brand=x" path segment.
        val data = parseAs<DeepLinkData.CategoryAction>("https://c1.shop.example/ro/categories/dairy/brand=x?brand=y")
        assertEquals("dairy", data.categoryId)
        assertEquals(listOf("y", "x"), data.filters["brand"])

        // Same category path as above, but promotion=1 in the query turns the case into
        // PromoCategoryAction.
        val promo = parseAs<DeepLinkData.PromoCategoryAction>("https://c1.shop.example/ro/categories/dairy?promotion=1")
        assertEquals("dairy", promo.categoryId)
    }

    @Test
    fun `promotions, search, offers, chat, order, feedback and cart links`() {
        assertEquals(
            listOf("1"),
            parseAs<DeepLinkData.PromoAction>("https://c1.shop.example/ro/promotions/?discount=1").filters["discount"]
        )
        assertEquals(
            listOf("lapte"),
            parseAs<DeepLinkData.SearchAction>("https://c1.shop.example/ro/search?q=lapte").filters["q"]
        )
        assertEquals("summer", parseAs<DeepLinkData.OffersAction>("https://c1.shop.example/ro/offers/summer").slug)
        // Both the "/chat/" path and the short "/c/" path give a ChatAction with the id that
        // follows.
        assertEquals("77", parseAs<DeepLinkData.ChatAction>("https://c1.shop.example/ro/chat/77").chatId)
        assertEquals("78", parseAs<DeepLinkData.ChatAction>("https://c1.shop.example/ro/c/78").chatId)
        assertEquals("123", parseAs<DeepLinkData.OrderAction>("https://c1.shop.example/ro/account/orders/123").orderId)
        // A numeric order id stays as it is, any other is Base64 ("MTI0" is "124").
        assertEquals("125", parseAs<DeepLinkData.OrdersFeedbackAction>("https://c1.shop.example/ro/orders/125/feedback").orderId)
        assertEquals("124", parseAs<DeepLinkData.OrdersFeedbackAction>("https://c1.shop.example/ro/orders/MTI0/feedback").orderId)
        // The feedback path is matched with or without the "account" segment in front.
        assertEquals("125", parseAs<DeepLinkData.OrdersFeedbackAction>("https://c1.shop.example/ro/account/orders/125/feedback").orderId)
        assertEquals("c1", parseAs<DeepLinkData.OpenCart>("https://c1.shop.example/ro/cart").chainId)
    }

    @Test
    fun `an sms link wins without a chain, the bare host chooses a chain, a short path opens the main page`() {
        // The "/n/" path on the bare host is taken as an sms link even though no chain can be
        // read, and its chain is "*".
        val sms = parseAs<DeepLinkData.OpenSmsNotificationDialog>("https://shop.example/n/abc42")
        assertEquals("abc42", sms.msg_id)
        assertEquals("*", sms.chainId)

        // "*" is the chain id given while no chain can be read from the host.
        assertEquals("*", parseAs<DeepLinkData.ChooseChainAction>("https://shop.example").chainId)
        // Only a language segment after the host is too short a path for any specific screen, so
        // the main page of chain "c1" opens.
        assertEquals("c1", parseAs<DeepLinkData.MainPageAction>("https://c1.shop.example/ro").chainId)
    }

    @Test
    fun `chain pages without a chain, unknown paths and malformed links open nothing specific`() {
        // A product path on the bare host has no chain, so it only chooses a chain.
        parseAs<DeepLinkData.ChooseChainAction>("https://shop.example/ro/products/x--1")
        parseAs<DeepLinkData.UnknownAction>("https://c1.shop.example/ro/despre-noi")
        // A product link cut short before its ean is no product link.
        parseAs<DeepLinkData.UnknownAction>("https://c1.shop.example/ro/products/")
        // A string that is no link still gives an UnknownAction, with an empty chain id, whereas a
        // null Uri gives NoAction.
        assertEquals("", parseAs<DeepLinkData.UnknownAction>("::not a link::").chainId)
        assertTrue(parse(null) is DeepLinkData.NoAction)
    }
}
