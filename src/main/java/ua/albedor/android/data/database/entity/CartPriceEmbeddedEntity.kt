package ua.albedor.android.data.database.entity

data class CartPriceEmbeddedEntity(
    val subTotal: Long,
    val subTotalExcisable: Long?,
    val discount: Int,
    val delivery: Int,
    val deliveryFeeDiscount: Int = 0,
    val discountAmount: Int = 0,
    val couponDiscount: Int,
    val tips: Long,
    val weight: Int,
    val serviceFee: Long?,
    val total: Long,
    val currency: String,
    val isApproximate: Boolean
)
