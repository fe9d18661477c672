/*
 * Turns an incoming link Uri into one action from a closed set of navigation targets. Each action
 * carries the full source URL, a chain id taken from the host's subdomain, and its own data such
 * as an id, a slug or a filter map. parse works out the chain id and hands off to route. route
 * computes one boolean per link kind from path segment positions and path substrings, and the
 * first true rule in a fixed order decides the result. A null Uri gives NoAction, and any
 * exception thrown while routing gives UnknownAction.
 */
package ua.albedor.android.presentation.navigation

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.CallSuper
import okio.ByteString.Companion.decodeBase64
import ua.albedor.android.R

/**
 * Every subclass passes srcUrl through unchanged as the original Uri string. chainId is a var, so
 * holders of an action can change its chain after parsing.
 */
@Suppress("SimpleRedundantLet")
sealed class DeepLinkData(
    val srcUrl: String,
    var chainId: String
) {
    class ChooseChainAction(
        srcUrl: String,
        chainId: String
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "ChooseChainAction(srcUrl=$srcUrl, chainId=$chainId) ${super.toString()}"
        }
    }

    /**
     * route fills ean from the segment after "products", dropping everything up to and including
     * the first "--".
     */
    class ProductAction(
        srcUrl: String,
        chainId: String,
        val ean: String //unique identifier
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "ProductAction(ean='$ean') ${super.toString()}"
        }
    }

    /**
     * Open so that PromoCategoryAction can reuse categoryId and filters. The filters merge every
     * query parameter with each key=value path segment.
     */
    open class CategoryAction(
        srcUrl: String,
        chainId: String,
        val categoryId: String, //unique identifier
        val filters: Map<String, List<String>>
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "CategoryAction(categoryId='$categoryId', filters=$filters) ${super.toString()}"
        }
    }

    /**
     * route builds this instead of a plain CategoryAction when the URL string contains
     * "promotion=1".
     */
    class PromoCategoryAction(
        srcUrl: String,
        chainId: String,
        categoryId: String, //unique identifier
        filters: Map<String, List<String>>
    ) : CategoryAction(
        srcUrl,
        chainId,
        categoryId,
        filters
    ) {
        @CallSuper
        override fun toString(): String {
            return "PromoCategoryAction() ${super.toString()}"
        }
    }

    /**
     * Built for promotions paths that have no usable product or category segment, so it carries
     * filters but no category id.
     */
    class PromoAction(
        srcUrl: String,
        chainId: String,
        val filters: Map<String, List<String>>
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "PromoAction(filters=$filters) ${super.toString()}"
        }
    }

    /**
     * filters hold every query parameter, including the SEARCHING_KEY term itself, plus any
     * key=value path segments.
     */
    class SearchAction(
        srcUrl: String,
        chainId: String,
        val filters: Map<String, List<String>>
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "SearchAction(filters=$filters) ${super.toString()}"
        }

        companion object {
            /**
             * isSearchLink only needs this parameter to be present, so "?q=" with an empty value
             * still counts as a search.
             */
            const val SEARCHING_KEY = "q"
        }
    }

    /**
     * slug is the segment after "offers". It is empty when "offers" is the last segment.
     */
    class OffersAction(
        srcUrl: String,
        chainId: String,
        val slug: String //unique identifier
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "OffersAction(slug=$slug) ${super.toString()}"
        }
    }

    /**
     * Built for both the long "/chat/<id>" form and the short "/c/<id>" form. chatId is empty when
     * no segment follows the keyword.
     */
    class ChatAction(
        srcUrl: String,
        chainId: String,
        val chatId: String
    ) : DeepLinkData(
        srcUrl,
        chainId
    ) {
        @CallSuper
        override fun toString(): String {
            return "ChatAction(slug=$chatId) ${super.toString()}"
        }
    }

    /**
     * Produced when the host is a subdomain form of the deep-link host and the last path segment
     * is missing or at most two characters long.
     */
    class MainPageAction(
        srcUrl: String,
        chainId: String
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "MainAction() ${super.toString()}"
        }
    }

    /**
     * orderId is the segment after "orders", or empty when "orders" ends the path.
     */
    class OrderAction(
        srcUrl: String,
        chainId: String,
        val orderId: String
    ) : DeepLinkData(
        srcUrl,
        chainId
    ) {
        @CallSuper
        override fun toString(): String {
            return "OrderAction(slug=$orderId) ${super.toString()}"
        }
    }

    /**
     * orderId is either all digits as found in the path, or the text decoded from Base64 when
     * decoding succeeds.
     */
    class OrdersFeedbackAction(
        srcUrl: String,
        chainId: String,
        val orderId: String, //unique identifier
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "OrdersFeedbackAction(slug=$orderId) ${super.toString()}"
        }
    }

    // The chain is always "*" for SMS notification links, whatever chainId is passed.
    class OpenSmsNotificationDialog(
        srcUrl: String,
        chainId: String,
        val msg_id: String
    ) : DeepLinkData(srcUrl, "*") {
        /**
         * msg_id comes from the last path segment of a link containing an "n" segment.
         */
        @CallSuper
        override fun toString(): String {
            return "OpenSmsNotificationDialog(" +
                    "srcUrl=$srcUrl, " +
                    "chainId=$chainId, " +
                    "msg_id=$msg_id" +
                    ") ${super.toString()}"
        }
    }

    /**
     * Fallback for links that match no rule, and for links whose routing threw. chainId keeps
     * whatever parse derived from the host, which may be empty.
     */
    class UnknownAction(
        srcUrl: String,
        chainId: String
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "UnknownAction() ${super.toString()}"
        }
    }

    /**
     * Inside this class, only noAction creates it, and only parse calls that, for a null Uri, with
     * srcUrl "".
     */
    class NoAction(
        srcUrl: String,
        chainId: String = ""
    ) : DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "NoAction() ${super.toString()}"
        }
    }

    /**
     * Carries no data beyond the chain. Its toString labels chainId as slug.
     */
    class OpenCart(
        srcUrl: String,
        chainId: String
    ):DeepLinkData(srcUrl, chainId) {
        @CallSuper
        override fun toString(): String {
            return "OpenCartAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * Subclass strings end with this text because each of them appends super.toString().
     */
    @CallSuper
    override fun toString(): String {
        return "DeepLinkData(srcUrl='$srcUrl', chainId='$chainId')"
    }

    companion object {
        /**
         * Reads the deep-link host from a string resource and delegates to the String overload.
         */
        fun parse(uri: Uri?, ctx: Context): DeepLinkData {
            return parse(uri, ctx.getString(R.string.deep_link_host))
        }

        /**
         * A null Uri short-circuits to NoAction before any host or path is read.
         */
        fun parse(uri: Uri?, deepLinkHost: String): DeepLinkData {
            if (uri == null) return noAction("")
            // Removes every case-sensitive occurrence of the deep-link host from the host, then
            // keeps the text before the first dot. With deepLinkHost "example.com",
            // "shop1.example.com" becomes "shop1." and then "shop1". The bare "example.com"
            // becomes "", so no chain. An unrelated host such as "other.org" becomes "other". A
            // null host gives "".
            val chainId = uri.host?.replace(deepLinkHost, "")?.substringBefore(".") ?: ""
            // Any exception from route, such as a failed index lookup, becomes UnknownAction with
            // the already computed chainId.
            return try {
                route(uri, chainId, deepLinkHost)
            } catch (e: Exception) {
                forUnknownAction(uri.toString(), chainId)
            }
        }

        /**
         * Each rule is computed in advance, but only the first true one in the when below decides
         * the result. indexOf gives the first occurrence of an exact, case-sensitive segment, or
         * -1. Rules that test "> 0" reject a keyword in the first segment, while the product and
         * category rules accept it there.
         */
        private fun route(uri: Uri, chainId: String, deepLinkHost: String): DeepLinkData {
            val productIndex = uri.pathSegments.indexOf("products")
            val categoryIndex = uri.pathSegments.indexOf("categories")
            val searchIndex = uri.pathSegments.indexOf("search")
            val offersIndex = uri.pathSegments.indexOf("offers")
            val chatIndex = uri.pathSegments.indexOf("chat")
            val chatIndex_c = uri.pathSegments.indexOf("c")
            val ordersIndex = uri.pathSegments.indexOf("orders")
            val cartIndex = uri.pathSegments.indexOf("cart")
            val smsIndex = uri.pathSegments.indexOf("n")

            // Needs a segment after "products" that has no "=", plus a case-insensitive
            // "/products/" in the path and a non-blank chain. "/products/milk--123" qualifies, but
            // "/products" alone does not.
            val isProductLink = productIndex >= 0 &&
                    offersIndex < 0 && categoryIndex < 0 && searchIndex < 0 &&
                    uri.pathSegments.size >= (productIndex + 2) &&
                    !uri.pathSegments[(productIndex + 1)].contains("=") &&
                    uri.path?.contains("/products/", true) == true &&
                    chainId.isNotBlank()
            // Same shape as the product rule. A segment such as "brand=x" right after "categories"
            // is treated as a filter, not an id, so the rule fails.
            val isCategoryLink = categoryIndex >= 0 &&
                    offersIndex < 0 && productIndex < 0 && searchIndex < 0 &&
                    uri.pathSegments.size >= (categoryIndex + 2) &&
                    !uri.pathSegments[(categoryIndex + 1)].contains("=") &&
                    uri.path?.contains("/categories/", true) == true &&
                    chainId.isNotBlank()
            // Only the path substring and a chain are checked here. Because the product and
            // category rules come earlier in the when, a promotions path that also has a product
            // or category segment routes there instead.
            val isPromotionsLink = uri.path?.contains("/promotions/", true) == true &&
                    chainId.isNotBlank()
            // "search" must not be the first segment. "/ua/search?q=milk" matches, but
            // "/search?q=milk" does not.
            val isSearchLink = searchIndex > 0 &&
                    offersIndex < 0 && productIndex < 0 && categoryIndex < 0 &&
                    uri.getQueryParameter(SearchAction.SEARCHING_KEY) != null &&
                    chainId.isNotBlank()
            // Also rejects both chat keywords and "orders", so a path naming two sections never
            // becomes an offers link.
            val isOffersLink = offersIndex > 0 &&
                    productIndex < 0 && categoryIndex < 0 &&
                    searchIndex < 0 && chatIndex < 0 && chatIndex_c < 0 && ordersIndex < 0 &&
                    uri.path?.contains("/offers",true) == true &&
                    chainId.isNotBlank()
            // Unlike the short form, this rule does not check for a "c" segment, so a path with
            // both "chat" and "c" routes here first.
            val isChatLink = chatIndex > 0 &&
                    uri.path?.contains("/chat",true) == true &&
                    offersIndex < 0 && categoryIndex < 0 && searchIndex < 0 && productIndex < 0 && ordersIndex < 0 &&
                    chainId.isNotBlank()
            // "/c/<id>" form of a chat link. It is tested only after the long form.
            val isShortChatLink = chatIndex_c > 0 &&
                    uri.path?.contains("/c/", true) == true &&
                    productIndex < 0 && categoryIndex < 0 && searchIndex < 0 && offersIndex < 0 && ordersIndex < 0 &&
                    chainId.isNotBlank()
            // The order page must sit under "/account/" and must not contain "/feedback".
            // Feedback links go to isOrderFeedbackLink.
            val isOrderLink =  ordersIndex > 0 &&
                    chatIndex < 0 && productIndex < 0 && categoryIndex < 0 &&
                    searchIndex < 0 && offersIndex < 0 &&
                    uri.path?.contains("/account/",true) == true &&
                    uri.path?.contains("/orders/",true) == true &&
                    uri.path?.contains("/feedback",true) == false &&
                    chainId.isNotBlank()
            // Unlike isOrderLink, this rule does not need "/account/"; any "/orders" path
            // containing "/feedback" matches.
            val isOrderFeedbackLink =  ordersIndex > 0 &&
                    chatIndex < 0 && chatIndex_c < 0 && productIndex < 0 && categoryIndex < 0 &&
                    searchIndex < 0 && offersIndex < 0 && cartIndex < 0 &&
                    uri.path?.contains("/orders",true) == true &&
                    uri.path?.contains("/feedback",true) == true &&
                    chainId.isNotBlank()
            // Cart links must name no other section. The cart segment itself may not be the first
            // path segment.
            val isCartLink =  cartIndex > 0 &&
                    chatIndex_c < 0 && chatIndex < 0 && productIndex < 0 && categoryIndex < 0 &&
                    searchIndex < 0 && offersIndex < 0 && ordersIndex < 0 &&
                    uri.path?.contains("/cart",true) == true &&
                    chainId.isNotBlank()

            // Matches an "n" segment at any position and needs no chain. Since it is tested first,
            // it overrides every other rule.
            val isSmsNotificationLink = smsIndex >= 0

            // Exact host equality. A subdomain form fails here and is left to isChainMainPageLink.
            val isBaseHostLink = uri.host != null && uri.host == deepLinkHost

            // Uses contains rather than a suffix test, so any host that includes the deep-link
            // host and is not equal to it qualifies.
            val isChainMainPageLink = uri.host != null &&
                    uri.host?.contains(deepLinkHost) == true &&
                    uri.host != deepLinkHost && //исключаем передачу основных адресов

                    (uri.lastPathSegment == null || uri.lastPathSegment!!.length <= 2) //получается не /folder/yeat, а, например /folder/1

            // Priority order: SMS, base host, product, category, promotions, search, offers, chat,
            // short chat, order, order feedback, cart, chain main page, then unknown.
            return when {
                // pathSegments cannot be empty here, because smsIndex >= 0 means at least one
                // segment exists, so last() has a value.
                isSmsNotificationLink -> forSmsNotificationUrl(uri.toString(), uri.pathSegments.last())

                // The bare host gives an empty chainId, which every chain-specific rule rejects
                // anyway, so this branch catches those links with the wildcard chain.
                isBaseHostLink -> forChooseChainAction(uri.toString())

                isProductLink -> {
                    var ean = uri.pathSegments[(productIndex + 1)]
                    // Only the text after the first "--" is kept, so "milk--123" yields "123". A
                    // segment without "--" is used as it is.
                    if (ean.contains("--"))
                        ean = ean.substringAfter("--")
                    forProductAction(uri.toString(), chainId, ean)
                }
                isCategoryLink -> {
                    val categoryId = uri.pathSegments[(categoryIndex + 1)]
                    // Query values go in first, then key=value path segments are appended under
                    // the same key. "?brand=a" plus a path segment "brand=b" gives brand: [a, b].
                    val filters = hashMapOf<String, MutableList<String>>()
                    uri.queryParameterNames.forEach {
                        val values = uri.getQueryParameters(it)
                        if (filters[it] == null)
                            filters[it] = values.toMutableList()
                        else filters[it]?.addAll(values)
                    }
                    uri.pathSegments.filter { it.contains("=") }.forEach {
                        val keyValue = it.split("=")
                        // A segment such as "a=b=c" splits into three parts and is skipped.
                        if (keyValue.size == 2) {
                            val key = keyValue[0]
                            val value = keyValue[1]
                            if (filters[key] == null)
                                filters[key] = mutableListOf(value)
                            else filters[key]?.add(value)
                        }
                    }

                    // This is a substring test on the whole URL string, so the marker can sit in
                    // the query or in any path segment.
                    if (uri.toString().contains("promotion=1")) {
                        forPromoCategoryAction(uri.toString(), chainId, categoryId, filters)
                    }else {
                        forCategoryAction(uri.toString(), chainId, categoryId, filters)
                    }
                }
                // Builds filters the same way as the category branch, but no segment is taken as
                // an id.
                isPromotionsLink -> {
                    val filters = hashMapOf<String, MutableList<String>>()
                    uri.queryParameterNames.forEach {
                        val values = uri.getQueryParameters(it)
                        if (filters[it] == null)
                            filters[it] = values.toMutableList()
                        else filters[it]?.addAll(values)
                    }
                    uri.pathSegments.filter { it.contains("=") }.forEach {
                        val keyValue = it.split("=")
                        if (keyValue.size == 2) {
                            val key = keyValue[0]
                            val value = keyValue[1]
                            if (filters[key] == null)
                                filters[key] = mutableListOf(value)
                            else filters[key]?.add(value)
                        }
                    }
                    forPromoAction(uri.toString(), chainId, filters)
                }
                // Builds filters the same way as the category branch. The search term reaches
                // SearchAction only as the "q" entry of filters.
                isSearchLink -> {
                    val filters = hashMapOf<String, MutableList<String>>()
                    uri.queryParameterNames.forEach {
                        val values = uri.getQueryParameters(it)
                        if (filters[it] == null)
                            filters[it] = values.toMutableList()
                        else filters[it]?.addAll(values)
                    }
                    uri.pathSegments.filter { it.contains("=") }.forEach {
                        val keyValue = it.split("=")
                        if (keyValue.size == 2) {
                            val key = keyValue[0]
                            val value = keyValue[1]
                            if (filters[key] == null)
                                filters[key] = mutableListOf(value)
                            else filters[key]?.add(value)
                        }
                    }
                    forSearchAction(uri.toString(), chainId, filters)
                }
                isOffersLink -> {
                    // The size check avoids an index error when "offers" is the last segment, and
                    // gives an empty slug instead.
                    val slug = if (uri.pathSegments.size >= offersIndex + 2) {
                        uri.pathSegments[offersIndex + 1]
                    }else ""

                    forOffersAction(uri.toString(), chainId, slug)
                }
                isChatLink -> {
                    val chatId = if (uri.pathSegments.size >= chatIndex + 2) {
                        uri.pathSegments[chatIndex + 1]
                    }else ""

                    forChatAction(uri.toString(), chainId, chatId)
                }
                // Takes the segment after "c", or "" when "c" ends the path.
                isShortChatLink -> {
                    val chatId = if (uri.pathSegments.size >= chatIndex_c + 2) {
                        uri.pathSegments[chatIndex_c + 1]
                    }else ""
                    forChatAction(uri.toString(), chainId, chatId)
                }
                // Takes the segment after "orders". isOrderLink has already ensured "/account/" is
                // present and "/feedback" is absent.
                isOrderLink -> {
                    val orderId = if (uri.pathSegments.size >= ordersIndex + 2) {
                        uri.pathSegments[ordersIndex + 1]
                    }else ""

                    forOrderAction(uri.toString(), chainId, orderId)
                }
                isOrderFeedbackLink -> {
                    var orderId = if (uri.pathSegments.size >= ordersIndex + 2) {
                        uri.pathSegments[ordersIndex + 1]
                    }else ""
                    // Non-numeric order ids come Base64-encoded
                    if (!TextUtils.isDigitsOnly(orderId) && orderId.isNotEmpty()) {
                        // okio's decodeBase64 returns null for input that is not valid Base64, and
                        // orderId then keeps its raw path value. Valid input is decoded as UTF-8
                        // text.
                        orderId.decodeBase64()?.let {
                            orderId = it.toByteArray().decodeToString()
                        }
                    }
                    forOrdersFeedbackAction(uri.toString(), chainId, orderId)
                }
                isCartLink ->{
                    forOpenCartAction(uri.toString(), chainId)
                }
                // Checked last among real targets, so any section rule that matches takes
                // precedence over the main page.
                isChainMainPageLink -> forMainAction(uri.toString(), chainId)

                else -> forUnknownAction(uri.toString(), chainId)
            }
        }

        /**
         * Uses the wildcard chain "*", because a link on the bare host names no chain.
         */
        fun forChooseChainAction(srcUrl: String) =
            ChooseChainAction(
                srcUrl = srcUrl,
                chainId = "*"
            )

        /**
         * The chain is fixed to "*", the same value the subclass constructor forces.
         */
        fun forSmsNotificationUrl(srcUrl: String, msg_id:String):OpenSmsNotificationDialog =
            OpenSmsNotificationDialog(
                srcUrl = srcUrl,
                chainId = "*",
                msg_id = msg_id
            )

        fun forProductAction(srcUrl: String, chainId: String, ean: String) =
            ProductAction(
                srcUrl = srcUrl,
                chainId = chainId,
                ean = ean
            )

        /**
         * The filters default only matters for callers outside route, which always passes a map.
         */
        fun forCategoryAction(
            srcUrl: String,
            chainId: String,
            categoryId: String,
            filters: Map<String, List<String>> = emptyMap()
        ) =
            CategoryAction(
                srcUrl = srcUrl,
                chainId = chainId,
                categoryId = categoryId,
                filters = filters
            )

        fun forPromoAction(
            srcUrl: String,
            chainId: String,
            filters: Map<String, List<String>> = emptyMap()
        ) =
            PromoAction(
                srcUrl = srcUrl,
                chainId = chainId,
                filters = filters
            )

        fun forPromoCategoryAction(
            srcUrl: String,
            chainId: String,
            categoryId: String,
            filters: Map<String, List<String>> = emptyMap()
        ) =
            PromoCategoryAction(
                srcUrl = srcUrl,
                chainId = chainId,
                categoryId = categoryId,
                filters = filters
            )

        fun forSearchAction(
            srcUrl: String,
            chainId: String,
            filters: Map<String, List<String>> = emptyMap()
        ) =
            SearchAction(
                srcUrl = srcUrl,
                chainId = chainId,
                filters = filters
            )

        fun forOffersAction(
            srcUrl: String,
            chainId: String,
            slug: String
        ) =
            OffersAction(
                srcUrl = srcUrl,
                chainId = chainId,
                slug = slug
            )

        fun forChatAction(srcUrl: String, chainId: String, chatId: String) = ChatAction(
            srcUrl = srcUrl,
            chainId = chainId,
            chatId = chatId
        )

        fun forMainAction(srcUrl: String, chainId: String) = MainPageAction(
            srcUrl = srcUrl,
            chainId = chainId
        )

        fun forOpenCartAction(srcUrl: String, chainId: String) = OpenCart(
            srcUrl = srcUrl,
            chainId = chainId
        )

        fun forOrderAction(srcUrl: String, chainId: String, orderId: String) = OrderAction(
            srcUrl = srcUrl,
            chainId = chainId,
            orderId = orderId
        )

        fun forOrdersFeedbackAction(
            srcUrl: String,
            chainId: String,
            orderId: String
        ): OrdersFeedbackAction =
            OrdersFeedbackAction(
                srcUrl = srcUrl,
                chainId = chainId,
                orderId = orderId
            )

        fun forUnknownAction(srcUrl: String, chainId: String) = UnknownAction(
            srcUrl = srcUrl,
            chainId = chainId
        )

        /**
         * chainId is fixed to "", matching NoAction's own constructor default.
         */
        fun noAction(srcUrl: String) = NoAction(
            srcUrl = srcUrl,
            chainId = ""
        )
    }
}
