/*
 * Gson-mapped wrapper around one product plus an optional "include" string, both nullable and
 * reassignable.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class WrappedProductApiModel(
    @SerializedName("product")
    var product: ProductApiModel?,
    @SerializedName("include")
    var include: String? = null
) {
    companion object {
        /**
         * Wrapper with neither a product nor an include value.
         */
        fun empty() = WrappedProductApiModel(null, null)
    }
}
