/*
 * Holds a cart recipient's name parts, phone and type as Gson maps them from snake_case JSON keys.
 * Every field is nullable, so a JSON null in any of them is accepted.
 */
package ua.albedor.android.data.model.cart_recipient

import com.google.gson.annotations.SerializedName

data class CartRecipientApiModel(
    @SerializedName("first_name")       val firstName: String?,
    @SerializedName("middle_name")      val middleName: String?,
    @SerializedName("last_name")        val lastName: String?,
    @SerializedName("phone")            val phone: String?,
    @SerializedName("type")             val type: String?,
) {
    companion object {
        /**
         * Returns a new recipient with all five fields null on each call.
         */
        fun empty(): CartRecipientApiModel {
            return CartRecipientApiModel(
                firstName   = null,
                middleName  = null,
                lastName    = null,
                phone       = null,
                type        = null,
            )
        }
    }
}
