/*
 * Parcelable pair of an order id and a search flag; both properties stay mutable after creation.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkContainer (
    var orderId: String,
    var isOpenSearch: Boolean
): Parcelable
