/*
 * Carries per-chain status read by Gson: the chain id, cart item count and number of orders with
 * unread messages. It also holds a nullable delivery availability flag and an optional nearest
 * time window.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class ChainsBundleApiModel(
    @SerializedName("chain_id")                          val chainId: String,
    @SerializedName("cart_items_count")                  val cartItemsCount: Int,
    @SerializedName("count_of_orders_with_unread_msgs")  val countOfOrdersWithUnreadMsgs: Int,
    @SerializedName("is_delivery_available")             val isDeliveryAvailable: Boolean?,
    @SerializedName("nearest_time_window")               val nearestTimeWindow: TimeWindowApiModel?
) {
    companion object {
        /**
         * Returns a new placeholder on each call, with an empty chain id, both counts at zero,
         * delivery marked unavailable and no time window.
         */
        fun empty(): ChainsBundleApiModel {
            return ChainsBundleApiModel(
                chainId                     = "",
                cartItemsCount              = 0,
                countOfOrdersWithUnreadMsgs = 0,
                isDeliveryAvailable         = false,
                nearestTimeWindow           = null
            )
        }
    }
}
