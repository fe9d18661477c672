/*
 * Data class with two nullable Boolean flags, either of which may be absent.
 */
package ua.albedor.android.domain.model.cart

data class CartMarkers(
    val willSplitOrder: Boolean?,
    val hasExcisableProducts: Boolean?
)
