/*
 * Carries one cart warning from JSON: an integer error code plus optional description and field
 * strings.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartWarningApiModel(

    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String?
)
