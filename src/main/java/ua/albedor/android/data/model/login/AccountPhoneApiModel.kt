/*
 * Pairs one account phone number with a flag telling whether it may be edited.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountPhoneApiModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("is_editable") val isEditable: Boolean,
)
