package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment

// Navigation screens for the address, login, chain and main tabs flows.
class Screens {

    data class AddressManagementScreen(
        val address: Address,
        val screenType: AddressManagementType
    ) : SupportAppScreen() {
        override fun getFragment() = AddressManagementFragment.newInstance(address, screenType)
    }

    /**
     * As a data class, equality and hashCode include the listener, so screens with different
     * listeners are unequal even for the same address.
     */
    data class SearchAddressScreen(
        val searchListener: SearchAddressFragment.SearchCompleteListener,
        val address: CourierAddress? = null,
        val deliveryService: DeliveryService? = null
    ) : SupportAppScreen() {

        /**
         * The listener is set on each newly built fragment rather than passed to newInstance, so
         * every getFragment call returns a fragment already wired to searchListener.
         */
        override fun getFragment() = SearchAddressFragment.newInstance(address, deliveryService).apply {
            setSearchCompleteListener(searchListener)
        }
    }

    data class NewPostPagerFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        override fun getFragment() = NewPostPagerFragment.newInstance(params)
    }

    data class NewPostAddressFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        override fun getFragment() = NewPostAddressFragment.newInstance(params)
    }

    /**
     * A plain class compares by identity, so two instances are never equal.
     */
    class LoginFlowScreen : SupportAppScreen() {
        override fun getFragment() = LoginFlowFragment()
    }

    @Deprecated(message = "don't use `object` in this case. Use `class` or `data class`")
    object LoginPhoneScreen : SupportAppScreen() {
        override fun getFragment() = LoginPhoneFragment()
    }

    /**
     * Equality covers the phone, the timer flag and the whole agreements map.
     */
    data class LoginOtpScreen(
        val phone: String,
        val isStartTimer: Boolean,
        val agreementsStates: Map<String, Boolean>
    ) : SupportAppScreen() {
        override fun getFragment() = LoginOtpFragment.newInstance(phone, isStartTimer, agreementsStates)
    }

    /**
     * The lock flag defaults to false, so callers must opt in to blocking back navigation; a null
     * cameFrom is passed through unchanged.
     */
    data class ChainFlowScreen(
        val address: Address,
        val cameFrom: AddressManagementType?,
        val lockBackwardNavigation: Boolean = false
    ) : SupportAppScreen() {
        override fun getFragment() = ChainFlowFragment.newInstance(address, cameFrom, lockBackwardNavigation)
    }

    //Screen for all main tabs
    data class MainTabsFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        override fun getFragment() = MainTabsFlowFragment.newInstance(tabState)
    }

}
