/*
 * Describes the account response: the login pair, lists of phones and emails each with an edit
 * flag, optional profile strings and several boolean flags.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("login") val login: AccountLoginApiModel,
    @SerializedName("phones") val phones: List<AccountPhoneApiModel>,
    @SerializedName("emails") val emails: List<AccountEmailApiModel>,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("birthdate") val birthday: String?,
    @SerializedName("last_visit") val lastVisit: String?,
    @SerializedName("meta_user_id") val metaUserId: String?,
    @SerializedName("subscribed_to_marketing") val subscribedToMarketing: Boolean?,
    @SerializedName("has_delivery_presets") val hasDeliveryPresets: Boolean,
    @SerializedName("has_referral_coupon") val hasReferralCoupon: Boolean? = false,
    @SerializedName("need_update_policy") val needUpdatePolicy: Boolean? = false,
) {
    companion object {
        fun empty(): AccountResponse {
            // Passes eleven arguments, so needUpdatePolicy falls back to its default false; the
            // five profile strings become empty, not null, and both lists are empty.
            return AccountResponse(AccountLoginApiModel.empty(), emptyList(), emptyList(), "", "", "", "", "", false, false, false)
        }
    }
}
