/*
 * Base holder for order product rows drawn with the horizontal card binding. Subclasses bind their
 * own child type along with the order item and status.
 */
package ua.albedor.android.presentation.base.order

import androidx.core.view.isVisible
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.orders.OrdersStatusType

abstract class ProductOrderViewHolder<ChildType>(
        binding: ListItemCardHorizontalBinding
) : BaseHorizontalProductCardViewHolder(binding) {

    /**
     * Empty by default, so subclasses must override it to bind anything. logoSize defaults to 0.
     */
    open fun bindInstance(
            item: ChildType,
            logoSize: Int = 0,
            orderItem: OrderItem,
            status: OrdersStatusType,
            isLast: Boolean,
            isEditable: Boolean,
    ) {
    }

    /**
     * Removes the swipe background and hides the comment field on order rows.
     */
    fun updateOrderUI() {
        binding.swipeBackground.background = null
        binding.etComment.isVisible = false
    }
}
