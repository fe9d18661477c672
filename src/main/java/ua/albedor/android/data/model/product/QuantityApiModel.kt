/*
 * Gson-mapped quantity rule for a product: a minimum, a step size and a strictness flag.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class QuantityApiModel(
    @SerializedName("min")
    val min: Int,
    @SerializedName("step")
    val step: Int,
    @SerializedName("is_strict")
    val isStrict: Boolean
)
