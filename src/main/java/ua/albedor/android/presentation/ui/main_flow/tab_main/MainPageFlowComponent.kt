/*
 * Declares a Dagger subcomponent with the PerFlow scope that injects the main page flow fragment
 * and creates child subcomponents for the time-slot, age and privacy confirmation, profile web
 * view and checkout container screens. Scoped bindings, including those from the navigation
 * module, are created once per component instance, and each child made through a plus method can
 * use them.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface MainPageFlowComponent : BaseComponent {

    /**
     * Fills the fragment's injected members from this component's graph.
     */
    fun inject(mainPageFlowFragment: MainPageFlowFragment)
    fun plusTimeSlotFragmentComponent(): TimeSlotFragmentComponent
    fun plusConfirmAgePrivacyDialog(): ConfirmAgePrivacyDialogComponent
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
    fun plusCheckoutContainerFragmentComponent(): CheckoutContainerFragmentComponent
}
