/*
 * A parcelable ReferralViewModel that holds only stub, which defaults to 0.
 */
package ua.albedor.android.presentation.model.referral_program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kotlin data classes need at least one constructor property, so stub is declared.
 */
@Parcelize
data class ReferralTitleForListItemsViewModel(
    val stub: Int = 0
) : Parcelable, ReferralViewModel
