/*
 * Names the screens and blocks an analytics event can come from, each constant holding its
 * lowercase string in enumName.
 */
package ua.albedor.android.domain.repository

enum class EventPlace(val enumName: String) {
    ANAL_UNDEFINE("undefine"),
    ANAL_MAIN("main"),
    ANAL_BLOCK_SPECIAL("specially_for_you"),
    ANAL_CATALOG("catalog"),
    ANAL_SHOPPING_LIST("list"),
    ANAL_ORDER_HISTORY("order_history"),
    ANAL_ORDER_HISTORY_EDIT_ITEM("edit_item"),
    ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH("edit_search"),
    ANAL_ORDER_HISTORY_FIRST_SEARCH("edit"),
    ANAL_EDIT_ORDER_HISTORY("edit_menu"),
    ANAL_CART("cart"),
    ANAL_SEARCH("search"),
    ANAL_SEARCH_AUTO_SUGGEST("search_auto_suggest"),
    ANAL_ITEM("item"),
    ANAL_REVIEW_POPUP("review_popup"),
    /**
     * Maps to "not set", the only value here with a space; all the others are single words or
     * snake_case.
     */
    ANAL_DEFAULT_CHAIN("not set"),
    ANAL_BLOCK_POPULAR("popular_now"),
    ANAL_ORDER_LIST("orders_list"),
    ANAL_ORDER_DETAILS("order_details"),
    ANAL_RECOMMENDATION("recommendation"),
    ANAL_RECOMMENDATION_CART("recommended_cart"),
    ANAL_PROFILE("account_section")
}
