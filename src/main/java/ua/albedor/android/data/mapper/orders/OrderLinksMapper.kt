/*
 * Copies the feedback, payment and tips-payment links of an order between the API and domain
 * models, field for field and unchanged in either direction, so map and reverse undo each other.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderLinksApiModel
import ua.albedor.android.domain.model.orders.OrderLinks

class OrderLinksMapper @Inject constructor() : Mapper<OrderLinksApiModel, OrderLinks>() {

    override fun map(from: OrderLinksApiModel): OrderLinks = from.run {
        OrderLinks(
            feedback = feedback,
            payment = payment,
            paymentTips =  paymentTips
        )
    }

    override fun reverse(to: OrderLinks): OrderLinksApiModel = to.run {
        OrderLinksApiModel(
            feedback = feedback,
            payment = payment,
            paymentTips = paymentTips
        )
    }
}
