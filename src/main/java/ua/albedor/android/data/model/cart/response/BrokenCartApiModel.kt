/*
 * Gson maps the JSON keys items_count and random_product onto a count and one product model.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.product.ProductApiModel

data class BrokenCartApiModel (

    @SerializedName("items_count")
    val itemsCount: Int,
    @SerializedName("random_product")
    val randomProduct: ProductApiModel

)
