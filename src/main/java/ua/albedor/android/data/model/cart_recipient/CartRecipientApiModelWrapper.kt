/*
 * Wraps one cart recipient under the JSON key recipient, declared non-null.
 */
package ua.albedor.android.data.model.cart_recipient

import com.google.gson.annotations.SerializedName

data class CartRecipientApiModelWrapper(
    @SerializedName("recipient") val recipient: CartRecipientApiModel,
)
