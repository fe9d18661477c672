/*
 * Copies a store's payment method settings (method, enabled flag, split-order flag, description,
 * label) between the API and domain models, field for field in both directions.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.StorePaymentApiMethod
import ua.albedor.android.domain.model.payment.StorePaymentType

class StorePaymentTypeMapper @Inject constructor() : Mapper<StorePaymentApiMethod, StorePaymentType>() {

    override fun map(from: StorePaymentApiMethod): StorePaymentType {
        // Arguments are passed by position, so the order of the five values must match each
        // constructor's parameter order.
        return StorePaymentType(
            from.paymentMethod,
            from.enabled,
            from.splitOrderPossible,
            from.description,
            from.label
        )
    }

    override fun reverse(to: StorePaymentType): StorePaymentApiMethod {
        return StorePaymentApiMethod(
            to.paymentMethod,
            to.enabled,
            to.splitOrderPossible,
            to.description,
            to.label
        )
    }
}
