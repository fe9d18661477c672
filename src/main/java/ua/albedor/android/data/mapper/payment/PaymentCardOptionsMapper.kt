/*
 * Copies saved-card payment details (id, payment service, card mask, card type) between the API
 * and domain models in both directions, with no defaults or checks applied.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.CardPaymentOptionsApiModel
import ua.albedor.android.domain.model.payment.CardPaymentOptions

class PaymentCardOptionsMapper @Inject constructor() : Mapper<CardPaymentOptionsApiModel, CardPaymentOptions>() {

    override fun map(from: CardPaymentOptionsApiModel): CardPaymentOptions {
        return CardPaymentOptions(
            from.id,
            from.paymentService,
            from.cardMask,
            from.cardType
        )
    }

    /**
     * The id is passed by position and the remaining values by name, so the API model's first
     * constructor parameter must stay the id.
     */
    override fun reverse(to: CardPaymentOptions): CardPaymentOptionsApiModel {
        return CardPaymentOptionsApiModel(
            to.id,
            paymentService = to.paymentService,
            cardMask = to.cardMask,
            cardType = to.cardType,
        )
    }

}
