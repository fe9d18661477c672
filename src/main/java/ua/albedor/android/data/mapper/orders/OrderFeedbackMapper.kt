/*
 * Converts customer feedback on an order between its API and domain forms: a net promoter score, a
 * comment and four criteria rating the picker, courier, products and operator.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.CustomerSatisfactionApiModel
import ua.albedor.android.data.model.orders.OrderFeedbackApiModel
import ua.albedor.android.domain.model.orders.CustomerSatisfaction
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.SatisfactionCriterion

class OrderFeedbackMapper @Inject constructor() :
    Mapper<OrderFeedbackApiModel, OrderFeedback>() {

    /**
     * Each of the four criteria is always built, even when the API model lacks it; its score is
     * then null and its comment empty. A present criterion with a null comment also gets an empty
     * comment.
     */
    override fun map(from: OrderFeedbackApiModel): OrderFeedback {
        return OrderFeedback(
            netPromoterScore = from.netPromoterScore,
            comment = from.comment,
            customerSatisfaction = CustomerSatisfaction(
                picker = SatisfactionCriterion(
                    score = from.customerSatisfaction.picker?.score,
                    comment = from.customerSatisfaction.picker?.comment ?: ""
                ),
                courier = SatisfactionCriterion(
                    score = from.customerSatisfaction.courier?.score,
                    comment = from.customerSatisfaction.courier?.comment ?: ""
                ),
                products = SatisfactionCriterion(
                    score = from.customerSatisfaction.products?.score,
                    comment = from.customerSatisfaction.products?.comment ?: ""
                ),
                operator = SatisfactionCriterion(
                    score = from.customerSatisfaction.operator?.score,
                    comment = from.customerSatisfaction.operator?.comment ?: ""
                )
            )
        )
    }

    /**
     * Each criterion goes through toApi only when non-null and otherwise stays null. Because map
     * never produces null criteria, a feedback that came from map sends every criterion back, with
     * empty comments where the API had none.
     */
    override fun reverse(to: OrderFeedback): OrderFeedbackApiModel {
        return OrderFeedbackApiModel(
            netPromoterScore = to.netPromoterScore,
            comment = to.comment,
            customerSatisfaction = CustomerSatisfactionApiModel(
                picker = to.customerSatisfaction.picker?.toApi(),
                courier = to.customerSatisfaction.courier?.toApi(),
                products = to.customerSatisfaction.products?.toApi(),
                operator = to.customerSatisfaction.operator?.toApi()
            )
        )
    }
}
