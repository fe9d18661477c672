package ua.albedor.android.domain.model.service_fee

import android.os.Parcelable

/**
 * Sealed: every implementation must share this package and module, keeping `when` exhaustive.
 */
sealed interface StairsDiscountStepsMarker : Parcelable
