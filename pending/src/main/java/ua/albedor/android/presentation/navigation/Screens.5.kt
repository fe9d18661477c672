package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment

/**
 * Navigation screens. Each screen holds its arguments and creates its fragment.
 */
class Screens {

    /**
     * ФИЛЬТРЫ ------------------------------------------------------------------------------------------------------------------------------------
     */
    // Список дочерних элементов фильтра -----------------------------------------------------------
    data class FilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {
        /**
         * Each call builds a new fragment from this screen's fields, so the fragment sees only
         * what was set when the screen was created.
         */
        override fun getFragment(): FilterChildFragment {
            // Arguments are passed by position and several share the type String?, so swapping two
            // of them still compiles; keep this order matched to the parameter order of
            // newInstance.
            return FilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        }
    }

    // Цена ----------------------------------------------------------------------------------------
    data class FilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
        val searchQuery: String?,
    ) : SupportAppScreen() {
        override fun getFragment(): FilterPriceFragment {
            // The order here (categoryId, id, filterParent, deliveryType, storeId, searchQuery)
            // differs from FilterChildScreen, so do not copy argument lists between the two
            // factories.
            return FilterPriceFragment.newInstance(
                categoryId, id, filterParent, deliveryType, storeId, searchQuery
            )
        }
    }

    /**
     * ЧЕКАУТ --------------------------------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutFlowScreen(
        val isOpenAddressDialog: Boolean = false,
    ) : SupportAppScreen() {
        /**
         * With the default false, navigating to this screen opens checkout without the address
         * dialog.
         */
        override fun getFragment(): CheckOutFlowFragment {
            return CheckOutFlowFragment.newInstance(isOpenAddressDialog)
        }
    }

    /**
     * СВОДКА --------------------------------------------------------------------------------------------------------------------------------------
     */
    data class SummaryScreen(
        val isOpenAddressDialog: Boolean = false,
    ) : SupportAppScreen() {
        override fun getFragment(): SummaryFragment {
            return SummaryFragment.newInstance(isOpenAddressDialog)
        }
    }

    /**
     * ЧЕКАУТ КОНЕЦ --------------------------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutEndScreen(
        val cards: List<OrdersCardViewModel>,
    ) : SupportAppScreen() {
        /**
         * Being a data class, two screens with equal card lists compare equal, since the list is
         * compared element by element.
         */
        override fun getFragment(): CheckoutEndFragment {
            return CheckoutEndFragment.newInstance(cards)
        }
    }

    /**
     * ЧЕКАУТ ОБРАТНАЯ СВЯЗЬ -----------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutFeedbackDislikeScreen(
        val orderId: String,
    ) : SupportAppScreen() {
        override fun getFragment(): FeedbackDislikeFragment {
            return FeedbackDislikeFragment.newInstance(orderId)
        }
    }
}
