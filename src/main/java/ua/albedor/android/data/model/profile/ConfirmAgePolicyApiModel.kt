/*
 * Gson body carrying an "accepted" flag that is true unless set otherwise.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class ConfirmAgePolicyApiModel(
    @SerializedName("accepted")
    val accepted: Boolean = true
)
