/*
 * Identifies which screen opened the filters: search, product or promotion.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

enum class FilterParent {
    SEARCH, PRODUCT, PROMOTION
}
