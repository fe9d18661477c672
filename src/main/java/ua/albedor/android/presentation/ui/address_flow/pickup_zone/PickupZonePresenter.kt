/*
 * Drives the pickup-zone step of the address flow. On first attach it asks the view to build
 * itself, and a tapped zone writes its name into argAddress. chooseShop then sends argAddress with
 * argChain to SetCartAddressUseCase. On success it saves preferences and replaces the flow root
 * with the main tabs, choosing the tab from argCameFromScreen; failures go to handleRetrofitError.
 * The lateinit arg fields must be assigned before onPickupZoneClicked or chooseShop runs.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stores.StorePickupZones
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class PickupZonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase
) : BasePresenter<PickupZoneView>() {

    internal lateinit var pickupZones: List<StorePickupZones> // список зон
    internal lateinit var argLabel: String
    /**
     * Mutated in place by onPickupZoneClicked, so the chosen zone is carried into the cart
     * request.
     */
    internal lateinit var argAddress: PickupAddress           // самовывоз и выбранная зона
    internal lateinit var argChain: Chain                     // Сеть, к которой принадлежит магазин
    internal lateinit var argStoreId: String                  // выбранный магазин
    /**
     * Left null, it falls to the else branch of gotoTheRightScreen and opens the MAIN tab.
     */
    internal var argCameFromScreen: AddressManagementType? = null  // откуда пришли

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun onPickupZoneClicked(pickupZones: StorePickupZones) {
        Timber.v("onPickupZoneClicked: $pickupZones")
        // Only the name is kept, and the last click wins; with no click, pickupZone keeps whatever
        // value argAddress arrived with.
        argAddress.pickupZone = pickupZones.name
    }

    fun chooseShop() {
        preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
        viewState.showLoadingDialog()

        setCartAddressUseCase(SetCartAddressUseCase.Params(argAddress, argChain)) {

            // The dialog is hidden before the result is examined, so it closes on both success and
            // failure.
            viewState.showLoadingDialog(false)
            it.fold({ cart ->
                preferencesRepository.saveFirstVisit(true)
                preferencesRepository.saveStoreId(argStoreId)
                gotoTheRightScreen()

            }, ::handleRetrofitError)
        }
    }

    private fun gotoTheRightScreen() {
        // Started with an empty callback, so its outcome never delays or changes the navigation
        // below.
        registerMeInFirebaseForPushNotificationsUseCase { }
        // Both cart-related types open TabState.CART; CHECKOUT opens TabState.CHECKOUT; null or
        // any other type opens TabState.MAIN.
        when(argCameFromScreen) {
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
            AddressManagementType.CART -> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            else-> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }
}
