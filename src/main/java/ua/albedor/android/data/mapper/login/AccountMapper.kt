/*
 * Turns the account payload of a login response into the domain Account. It copies scalar fields
 * unchanged and rebuilds the login, email and phone entries as domain types. Two nullable flags
 * are given a default on the way.
 */
package ua.albedor.android.data.mapper.login

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.domain.model.account.AccountLogin
import ua.albedor.android.domain.model.account.AccountPhone

class AccountMapper @Inject constructor() : Mapper<AccountResponse, Account>() {

    override fun map(from: AccountResponse): Account {
        // Each email and phone entry keeps its own editable flag, and the entries stay in their
        // source order. An empty list stays empty.
        val mappedEmails = from.emails.map { AccountEmail(it.email, it.isEditable) }
        val mappedPhones = from.phones.map { AccountPhone(it.phone, it.isEditable) }
        // Only hasReferralCoupon and needUpdatePolicy get a default here: a missing value becomes
        // false. Every other field passes through as the response holds it.
        return Account(
            login = AccountLogin(
                phone = from.login.phone,
                email = from.login.email
            ),
            emails = mappedEmails,
            phones = mappedPhones,
            name = from.name,
            surname = from.surname,
            birthday = from.birthday,
            lastVisit = from.lastVisit,
            metaUserId = from.metaUserId,
            subscribedToMarketing = from.subscribedToMarketing,
            hasDeliveryPresets = from.hasDeliveryPresets,
            hasReferralCoupon = from.hasReferralCoupon ?: false,
            needUpdatePolicy = from.needUpdatePolicy ?: false
        )
    }

    override fun reverse(to: Account): AccountResponse {
        TODO()
    }
}
