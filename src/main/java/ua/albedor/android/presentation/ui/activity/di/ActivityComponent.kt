/*
 * Defines the activity-level dependency graph as a Dagger subcomponent built with ActivityModule,
 * so the activity and its fragment manager can be provided to code running inside it. PerActivity
 * bindings are kept once per instance of this component, so one instance should serve one
 * activity. Each plus method returns another component for a single flow or screen. When that type
 * is a subcomponent, Dagger creates a new one on each call, and it can use every binding reachable
 * here. inject fills the injectable members of AppActivity.
 */
package ua.albedor.android.presentation.ui.activity.di

import dagger.Subcomponent

import ua.albedor.android.presentation.di.scope.PerActivity
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent

/**
 * Marking the component PerActivity ties the module's PerActivity providers to it: each component
 * instance hands out one FragmentActivity and one FragmentManager, however many times they are
 * requested.
 */
@PerActivity
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    /**
     * Takes no arguments, so anything the returned component needs beyond its own modules must
     * come from bindings reachable through this component.
     */
    fun plusInformationBottomSheetComponent(): InformationBottomSheetComponent

    fun plusProfileContainer(): ProfileFlowComponent

    fun plusProfileAddressEditFragmentComponent(): ProfileAddressEditComponent

    fun plusNewPostAlertComponent(): NewPostAlertComponent

    fun plusPhoneContainer(): PhoneFlowComponent

    fun plusConfirmAgeComponent(): ConfirmAgeFragmentComponent

    fun plusMainTabsFlowComponent(): MainTabsFlowComponent

    fun plusRecommendationProductsFlow(): RecommendationProductsFlowComponent

    fun plusCheckoutContainer(): CheckOutFlowComponent

    fun plusAddressFlowComponent(): AddressFlowComponent

    fun plusOrdersContainer(): OrdersFlowComponent

    fun plusLoginFlowComponent(): LoginFlowComponent

    fun plusOrderFeedbackComponent(): OrderFeedbackComponent

    /**
     * Authorized and unauthorized variants are separate methods, so each can have its own graph
     * while sharing the same activity bindings.
     */
    fun plusUnauthorizedMainTabsFlowComponent(): UnauthorizedMainTabsFlowComponent

    fun plusChainFlowComponent(): ChainFlowComponent

    fun plusUnauthorizedChainFlowComponent(): UnauthorizedChainFlowComponent

    fun plusBarcodeFragmentComponent(): BarcodeFragmentComponent

    /**
     * Takes the concrete AppActivity type because Dagger injects only members visible on the
     * parameter's declared type and its supertypes, not those of subclasses.
     */
    fun inject(appActivity: AppActivity)
}
