/*
 * Parcelable promotion carrying text, optional dates, an image URL, a slug and its delivery
 * services; isSame matches two promotions by name alone.
 */
package ua.albedor.android.domain.model.promotions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsModel(
    val name: String,
    val title: String,
    val description: String,
    val startDate: String?,
    val endDate: String?,
    val imageUrl: String,
    var slug: String,
    val deliveryServices: List<PromotionsDeliveryServicesModel>
) : Parcelable, PromotionsItemMarker {

    override fun isSame(other: Any?): Boolean {
        other ?: return false
        if (other::class.java != PromotionsModel::class.java) {
            return false
        }
        other as PromotionsModel

        if (name != other.name) return false

        return true
    }

    companion object {
        /**
         * The dates here are empty strings rather than null, and the service list is empty.
         */
        fun empty() = PromotionsModel("", "", "", "", "", "", "", listOf())
    }
}
