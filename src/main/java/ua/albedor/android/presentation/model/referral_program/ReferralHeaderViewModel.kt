/*
 * Carries discountForMe, the promocode and the textToShare string as a parcelable
 * ReferralViewModel.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralHeaderViewModel(
    val discountForMe: Long,
    val promocode: String,
    val textToShare: String,
) : Parcelable, ReferralViewModel
