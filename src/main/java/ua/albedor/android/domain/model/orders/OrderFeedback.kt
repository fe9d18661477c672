/*
 * Order feedback: optional score (null by default), comment and satisfaction.
 */
package ua.albedor.android.domain.model.orders

data class OrderFeedback(
    val netPromoterScore: Int? = null,
    val comment: String,
    val customerSatisfaction: CustomerSatisfaction
)
