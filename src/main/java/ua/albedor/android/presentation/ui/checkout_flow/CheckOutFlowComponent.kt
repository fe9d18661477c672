/*
 * Dagger subcomponent for the checkout flow. CheckOutFlowFragment gets it from ZakazInjector,
 * injects itself, and hands it back for clearing when the flow is released. Objects scoped
 * @PerFlow, such as CheckOutFlowPresenter, exist once per instance of this component. Each plus
 * method opens a child component for one checkout screen or modal. Every child can use this
 * component's bindings, so all screens in one checkout share the same flow-scoped objects.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

/**
 * FlowNavigationModule is installed at this level, so every child component below gets its
 * bindings from this same flow instance.
 */
@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface CheckOutFlowComponent : BaseComponent {

    fun inject(checkoutFlowFragment: CheckOutFlowFragment)
    fun plusAddressFragmentComponent(): AddressFragmentComponent
    fun plusAddressManagementModalFragmentComponent(): AddressManagementModalFragmentComponent
    fun plusCheckoutContainerFragmentComponent(): CheckoutContainerFragmentComponent
    fun plusCheckoutEndFragmentComponent(): CheckoutEndFragmentComponent
    fun plusContactsFragmentComponent(): ContactsFragmentComponent
    fun plusFeedbackDislikeFragmentComponent(): FeedbackDislikeComponent
    fun plusFeedbackLikeFragmentComponent(): FeedbackLikeComponent
    fun plusFeedbackThankYouPageComponent(): FeedbackThankYouPageComponent
    fun plusGoodsReplaceFragmentComponent(): GoodsReplaceFragmentComponent
    fun plusPackingFragmentComponent(): PackingFragmentComponent
    fun plusPaymentFragmentComponent(): PaymentFragmentComponent
    fun plusPaymentInfoComponent(): PaymentInfoComponent
    /**
     * This child belongs to the profile flow but is opened here, so that screen can be shown
     * inside checkout with this flow's bindings.
     */
    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent
    fun plusRecipientFragmentComponent(): RecipientFragmentComponent
    fun plusSummaryFragmentComponent(): SummaryFragmentComponent
    fun plusTimeSlotFragmentComponent(): TimeSlotFragmentComponent
    fun plusTipsComponent(): TipsComponent
}
