/*
 * Holds a mutable checkout payment warning: an optional message, the alcohol and total sums in one
 * currency, and flags that control whether sums are shown and whether order splitting is enabled.
 */
package ua.albedor.android.presentation.model.checkout

import ua.albedor.android.domain.model.currency.CurrencyType

data class CheckoutPaymentWarningViewModel(
    var message: String? = null,
    var sumAlcohol: Double = 0.0,
    var sumAll: Double = 0.0,
    var currency: CurrencyType,
    var isShowSumm: Boolean = false,
    var isSplitOrderEnable: Boolean = false,
) : PaymentMarker {
    /**
     * Builds a new instance from the current field values, so reassigning a var on the copy leaves
     * this object unchanged.
     */
    override fun copy(): PaymentMarker {
        return CheckoutPaymentWarningViewModel(
            message, sumAlcohol, sumAll, currency, isShowSumm, isSplitOrderEnable
        )
    }
}
