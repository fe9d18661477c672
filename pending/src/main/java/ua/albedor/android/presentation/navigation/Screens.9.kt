package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment

// Navigation screens for notifications, order details, promotions and the unauthorized flows,
// each creating its fragment.
class Screens {
    /**
     * Both factories below build the same kind of screen. openNotificationsPager() gives a screen
     * equal to one built with the default argument.
     */
    data class NotificationsPagerScreen(val notificationId: String = "") : SupportAppScreen() {
        companion object {
            fun openNotificationId(notificationId: String): NotificationsPagerScreen {
                return NotificationsPagerScreen(notificationId)
            }

            fun openNotificationsPager(): NotificationsPagerScreen {
                return NotificationsPagerScreen("")
            }
        }

        /**
         * Each call builds a new fragment that is passed only the stored id.
         */
        override fun getFragment(): NotificationsPagerFragment {
            return NotificationsPagerFragment.newInstance(notificationId)
        }
    }

    data class NotificationDetailsScreen(
        val openNotificationId: String,
        val parent: NotificationDetailsFragment.NotificationDetailsFragmentParent =
            NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION
    ) : SupportAppScreen() {
        override fun getFragment(): NotificationDetailsFragment {
            return NotificationDetailsFragment.newInstance(openNotificationId, parent)
        }
    }

    data class OrderDetailsLiteScreen(val orderId: String) : SupportAppScreen() {
        override fun getFragment(): OrderDetailsLiteFragment {
            return OrderDetailsLiteFragment.newInstance(orderId)
        }
    }

    /**
     * promo may stay null and is passed to the fragment unchecked. cameFrom is the only required
     * value.
     */
    data class PromotionDataScreen(
        val cameFrom: CameFromScreen,
        val promo: PromotionsModel? = null,
        val isBackToMain: Boolean = false
    ) :
        SupportAppScreen() {
        override fun getFragment(): PromoFlowFragment {
            return PromoFlowFragment.newInstance(cameFrom, promo, isBackToMain)
        }
    }

    /**
     * Plain classes, unlike the data classes here, compare by identity, so two separately created
     * instances are never equal.
     */
    class PromotionsListScreen : SupportAppScreen() {
        override fun getFragment(): PromotionsFragment {
            return PromotionsFragment()
        }
    }

    /**
     * isBackToMain is a var in a data class, so changing it after creation also changes equals and
     * hashCode. Don't mutate an instance that is held in a hashed collection.
     */
    data class PromotionDetailsScreen(val promo: PromotionsModel, var isBackToMain: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): PromotionDetailsFragment {
            return PromotionDetailsFragment.newInstance(promo, isBackToMain)
        }
    }

    class NewPostAlertScreen : SupportAppScreen() {
        override fun getFragment(): NewPostAlertFragment {
            return NewPostAlertFragment()
        }
    }

    class UnauthorizedChainFlowScreen : SupportAppScreen() {
        override fun getFragment(): UnauthorizedChainFlowFragment {
            return UnauthorizedChainFlowFragment()
        }
    }

    /**
     * Supplies no fragment at all, unlike every other screen here. Being an object, it is one
     * shared instance, so any equality check on it is an identity check.
     */
    object UnauthorizedScreen : SupportAppScreen() {
        override fun getFragment(): Fragment? {
            return null
        }
    }

    data class UnauthorizedMainTabsFlowScreen(val chain: Chain) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedMainTabsFlowFragment {
            return UnauthorizedMainTabsFlowFragment.newInstance(chain)
        }
    }

    data class UnauthorizedMainPageTabFlowScreen(val chain: Chain) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedMainPageFlowFragment {
            return UnauthorizedMainPageFlowFragment.newInstance(chain)
        }
    }
}
