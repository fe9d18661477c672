package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment

// Navigation screens, among them product search, product cards, recommendations and notifications.
object Screens {
    /**
     * As a data class, two screens with the same arguments are equal.
     */
    data class FullSearchModeProducts(
        val products: Products,
        val query: String,
        val productFilters: Map<String, List<String>>,
        val deliveryType: String?,
        val storeId: String?

        ) : SupportAppScreen() {
        /**
         * Each call builds a new fragment from the stored arguments.
         */
        override fun getFragment(): FullSearchModeFragment {
            return FullSearchModeFragment.newInstance(products, query, productFilters, deliveryType, storeId)
        }
    }

    data class OrderSearchModeProducts(
        val query: String,
        val productFilters: Map<String, List<String>>,
        val order: OrderDetailsContainer?,
        val parentScreen: CartFragment.CartParentScreen
        ) : SupportAppScreen() {
        override fun getFragment(): OrderSearchModeFragment {
            return OrderSearchModeFragment.newInstance(query, productFilters, order, parentScreen)
        }
    }

    data class ProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val order: OrderDetailsContainer?
        ) : SupportAppScreen() {
        override fun getFragment(): ProductFragment {
            return ProductFragment.newInstance(product, parent, order)
        }
    }

    data class RecommendationProductsFlowScreen(
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        override fun getFragment(): RecommendationProductsFlowFragment {
            return RecommendationProductsFlowFragment.newInstance(cameFrom)
        }
    }

    /**
     * Equality includes the callback. Lambdas compare by identity, so two screens with the same
     * cameFrom but different lambdas are not equal.
     */
    data class RecommendationProductsScreen(
        val cameFrom: CameFromScreen,
        val callback : (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * The callback is set on the fragment instance after newInstance rather than passed as an
         * argument. It therefore belongs only to this fragment object.
         */
        override fun getFragment(): RecommendationProductsFragment {
            return RecommendationProductsFragment.newInstance(cameFrom).apply {
                backCallBack = callback
            }
        }
    }

    data class NotificationsTabFlowScreen(
        val openNotificationId: String = ""
    ) : SupportAppScreen() {
        override fun getFragment(): NotificationsFlowFragment {
            return NotificationsFlowFragment.newInstance(openNotificationId)
        }

        /**
         * justNotificationsList() and the no-argument constructor both pass "", so they build
         * equal screens.
         */
        companion object {
            fun justNotificationsList() = NotificationsTabFlowScreen(openNotificationId = "")
            fun openNotificationId(notificationId: String) = NotificationsTabFlowScreen(openNotificationId = notificationId)
        }
    }

    /**
     * A plain class, not a data class, so two instances of this screen are never equal to each
     * other.
     */
    class NotificationsListScreen() : SupportAppScreen() {
        override fun getFragment(): NotificationsListFragment {
            return NotificationsListFragment()
        }
    }
}
