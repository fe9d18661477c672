/*
 * Converts saved payment cards between the API model and the domain UserCardInfo in both
 * directions. It copies card id, payment service, mask and type field by field, with no checks or
 * changes.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.UserCardApiModel
import ua.albedor.android.domain.model.payment.UserCardInfo

class UserCardMapper @Inject constructor() : Mapper<UserCardApiModel, UserCardInfo>() {

    override fun map(from: UserCardApiModel): UserCardInfo = with(from) {
        return UserCardInfo(
            cardId = cardId,
            paymentService = paymentService,
            cardMask = cardMask,
            cardType = cardType,
        )
    }

    /**
     * Mirrors map exactly, so a card that is mapped and then reversed carries the same four
     * values.
     */
    override fun reverse(to: UserCardInfo): UserCardApiModel = with(to) {
        UserCardApiModel(
            cardId = cardId,
            paymentService = paymentService,
            cardMask = cardMask,
            cardType = cardType,
        )
    }
}
