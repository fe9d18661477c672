/*
 * An order summary used for feedback, with flags for whether feedback and a tip payment are
 * possible.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.delivery.DeliveryType

@Parcelize
data class OrderFeedbackInfo(
    val id: String,
    val chain: String,
    val deliveryType: DeliveryType,
    val canLeaveFeedback: Boolean,
    val chainLogo: String,
    val paymentTipsLink: String?,
    val haveTipPayment: Boolean
) : Parcelable
