/*
 * Converts an order's payment section between the API and domain models, using the bank and card
 * option mappers for the nested blocks. Reading from the API always yields both option objects.
 * Writing back sends only the block that matches the payment type.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType

class PaymentMapper @Inject constructor(
    val paymentOptionsMapper: PaymentOptionsMapper,
    val paymentCardOptionsMapper: PaymentCardOptionsMapper
) : Mapper<PaymentApiModel, Payment>() {

    /**
     * A type string that matches no TypeEnum entry becomes NON_SELECTED. Missing option blocks are
     * replaced by API models built from an empty string, so the domain Payment always receives
     * both option objects.
     */
    override fun map(from: PaymentApiModel): Payment {
        return Payment(
            PaymentType.values().firstOrNull {
                it is TypeEnum && it.type.equals(from.type, ignoreCase = true)
            } ?: PaymentType.NON_SELECTED,
            from.tips,
            paymentOptionsMapper.map(from.bankPaymentOptions ?: BankPaymentOptionsApiModel("")),
            paymentCardOptionsMapper.map(from.cardPaymentOptions ?: CardPaymentOptionsApiModel(""))
        )
    }

    override fun reverse(to: Payment): PaymentApiModel {

        // The enum entry is found again from its type string. Only BANK sends bank options and
        // only CARD_ONLINE_AUTO sends card options; any other type sends null for both. A missing
        // domain block is replaced by a default-constructed one.
        val bankPaymentOptions = if (PaymentType.values().firstOrNull {
                it is TypeEnum && it.type.equals(to.type.type, ignoreCase = true)
            } == PaymentType.BANK) {
            paymentOptionsMapper.reverse(to.bankPaymentOptions ?: BankPaymentOptions())
        } else {
            null
        }

        val cardPaymentOptions = if (PaymentType.values().firstOrNull {
                it is TypeEnum && it.type.equals(to.type.type, ignoreCase = true)
            } == PaymentType.CARD_ONLINE_AUTO) {
            paymentCardOptionsMapper.reverse(to.cardPaymentOptions ?: CardPaymentOptions())
        } else {
            null
        }

        return PaymentApiModel(
            to.type.type,
            to.tips,
            bankPaymentOptions,
            cardPaymentOptions
        )
    }

}
