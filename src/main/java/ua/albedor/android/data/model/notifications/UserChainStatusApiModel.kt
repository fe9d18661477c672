/*
 * Gson-mapped status of one chain for the user: cart item count, count of orders with unread
 * messages, and an optional nearest planned time window.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class UserChainStatusApiModel(
    @SerializedName("chain_id")
    val chainId: String,

    @SerializedName("cart_items_count")
    val cartItemsCount: Int,

    @SerializedName("count_of_orders_with_unread_msgs")
    val countOfOrdersWithUnreadMsgs: Int,

    @SerializedName("nearest_plan_time_window")
    val nearestPlanTimeWindow: TimeWindowApiModel?
) {

    companion object {
        /**
         * Placeholder with a blank chain id, both counts zero and a null time window.
         */
        fun empty() = UserChainStatusApiModel(
            chainId = "",
            cartItemsCount = 0,
            countOfOrdersWithUnreadMsgs = 0,
            nearestPlanTimeWindow = null
        )
    }
}
