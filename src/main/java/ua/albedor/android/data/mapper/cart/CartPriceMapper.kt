/*
 * Converts cart price totals between the API and domain models in both directions, copying most
 * amounts unchanged. Each discount is rebuilt item by item, with its nested info block flattened
 * on the way in and recreated on the way out. The currency string becomes a CurrencyType in map
 * and goes back as that constant's type string in reverse, so unknown currencies do not survive a
 * round trip.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartPriceApiModel
import ua.albedor.android.data.model.cart.response.DiscountApiModel
import ua.albedor.android.data.model.cart.response.DiscountInfoApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.Discount
import ua.albedor.android.domain.model.currency.CurrencyType

class CartPriceMapper @Inject constructor() :
    Mapper<CartPriceApiModel, CartPrice>() {

    /**
     * map replaces a missing delivery fee with 0, for example delivery null gives deliveryFee 0,
     * and reverse then sends 0 rather than the missing value.
     */
    override fun map(from: CartPriceApiModel): CartPrice = CartPrice(
        subTotal = from.subTotal,
        subTotalExcisable = from.subTotalExcisable,
        discount = from.discount,
        deliveryFee = from.delivery ?: 0,
        deliveryFeeDiscount = from.deliveryFeeDiscount,
        couponDiscount = from.couponDiscount,
        discounts = from.discounts.map {
            // descriptionId is stored as discountId, and when discountInfo is null, name, title,
            // slug and offerType all become null.
            Discount(
                rule = it.rule,
                amount = it.amount,
                fullAmount = it.fullAmount,
                type = it.type,
                description = it.description,
                discountId = it.descriptionId,
                name = it.discountInfo?.name,
                title = it.discountInfo?.title,
                slug = it.discountInfo?.slug,
                offerType = it.discountInfo?.offerType,
            )
        },
        tips = from.tips,
        weightFee = from.weight,
        serviceFee = from.serviceFee,
        total = from.total,
        currency = CurrencyType.values().firstOrNull {
            // Matches the currency string against each TypeEnum constant's type, ignoring case;
            // any string that matches no constant falls back to MDL.
            it is TypeEnum && it.type.equals(from.currency, ignoreCase = true)
        } ?: CurrencyType.MDL,
        isApproximate = from.isApproximate,
    )

    override fun reverse(to: CartPrice): CartPriceApiModel = CartPriceApiModel(
        subTotal = to.subTotal,
        subTotalExcisable = to.subTotalExcisable,
        discount = to.discount,
        delivery = to.deliveryFee,
        deliveryFeeDiscount = to.deliveryFeeDiscount,
        couponDiscount = to.couponDiscount,
        discounts = to.discounts.map {
            // reverse always creates a discountInfo and turns a null discountId or info field into
            // an empty string, so a discount that had no info block in map comes back with one
            // full of empty strings.
            DiscountApiModel(
                amount = it.amount,
                fullAmount = it.fullAmount,
                type = it.type,
                description = it.description,
                descriptionId = it.discountId ?: "",
                rule = it.rule,
                discountInfo = DiscountInfoApiModel(
                    name = it.name ?: "",
                    title = it.title ?: "",
                    slug = it.slug ?: "",
                    offerType = it.offerType ?: "",
                )
            )
        },
        tips = to.tips,
        weight = to.weightFee,
        serviceFee = to.serviceFee,
        total = to.total,
        currency = to.currency.type,
        isApproximate = to.isApproximate,
    )
}
