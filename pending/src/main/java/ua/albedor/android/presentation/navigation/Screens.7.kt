package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment

// Navigation screens for the orders flow, order details, order feedback, global search and
// quick search. Each screen is a data class that builds its fragment from its own fields.
object Screens {
    /**
     * Callers without a deep link can omit orderDeepLinkContainer, and null is then handed to the
     * fragment.
     */
    data class OrdersFlowScreen(
        // screen the user came from
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        /**
         * Returning the concrete fragment type lets callers use it without a cast.
         */
        override fun getFragment(): OrdersFlowFragment =
            OrdersFlowFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    /**
     * By default SupportAppScreen keys a screen by its class name, so every OrdersScreen shares
     * one key whatever its fields hold.
     */
    data class OrdersScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        override fun getFragment(): OrdersFragment =
            OrdersFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    /**
     * Data class equality includes orderChangedCallBack, and lambdas compare by reference, so two
     * screens for the same order with different callback instances are not equal.
     */
    data class OrderDetailsScreen(
        val order: OrdersCardViewModel,
        val openSearch: Boolean = false,
        val orderChangedCallBack: (() -> Unit)? = null
    ) : SupportAppScreen() {
        override fun getFragment(): OrderDetailsFragment {
            return OrderDetailsFragment.newInstance(
                order = order,
                openSearch = openSearch,
                orderChangedCallBack = orderChangedCallBack
            )
        }
    }

    data class OrderFeedbackScreen(
        val orderFeedbackInfo: OrderFeedbackInfo
    ) : SupportAppScreen() {
        override fun getFragment(): OrderFeedbackFragment {
            return OrderFeedbackFragment.newInstance(
                orderFeedbackInfo = orderFeedbackInfo
            )
        }
    }

    /**
     * Both fields have defaults, so GlobalSearchFlowScreen() builds the fragment with an empty
     * filter map.
     */
    data class GlobalSearchFlowScreen(
        val productFilters: Map<String, List<String>> = mapOf(),
        val isOpenBarcode: Boolean = false,
    ) : SupportAppScreen() {
        override fun getFragment(): GlobalSearchFlowFragment =
            GlobalSearchFlowFragment.newInstance(productFilters)
    }

    /**
     * Here every field must be given, including the filter map.
     */
    data class QuickSearchModeScreen(
        val query: String,
        val showKeyboardAtStart: Boolean,
        val productFilters: Map<String, List<String>>,
        val isOpenBarcode: Boolean
    ) : SupportAppScreen() {
        override fun getFragment(): QuickSearchModeFragment =
            QuickSearchModeFragment.newInstance(
                query,
                showKeyboardAtStart,
                productFilters,
                isOpenBarcode = isOpenBarcode
            )
    }

}
