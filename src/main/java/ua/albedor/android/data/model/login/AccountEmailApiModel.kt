/*
 * Pairs one account email with a flag telling whether it may be edited.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountEmailApiModel(
    @SerializedName("email") val email: String,
    @SerializedName("is_editable") val isEditable: Boolean,
)
