/*
 * Converts bank payment options between the API and domain models by carrying the single edrpo
 * value across in both directions.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.BankPaymentOptionsApiModel
import ua.albedor.android.domain.model.payment.BankPaymentOptions

class PaymentOptionsMapper @Inject constructor() : Mapper<BankPaymentOptionsApiModel, BankPaymentOptions>() {

    override fun map(from: BankPaymentOptionsApiModel): BankPaymentOptions {
        // A null edrpo becomes an empty string both ways, so a null value does not survive a round
        // trip.
        return BankPaymentOptions(
            from.edrpo.orEmpty()
        )
    }

    override fun reverse(to: BankPaymentOptions): BankPaymentOptionsApiModel {
        return BankPaymentOptionsApiModel(
            to.edrpo.orEmpty()
        )
    }

}
