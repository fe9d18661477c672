/*
 * Mutable holder for an optional edrpo string, null unless set.
 */
package ua.albedor.android.domain.model.payment

data class BankPaymentOptions(
    var edrpo: String? = null
)
