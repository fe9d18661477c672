/*
 * Parcelable holder for a store's accepted payment types, grouped by delivery method; each list
 * defaults to empty, so a missing method means no payment types.
 */
package ua.albedor.android.domain.model.stores

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.payment.PaymentType

@Parcelize
data class StorePayments(
    val courier: List<PaymentType> = emptyList(),
    val pickup: List<PaymentType> = emptyList(),
    val novaPoshta: List<PaymentType> = emptyList(),
    val novaPoshtaFresh: List<PaymentType> = emptyList(),
    val unknown: List<PaymentType> = emptyList()
) : Parcelable
