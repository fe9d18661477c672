/*
 * Parcelable checkout item; as a plain class, instances compare by identity, not by field.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
class OfferWarningViewModel(
        val stub: Int = -1
) : BaseCheckoutItem()
