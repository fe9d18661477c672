/*
 * Gson-mapped order price breakdown holding subtotals, fees, discounts, tips, totals and paid or
 * due amounts as whole numbers, plus a currency string and an approximation flag; a companion
 * factory builds a zeroed instance.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * All amounts are whole numbers. deliveryFee, deliveryFeeDiscount and weightFee are Int, while the
 * other amounts are Long.
 */
data class OrderPriceApiModel(

    @SerializedName("subtotal")
    val subTotal: Long,

    @SerializedName("subtotal_by_receipt")
    val subTotalByReceipt: Long?,

    @SerializedName("subtotal_excisable")
    val subTotalExcisable: Long? = null,

    @SerializedName("delivery_fee")
    val deliveryFee: Int? = 0,

    @SerializedName("delivery_fee_discount")
    val deliveryFeeDiscount: Int,

    @SerializedName("discounts")
    val discounts: List<OrderDiscountApiModel> = emptyList(),

    @SerializedName("tips")
    val tips: Long,

    @SerializedName("weight_fee")
    val weightFee: Int,

    @SerializedName("service_fee")
    val serviceFee: Long? = 0,

    @SerializedName("total")
    val total: Long,

    @SerializedName("total_by_receipt")
    val totalByReceipt: Long?,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("is_approximate")
    val isApproximate: Boolean,

    @SerializedName("client_paid_money")
    val clientPaidMoney: Long?,

    @SerializedName("to_pay")
    val toPay: Long?,
) {

    companion object {
        /**
         * Builds an all-zero price with an empty currency. subTotalExcisable stays null and
         * discounts stays empty through their defaults, while every other nullable amount is set
         * to 0 rather than left null.
         */
        fun empty() = OrderPriceApiModel(
            subTotal = 0,
            subTotalByReceipt = 0,
            deliveryFee = 0,
            deliveryFeeDiscount = 0,
        tips = 0,
            weightFee = 0,
            serviceFee = 0,
            total = 0,
            totalByReceipt = 0,
            currency = "",
            isApproximate = false,
            clientPaidMoney = 0,
            toPay = 0,
        )
    }
}
