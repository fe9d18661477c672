/*
 * Pairs an agreement name with the accepted flag that is sent to update it.
 */
package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

data class AgreementUpdateApiModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("accepted")
    val accepted: Boolean
)
