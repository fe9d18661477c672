/*
 * Gson-mapped order feedback: an optional net promoter score (null by default), a required comment
 * and a customer satisfaction object.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class OrderFeedbackApiModel(

    @SerializedName("net_promoter_score")
    val netPromoterScore: Int? = null,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("customer_satisfaction")
    val customerSatisfaction: CustomerSatisfactionApiModel,
)
