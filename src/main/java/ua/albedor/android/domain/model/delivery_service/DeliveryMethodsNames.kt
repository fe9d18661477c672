/*
 * Pairs the plan and pickup delivery method names as a Parcelable value; default() sets both to
 * empty strings.
 */
package ua.albedor.android.domain.model.delivery_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethodsNames(
    val plan: String,
    val pickup: String,
) : Parcelable {
    companion object {
        fun default() = DeliveryMethodsNames("", "")
    }
}
