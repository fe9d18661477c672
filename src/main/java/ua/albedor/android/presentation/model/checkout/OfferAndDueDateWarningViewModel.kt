/*
 * Parcelable checkout item holding one due date, compared field by field as a data class.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class OfferAndDueDateWarningViewModel(
        val dueDate: Date
) : BaseCheckoutItem()
