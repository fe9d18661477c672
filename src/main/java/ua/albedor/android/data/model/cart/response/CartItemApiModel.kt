/*
 * Gson model for one line of the cart response, with quantity, unit, prices held as Long numbers,
 * currency and an optional image.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.product.ProductImageApiModel

/**
 * The plural "comments" key maps to the single comment field, and title and img may come back
 * null.
 */
data class CartItemApiModel(
    @SerializedName("ean")
    val ean: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("comments")
    val comment: String?,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("price")
    val price: Long,

    @SerializedName("total_price")
    val totalPrice: Long,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("bundle")
    val bundle: Int = 1,

    @SerializedName("img")
    val img: ProductImageApiModel?
)
