/*
 * Builds the referral-program view models: a header, a list title, one item per coupon and a
 * footer. The companion overloads that take a ReferralProgramInfoResponse copy its fields into the
 * raw-value factories. map turns each ReturnCouponItemResponse into a ReferralItemViewModel,
 * returned as its ReferralViewModel supertype.
 */
package ua.albedor.android.domain.mapper.referral_program

import java.util.Date
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse
import ua.albedor.android.presentation.model.referral_program.ReferralFooterViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralHeaderViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralItemViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralTitleForListItemsViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

class ReferralViewModelMapper @Inject constructor() : Mapper<ReturnCouponItemResponse, ReferralViewModel> () {

    companion object {
        /**
         * Passes its arguments positionally, so their order must match ReferralHeaderViewModel's
         * constructor: discount, then promocode, then share text.
         */
        fun forHeader(
            discountForMe: Long,
            promocode: String,
            textToShare: String
        ): ReferralHeaderViewModel =
            ReferralHeaderViewModel(
                discountForMe,
                promocode,
                textToShare
            )

        /**
         * Builds the same ReferralItemViewModel as map, but from loose values. Positionally,
         * validUntil comes before minimumOrderAmountFrom.
         */
        @Deprecated("use the 'map'- method for this reason")
        fun forItem(
            promocode: String,
            myDiscountForDelivery: Long,
            validUntil: Date,
            minimumOrderAmountFrom: Long
        ): ReferralItemViewModel =
            ReferralItemViewModel(
                promocode,
                myDiscountForDelivery,
                validUntil,
                minimumOrderAmountFrom
            )

        /**
         * Passes its arguments positionally, like forHeader.
         */
        fun forFooter(
            discountForFriend: Long,
            discountForFriendOnPurchasesFrom: Long,
            forChain: String,
            discountForMe: Long,
            legalInfo: String,
        ) : ReferralFooterViewModel =
            ReferralFooterViewModel(
                discountForFriend,
                discountForFriendOnPurchasesFrom,
                forChain,
                discountForMe,
                legalInfo
            )

        fun forTitleOfList(): ReferralTitleForListItemsViewModel =
            ReferralTitleForListItemsViewModel()

        /**
         * The header's discountForMe is the return coupon's max discount, and the promocode shown
         * is the referral coupon id.
         */
        fun forHeader(info: ReferralProgramInfoResponse) = forHeader(
            discountForMe = info.returnCouponMaxDiscount,
            promocode = info.referralCouponId,
            textToShare = info.shareText
        )

        /**
         * forChain is not in the info response, so callers supply it. discountForMe reuses
         * returnCouponMaxDiscount, so the footer matches the header.
         */
        fun forFooter(
            info: ReferralProgramInfoResponse,
            forChain: String
        ) = forFooter(
            discountForFriend = info.referralCouponMaxDiscount,
            discountForFriendOnPurchasesFrom = info.referralCouponMinSubtotal,
            forChain = forChain,
            discountForMe = info.returnCouponMaxDiscount,
            legalInfo = info.legalInfo
        )

    }

    /**
     * id becomes the promocode, maxDiscount the delivery discount, minSubtotal the minimum order
     * amount and expireDate the validity date. For example, a coupon with maxDiscount 50 gives
     * myDiscountForDelivery 50.
     */
    override fun map(from: ReturnCouponItemResponse): ReferralViewModel =
        ReferralItemViewModel(
            promocode = from.id,
            myDiscountForDelivery = from.maxDiscount,
            minimumOrderAmountFrom = from.minSubtotal,
            validUntil = from.expireDate,
        )

    override fun reverse(to: ReferralViewModel): ReturnCouponItemResponse {
        throw NotImplementedError()
    }
}
