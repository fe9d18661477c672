/*
 * Request body that carries a cart coupon code under the key coupon_code; the code may be null.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName

data class CartCouponCodeWrapper(
    @SerializedName("coupon_code")
    val couponCode: String?
)
