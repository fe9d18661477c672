/*
 * Declares the Dagger subcomponent for the profile flow, scoped @PerFlow and built with
 * FlowNavigationModule. ProfileFlowFragment obtains it and injects itself through it. Each screen
 * in the flow creates its own child component through one of the plus methods, so those children
 * can use this component's bindings. Because ProfileFlowPresenter is also @PerFlow, one component
 * instance hands out a single presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface ProfileFlowComponent: BaseComponent {
    fun inject(fragment: ProfileFlowFragment)
    /**
     * Each plus method returns a new child component; calling it again builds another instance
     * rather than returning a cached one.
     */
    fun plusProfileFragmentComponent(): ProfileComponent
    fun plusProfileContactsFragmentComponent(): ProfileContactsComponent
    fun plusProfileLanguageFragmentComponent(): ProfileLanguageComponent
    fun plusReferralProgramComponent(): ReferralProgramComponent
    fun plusProfileEditFragmentComponent(): ProfileEditComponent
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
    fun plusProfileEditNameFragmentComponent(): EditNameComponent
    fun plusProfileEditEmailFragmentComponent(): EditEmailComponent
    fun plusProfileAddressDeliveryFragmentComponent(): ProfileAddressDeliveryComponent
    fun plusProfileMarketingFragmentComponent(): ProfileMarketingComponent
}
