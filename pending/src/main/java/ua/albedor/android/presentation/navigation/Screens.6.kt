package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment

// Navigation screens, each of which builds its destination fragment.
object Screens {
    /**
     * Not a data class, so each screen equals only itself.
     */
    class CheckoutFeedbackThankYouPageScreen(
        private val callBack: FeedbackThankYouPageFragment.FeedbackThankYouPageListener
    ) : SupportAppScreen() {
        override fun getFragment() = FeedbackThankYouPageFragment()
            .apply {
                // The listener is held only by this fragment instance, not in its arguments, so a
                // fragment the system recreates from saved state starts without it.
                setListener(callBack)
            }
    }

    class PhoneFlowScreen(val account: Account) : SupportAppScreen() {
        override fun getFragment() = PhoneFlowFragment.newInstance(account)
    }

    class EnterPhoneScreen(val phone: Account) : SupportAppScreen() {
        override fun getFragment() = EnterPhoneFragment.newInstance(phone)
    }

    data class EnterOtpScreen(val phone: String, val isStartTimer: Boolean) : SupportAppScreen() {
        override fun getFragment() = AddPhoneOtpFragment.newInstance(phone, isStartTimer)
    }

    data class ProfileFlowScreen(
        val state: ProfileFlowFragment.State,
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        override fun getFragment() = ProfileFlowFragment.newInstance(state, cameFrom)
    }

    /**
     * A data class needs at least one constructor property, and stub supplies it; every
     * ProfilePageScreen() equals every other one.
     */
    data class ProfilePageScreen(val stub: Int = 0) : SupportAppScreen() {
        override fun getFragment() = ProfileFragment()
    }

    class ProfileEditScreen : SupportAppScreen() {
        override fun getFragment() = ProfileEditFragment()
    }

    /**
     * One shared instance serves every navigation, yet each getFragment call still returns a new
     * fragment.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileAddressDeliveryScreen : SupportAppScreen() {
        override fun getFragment() = ProfileAddressDeliveryFragment()
    }

    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileMarketingScreen : SupportAppScreen() {
        override fun getFragment() = ProfileMarketingFragment()
    }

    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileLanguageScreen : SupportAppScreen() {
        override fun getFragment() = ProfileLanguageFragment()
    }

    class ProfileContactsScreen : SupportAppScreen() {
        override fun getFragment() = ProfileContactsFragment()
    }

    /**
     * stub takes part in equals and hashCode, so screens with the same cameFrom but different stub
     * values are not equal.
     */
    data class ProfileReferralProgramScreen(
        val stub: Int = 1,
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        override fun getFragment() = ProfileReferralProgramFragment.newInstance(cameFrom)
    }

    data class WebViewScreen(
        val servicePage: ServicePage,
        val parent: ProfileWebViewFragment.ProfileWebViewParent
    ) : SupportAppScreen() {
        override fun getFragment() = ProfileWebViewFragment.newInstance(servicePage, parent)
    }

    /**
     * Data class equality includes the callback, and separate lambda instances normally compare
     * unequal, so screens with the same url and title can still differ.
     */
    data class PaymentWebViewScreen(
        val url: String,
        val title: String,
        val callback: ((String) -> Unit)?,
        val needEventHandler: Boolean
    ) : SupportAppScreen() {
        override fun getFragment() = WebViewFragment
            .newInstance(
                url = url,
                title = title,
                needEventHandler = needEventHandler
            )
            .apply {
                // As with the feedback listener, the callback is set on the instance rather than
                // passed to newInstance, so a system-recreated fragment does not get it back.
                webViewCallback = callback
            }
    }

}
