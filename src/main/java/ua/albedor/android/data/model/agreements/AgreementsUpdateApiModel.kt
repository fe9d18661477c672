/*
 * Wraps a list of agreement updates under the JSON key agreements, so they are sent together in
 * one request body.
 */
package ua.albedor.android.data.model.agreements

import com.google.gson.annotations.SerializedName

data class AgreementsUpdateApiModel(
    @SerializedName("agreements")
    val agreements: List<AgreementUpdateApiModel>? = emptyList()
)
