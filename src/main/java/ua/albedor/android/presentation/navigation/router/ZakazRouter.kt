/*
 * App-wide router that turns named app actions into screen commands. Login, main tabs and the
 * new-post alert each replace the whole stack as a new root, while choosing a chain and checkout
 * are pushed on top of the current screen. The address flow does either, depending on isRoot.
 */
package ua.albedor.android.presentation.navigation.router

import javax.inject.Singleton

import ru.terrakok.cicerone.Router

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment

@Singleton
class ZakazRouter : Router() {

    fun startLoginFlow() {
        newRootScreen(Screens.LoginFlowScreen())
    }

    fun startMainFlow() {
        // The main flow always opens on the MAIN tab.
        newRootScreen(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun openChooseChainScreen(
        address: Address,
        cameFrom: AddressManagementType,
        lockBackwardNavigation: Boolean = false
    ) {
        // lockBackwardNavigation is passed through to the chain screen and defaults to false.
        navigateTo(Screens.ChainFlowScreen(address, cameFrom, lockBackwardNavigation))
    }

    fun openNewPostAlert() {
        newRootScreen(Screens.NewPostAlertScreen())
    }

    fun startAddressFlow(
        isRoot: Boolean,
        startState: StartState,
        screenType: AddressManagementType? = null,
        address: Address? = null,
        courierParams: CourierAddressFragment.CourierParams? = null,
        pickupParams: PickupAddressFragment.PickupParams? = null
    ) {
        // Both branches build the same screen from the same arguments. They differ only in whether
        // it replaces the stack or is pushed on top.
        if (isRoot) {
            newRootScreen(
                Screens.AddressFlowScreen(
                    startState,
                    screenType,
                    address,
                    courierParams,
                    pickupParams
                )
            )
        } else {
            navigateTo(
                Screens.AddressFlowScreen(
                    startState,
                    screenType,
                    address,
                    courierParams,
                    pickupParams
                )
            )
        }

    }

    /**
     * isOpenAddressDialog defaults to false and is handed to the checkout screen unchanged.
     */
    fun startCheckoutFlow(isOpenAddressDialog: Boolean = false) {
        navigateTo(Screens.CheckoutFlowScreen(isOpenAddressDialog))
    }
}
