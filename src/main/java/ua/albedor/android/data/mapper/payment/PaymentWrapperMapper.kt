/*
 * Does the same conversion as PaymentMapper, but the API side is PaymentWrapperApiModel, which
 * holds a PaymentApiModel. map unwraps it first and reverse wraps the result again. The one
 * difference in behaviour is the fallback for an unmatched type: COD instead of NON_SELECTED.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.data.model.payment.PaymentApiModel
import ua.albedor.android.data.model.payment.PaymentWrapperApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType

class PaymentWrapperMapper @Inject constructor(
    val paymentOptionsMapper: PaymentOptionsMapper,
    val paymentCardOptionsMapper: PaymentCardOptionsMapper
) : Mapper<PaymentWrapperApiModel, Payment>() {

    override fun map(from: PaymentWrapperApiModel): Payment {
        return Payment(
            PaymentType.values().firstOrNull {
                // An unmatched type string falls back to COD here, unlike PaymentMapper, which
                // uses NON_SELECTED.
                it is TypeEnum && it.type.equals(from.payment.type, ignoreCase = true)
            } ?: PaymentType.COD,
            from.payment.tips,
            paymentOptionsMapper.map(from.payment.bankPaymentOptions ?: BankPaymentOptionsApiModel("")),
            paymentCardOptionsMapper.map(from.payment.cardPaymentOptions ?: CardPaymentOptionsApiModel("")),
        )
    }

    override fun reverse(to: Payment): PaymentWrapperApiModel {
        // Bank options are sent only for BANK and card options only for CARD_ONLINE_AUTO. For
        // every other type both blocks are null in the wrapped payment.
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

        // The wrapper holds exactly one PaymentApiModel built from the type string, tips and the
        // two optional blocks chosen above.
        return PaymentWrapperApiModel(
            PaymentApiModel(
                to.type.type,
                to.tips,
                bankPaymentOptions,
                cardPaymentOptions
            )
        )
    }
}
