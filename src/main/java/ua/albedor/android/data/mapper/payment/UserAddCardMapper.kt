/*
 * Converts the response to adding a user card between the API and domain models. In the API form
 * the verification values sit in a nested VerificationDataApiModel; in the domain form they are
 * flat fields next to the payment service.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart.response.VerificationDataApiModel
import ua.albedor.android.domain.model.payment.UserAddCardInfo

class UserAddCardMapper @Inject constructor() : Mapper<PostUserCardPaymentInfoApiModel, UserAddCardInfo>(){

    /**
     * The nested data, signature and forward URL are lifted into flat fields, so verificationData
     * must be present on the response.
     */
    override fun map(from: PostUserCardPaymentInfoApiModel): UserAddCardInfo {
        return UserAddCardInfo(
            from.paymentService,
            from.verificationData.data,
            from.verificationData.signature,
            from.verificationData.forwardUrl
        )
    }

    override fun reverse(to: UserAddCardInfo): PostUserCardPaymentInfoApiModel {
        // Rebuilds the nested verification block from the three flat fields, keeping the order
        // data, signature, forward URL.
        return PostUserCardPaymentInfoApiModel(
            to.paymentService,
            VerificationDataApiModel(
                to.data,
                to.signature,
                to.forwardUrl
            )
        )
    }

}
