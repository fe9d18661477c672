/*
 * Immutable account profile that Android can pass between components as a Parcelable, with code
 * generated by the Parcelize plugin; it groups a login, email and phone lists, personal fields and
 * several flags.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val login: AccountLogin,
    val emails: List<AccountEmail> = emptyList(),
    val phones: List<AccountPhone> = emptyList(),
    val name: String? = "",
    val surname: String? = "",
    val birthday: String?,
    val lastVisit: String? = null,
    val metaUserId: String?,
    val subscribedToMarketing: Boolean?,
    val hasDeliveryPresets: Boolean,
    val hasReferralCoupon: Boolean = false,
    val needUpdatePolicy: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Builds a placeholder with empty lists, blank strings and every flag false; the nullable
         * fields get "" here rather than null.
         */
        fun empty(): Account =
            Account(
                AccountLogin.empty(),
                listOf(),
                listOf(),
                "",
                "",
                "",
                "",
                "",
                false,
                false,
                false,
                false
            )
    }
}
