package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment

// Navigation screens, each wrapping the parameters needed to open an address flow fragment.
object Screens {

    /**
     * Only toState is required; every other argument defaults to null and is handed to the
     * fragment unchanged. As a data class, two screens built with equal arguments compare equal.
     */
    data class AddressFlowScreen(
        val toState: StartState,
        val from: AddressManagementType? = null,
        val address: Address? = null,
        val courierParams: CourierAddressFragment.CourierParams? = null,
        val pickupParams: PickupAddressFragment.PickupParams? = null,
        val newPostParams: NewPostAddress.NewPostParams? = null
    ) : SupportAppScreen() {
        override fun getFragment() =
            AddressFlowFragment.newInstance(
                toState,
                from,
                address,
                courierParams,
                pickupParams,
                newPostParams
            )
    }

    /**
     * deliveryType and chainId are var, so they can be changed after the screen is built. equals
     * and hashCode change with them.
     */
    data class ChooseDeliveryMethodScreen(
        val deliveryService: DeliveryService? = null,
        val from: AddressManagementType? = null,
        var deliveryType: DeliveryType? = null,
        var chainId: String? = null
    ) : SupportAppScreen() {
        /**
         * Builds a new fragment on every call from the field values at that moment, so changes to
         * deliveryType or chainId made before this call are picked up.
         */
        override fun getFragment() =
            DeliveryMethodFragment.newInstance(deliveryService, from, deliveryType, chainId)
    }

    data class DeliveryServicesScreen(
        val params: DeliveryServiceListFragment.ServicesParams
    ) : SupportAppScreen() {
        override fun getFragment() =
            DeliveryServiceListFragment.newInstance(params)
    }

    data class CourierAddressScreen(
        val params: CourierAddressFragment.CourierParams
    ) : SupportAppScreen() {
        override fun getFragment() =
            CourierAddressFragment.newInstance(params)
    }

    data class PickupAddressScreen(
        val params: PickupAddressFragment.PickupParams
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment =
            PickupAddressFragment.newInstance(params)
    }

    /**
     * Takes the same PickupParams type as PickupAddressScreen, so one params value can open either
     * screen.
     */
    data class PickupDeliveryServiceAndChainScreen(
        val params: PickupAddressFragment.PickupParams
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment =
            PickupDeliveryServiceAndChainFragment.newInstance(params)
    }

    data class PickupZoneFragmentScreen(
        val params: PickupZoneFragment.PickupZoneParams
    ) : SupportAppScreen() {
        override fun getFragment() =
            PickupZoneFragment.newInstance(params)
    }
}
