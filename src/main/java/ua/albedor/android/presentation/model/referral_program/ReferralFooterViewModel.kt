/*
 * Carries discountForFriend, discountForFriendOnPurchasesFrom, discountForMe and the forChain and
 * legalInfo strings as a parcelable ReferralViewModel.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralFooterViewModel(
    val discountForFriend: Long,
    val discountForFriendOnPurchasesFrom: Long,
    val forChain: String,
    val discountForMe: Long,
    val legalInfo: String
) : Parcelable, ReferralViewModel
