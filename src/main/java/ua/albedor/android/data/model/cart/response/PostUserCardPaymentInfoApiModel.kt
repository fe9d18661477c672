/*
 * Holds the payment service name and its verification data from a card payment response, both
 * parsed from JSON by Gson.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class PostUserCardPaymentInfoApiModel(
    @SerializedName("payment_service") val paymentService: String,
    @SerializedName("verification_data") val verificationData: VerificationDataApiModel
) {

    companion object {

        /**
         * Returns a new instance whose service name and all three verification fields are empty
         * strings rather than null.
         */
        fun getEmpty(): PostUserCardPaymentInfoApiModel {
            return PostUserCardPaymentInfoApiModel(
                "",
                VerificationDataApiModel("", "", "")
            )
        }
    }
}
