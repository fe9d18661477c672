/*
 * Gson request body that submits a phone number with its one-time code and a list of agreement
 * updates.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel

data class OtpCodeRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("agreements")
    val agreements: List<AgreementUpdateApiModel>
)
