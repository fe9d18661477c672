/*
 * Carries an order's id, total price, sub price, item count and currency as one Parcelable value,
 * so it can be written to a Parcel.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataForAnalytics(
    val orderId: String,
    val totalPrice: Long,
    val subPrice: Long,
    val items: Int,
    val currency: String,
) : Parcelable
