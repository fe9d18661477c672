/*
 * Pairs each reason a customer can give for disliking something with a lowercase key and a string
 * resource for its label. Each entry's key is its constant name in lowercase, for example
 * PAGE_SPEED has the key "page_speed". All 21 keys differ, so a key maps back to at most one
 * entry.
 */
package ua.albedor.android.domain.model.orders

import androidx.annotation.StringRes

import ua.albedor.android.R

enum class FeedbackProblemSubCondition(val key: String, @StringRes val text: Int) {
    /**
     * Declaration order sets each entry's ordinal and the order of entries, so PAGE_SPEED is 0 and
     * ADDRESS is 20; reordering entries changes both.
     */
    PAGE_SPEED("page_speed", R.string.feedback_dislike_site_work_page_speed),
    WORK_FAILURES("work_failures", R.string.feedback_dislike_site_work_work_failures),
    PRODUCT_INFO("product_info", R.string.feedback_dislike_assortment_product_info),
    PRODUCT_ASSORTMENT(
        "product_assortment",
        R.string.feedback_dislike_assortment_product_assortment
    ),
    PRODUCT_AVAILABILITY(
        "product_availability",
        R.string.feedback_dislike_assortment_product_availability
    ),
    PRODUCT_SEARCH("product_search", R.string.feedback_dislike_search_and_cart_product_search),
    FILTERS_AND_SORTING(
        "filters_and_sorting",
        R.string.feedback_dislike_search_and_cart_filters_and_sorting
    ),
    PRODUCT_WEIGHT("product_weight", R.string.feedback_dislike_search_and_cart_product_weight),
    CATEGORIES("categories", R.string.feedback_dislike_search_and_cart_categories),
    CART("cart", R.string.feedback_dislike_search_and_cart_cart),
    PAYMENT_WAY(
        "payment_way",
        R.string.feedback_dislike_delivery_and_payment_payment_way
    ),
    ONLINE_PAYMENT(
        "online_payment",
        R.string.feedback_dislike_delivery_and_payment_online_payment
    ),
    DELIVERY_TIME(
        "delivery_time",
        R.string.feedback_dislike_delivery_and_payment_delivery_time
    ),
    PROMO_CODES(
        "promo_codes",
        R.string.feedback_dislike_delivery_and_payment_promo_codes
    ),
    PRODUCTS_PACKAGING(
        "products_packaging",
        R.string.feedback_dislike_delivery_and_payment_products_packaging
    ),
    PRODUCTS_REPLACEMENT(
        "products_replacement",
        R.string.feedback_dislike_delivery_and_payment_products_replacement
    ),
    FEEDBACK_SERVICE(
        "feedback_service",
        R.string.feedback_dislike_delivery_and_payment_feedback_service
    ),
    DELIVERY_COST(
        "delivery_cost",
        R.string.feedback_dislike_delivery_and_payment_delivery_cost
    ),
    /**
     * From here to the end, the entries use string resources whose names share the
     * registration_and_address prefix.
     */
    REGISTRATION(
        "registration",
        R.string.feedback_dislike_registration_and_address_registration
    ),
    AUTHORIZATION(
        "authorization",
        R.string.feedback_dislike_registration_and_address_authorization
    ),
    ADDRESS("address", R.string.feedback_dislike_registration_and_address_address),
}
