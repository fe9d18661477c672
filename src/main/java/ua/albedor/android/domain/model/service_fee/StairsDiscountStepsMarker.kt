package ua.albedor.android.domain.model.service_fee

import android.os.Parcelable

/**
 * An item of the stairs-discount list: steps and their headers, from the delivery and service fee
 * models.
 */
interface StairsDiscountStepsMarker : Parcelable
