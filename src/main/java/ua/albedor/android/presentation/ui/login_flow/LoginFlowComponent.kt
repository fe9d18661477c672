/*
 * Dagger subcomponent scoped to the login flow. It installs FlowNavigationModule, injects
 * LoginFlowFragment and creates the child subcomponents for the phone, OTP and profile web view
 * screens.
 */
package ua.albedor.android.presentation.ui.login_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@PerFlow
@Subcomponent(
    modules = [
        FlowNavigationModule::class
    ]
)
interface LoginFlowComponent : BaseComponent {
    /**
     * As Dagger children, these subcomponents can use this flow's scoped bindings, including those
     * from FlowNavigationModule.
     */
    fun plusPhoneFragmentComponent(): PhoneFragmentComponent
    fun plusOtpFragmentComponent(): OtpFragmentComponent
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
    fun inject(loginFlowFragment: LoginFlowFragment)
}
