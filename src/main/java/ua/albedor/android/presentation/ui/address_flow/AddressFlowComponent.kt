/*
 * Declares the Dagger subcomponent for the address flow. It injects the flow's host fragment and
 * hands out one child subcomponent per screen of the flow. Because it is scoped @PerFlow, any
 * bindings it holds in that scope are created once per component instance. Every child
 * subcomponent it creates shares those bindings, along with the ones from FlowNavigationModule.
 */
package ua.albedor.android.presentation.ui.address_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface AddressFlowComponent : BaseComponent {

    fun inject(addressFlowFragment: AddressFlowFragment)

    /**
     * Each no-argument factory method like this one returns a new child subcomponent. That child
     * sees every binding of this component, including the flow-scoped ones.
     */
    fun plusNewPostAddressFragmentComponent(): NewPostAddressFragmentComponent

    fun plusNewPostPagerFragmentComponent(): NewPostPagerFragmentComponent

    fun plusNewPostDeliveryFragmentComponent(): NewPostDeliveryFragmentComponent

    fun plusAddressManagerFragmentComponent(): AddressManagerFragmentComponent

    fun plusPickupFragmentComponent(): PickupFragmentComponent

    fun plusPickupDeliveryServiceAndChainFragmentComponent(): PickupDeliveryServiceAndChainFragmentComponent

    fun plusDeliveryMethodFragmentComponent(): DeliveryMethodFragmentComponent

    fun plusSearchFragmentComponent(): SearchFragmentComponent

    fun plusCourierFragmentComponent(): CourierFragmentComponent

    fun plusDeliveryServiceListComponent(): DeliveryServiceListComponent

    /**
     * Works like the plus-prefixed factories despite its name, since Dagger goes by the return
     * type and not the method name.
     */
    fun pickupDeliveryServicesFragmentComponent(): PickupDeliveryServicesFragmentComponent

    fun plusPickupZoneFragmentComponent(): PickupZoneFragmentComponent

    fun plusMapOfZoneFragmentComponent(): MapOfZoneFragmentComponent
}
