/*
 * Parcelable delivery service that pairs a name with an id.
 */
package ua.albedor.android.domain.model.promotions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PromotionsDeliveryServicesModel(
    val name: String,
    val id: String
) : Parcelable {
    companion object {
        /**
         * Both fields are empty strings, giving a blank placeholder.
         */
        fun empty() = PromotionsDeliveryServicesModel("", "")
    }
}
