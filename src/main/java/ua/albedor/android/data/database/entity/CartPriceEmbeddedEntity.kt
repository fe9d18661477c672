/*
 * Holds a cart's price breakdown as read-only values plus its currency.
 */
package ua.albedor.android.data.database.entity

/**
 * Only deliveryFeeDiscount and discountAmount default to 0; subTotalExcisable and serviceFee may
 * be null.
 */
data class CartPriceEmbeddedEntity(
    @JvmField val subTotal: Long,
    @JvmField val subTotalExcisable: Long?,
    @JvmField val discount: Int,
    @JvmField val delivery: Int,
    @JvmField val deliveryFeeDiscount: Int = 0,
    @JvmField val discountAmount: Int = 0,
    @JvmField val couponDiscount: Int,
    @JvmField val tips: Long,
    @JvmField val weight: Int,
    @JvmField val serviceFee: Long?,
    @JvmField val total: Long,
    @JvmField val currency: String,
    @JvmField val isApproximate: Boolean
)
