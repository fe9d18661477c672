/*
 * Flat holder for the two analytics identifiers that CartMarketingMapper copies in and out.
 */
package ua.albedor.android.data.mapper.cart

data class CartMarketingData(
    val cid: String,
    val sessionIdCrossdomain: String,
)
