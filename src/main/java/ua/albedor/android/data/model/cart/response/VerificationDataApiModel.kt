/*
 * Verification fields of a payment response; all three are nullable, so Gson leaves any absent key
 * as null.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class VerificationDataApiModel(
    @SerializedName("data") val data: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("forward_url") val forwardUrl: String?
)
