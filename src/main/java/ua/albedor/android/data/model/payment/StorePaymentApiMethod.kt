/*
 * Gson model of one store payment method. It holds the PaymentType, whether the method is enabled
 * and whether it allows splitting an order, plus an optional description and label that default to
 * null.
 */
package ua.albedor.android.data.model.payment

import com.google.gson.annotations.SerializedName
import ua.albedor.android.domain.model.payment.PaymentType

data class StorePaymentApiMethod(
    @SerializedName("payment_method") val paymentMethod: PaymentType,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("split_order_possible") val splitOrderPossible: Boolean,
    @SerializedName("description") val description: String? = null,
    @SerializedName("label") val label: String? = null
)
