/*
 * Parcelable record of a product's sale limits: a sell-from string, plus payment-type and
 * delivery-preset lists that default to empty.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.payment.PaymentType

@Parcelize
data class ProductRestrictions(
    val inSellFrom: String,
    val prohibitedPaymentMethods: List<PaymentType> = emptyList(),
    val availableForDeliveryPresets: List<String> = emptyList(),
) : Parcelable
