/*
 * Carries one promocode with its discount, validUntil Date and minimum order amount as a
 * parcelable ReferralViewModel.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralItemViewModel(
    val promocode: String,
    val myDiscountForDelivery: Long,
    val validUntil: Date,
    val minimumOrderAmountFrom: Long
) : Parcelable, ReferralViewModel
