/*
 * Hosts the address and delivery-method flow. On creation it reads its arguments bundle into
 * fields, then uses the requested StartState to pick which screen, or chain of screens, to launch.
 * newInstance writes the arguments and parseArguments reads them back through the shared key
 * constants. parseArguments has to run first, because goToScreenByType only reads the fields it
 * fills. Each state needs its own inputs, and when they are missing the flow falls back to the
 * delivery-method chooser. Leaving the flow clears login-link state and finishes the flow through
 * the router.
 */
package ua.albedor.android.presentation.ui.address_flow

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.setLaunchScreen

class AddressFlowFragment : FlowFragment<LayoutContainerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    @Inject
    lateinit var router: FlowRouter

    @Inject
    lateinit var loginLinkRepository: LoginLinkRepository

    @Inject
    lateinit var getLocalAddressUseCase: GetLocalAddressUseCase

    /**
     * Chooses the branch in goToScreenByType. It stays NONE when there are no arguments or the
     * state key is absent, which opens the default chooser.
     */
    private var toState: StartState = StartState.NONE

    /**
     * Holds whichever address the arguments carried. If several address keys were present, the
     * new-post one wins because parseArguments assigns it last.
     */
    private var address: Address? = null

    private var courierParams: CourierAddressFragment.CourierParams? = null

    private var pickupParams: PickupAddressFragment.PickupParams? = null

    private var newPostParams: NewPostAddress.NewPostParams? = null

    /**
     * Management type forwarded to launched screens. It is null when the key is absent or holds
     * another type, because parseArguments reads it with a safe cast.
     */
    private var from: AddressManagementType? = null

    /**
     * Order matters here. goToScreenByType reads only what parseArguments fills, and it may call
     * getLocalAddressUseCase, so injection must already have happened or the lateinit access
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
        goToScreenByType()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once, so the white status bar is restored whenever
        // this flow comes back to the foreground.
        changeStatusBarColor(R.color.white)
    }

    private fun goToScreenByType() {
        when (toState) {
            // All three new-post states open the same pager screen, differing only through
            // newPostParams. Without params, the chooser opens instead.
            StartState.NEW_POST, StartState.NEW_POST_FRESH, StartState.NEW_POST_DELIVERY -> {
                newPostParams?.run {
                    setLaunchScreen(
                        navigator,
                        Screens.NewPostPagerFragmentScreen(this)
                    )
                } ?: openDefaultStartScreen()
            }

            StartState.COURIER -> {
                courierParams?.run {
                    // Inside run, address and from resolve to CourierParams members if it has
                    // them, otherwise to this fragment's fields. The values are repackaged as the
                    // delivery-service list's parameters.
                    setLaunchScreen(
                        navigator,
                        Screens.DeliveryServicesScreen(
                            DeliveryServiceListFragment.ServicesParams(
                                address,
                                from,
                                selectedChainId,
                                iconForArrowsBack,
                                withSubtitleHint
                            )
                        )
                    )
                } ?: openDefaultStartScreen()
            }

            StartState.PICKUP -> {
                pickupParams?.run {
                    setLaunchScreen(
                        navigator,
                        Screens.PickupAddressScreen(this)
                    )
                } ?: openDefaultStartScreen()
            }

            StartState.MANAGEMENT -> {
                // Both values are required. The !! below is still needed because mutable
                // properties cannot be smart-cast after a null check.
                if (address != null && from != null)
                    setLaunchScreen(
                        navigator,
                        Screens.AddressManagementScreen(address!!, from!!)
                    )
                else
                    openDefaultStartScreen()
            }

            StartState.NONE ->
                openDefaultStartScreen()

            StartState.PICKUP_FROM_SPECIFIED_CHAIN -> {
                // An address passed in the arguments is used directly. Otherwise the stored local
                // address is loaded through a callback, so the launch happens later and only if
                // that stored address is a pickup one.
                if (address is PickupAddress)
                    pickupFromSpecifiedChain(address as PickupAddress)
                else
                    getLocalAddressUseCase() { result ->
                        result.exceptionOrNull()?.run {
                            // A failed load is only logged, so no launch screen is set in that
                            // case.
                            logException(this)
                        } ?: kotlin.run {
                            // This local val shadows the address field, so the field itself stays
                            // unchanged.
                            val address = result.getOrNull()!!.address
                            if (address is PickupAddress) {
                                pickupFromSpecifiedChain(address)
                            }
                        }
                    }
            }

            StartState.COURIER_WITH_SPECIFIED_CHAIN -> {
                // The pickup check only decides whether to launch. The address itself is not
                // passed on, only from, which falls back to MAIN when null.
                if (address is PickupAddress)
                    courierFromSpecifiedChain(from ?: AddressManagementType.MAIN)
                else
                    getLocalAddressUseCase() { result ->
                        result.exceptionOrNull()?.run {
                            logException(this)
                        } ?: kotlin.run {
                            val address = result.getOrNull()!!.address
                            if (address is PickupAddress) {
                                courierFromSpecifiedChain(from ?: AddressManagementType.MAIN)
                            }
                        }
                    }
            }

            StartState.ANOTHER_DELIVERY_TYPE_SELECTION -> {
                // Passes the delivery type derived from the address, so the chooser starts with
                // it. With no address, the chooser opens without a type.
                if (address != null)
                    openDefaultStartScreenWithDeliveryType(address!!)
                else
                    openDefaultStartScreen()
            }

        }
    }

    /**
     * Launches two screens in order: the delivery-method chooser in CHAINS mode, then the
     * delivery-service list. The parameter shadows the from field, so callers supply the fallback.
     */
    private fun courierFromSpecifiedChain(from: AddressManagementType?) {
        setLaunchScreen(
            navigator,
            Screens.ChooseDeliveryMethodScreen(
                null,
                AddressManagementType.CHAINS,
                null,
                null
            ),
            Screens.DeliveryServicesScreen(
                DeliveryServiceListFragment.ServicesParams(
                    null,
                    from,
                    null
                )
            )
        )
    }

    /**
     * Builds a three-screen chain, all in CHAINS mode: the chooser, the service-and-chain picker
     * for the address's delivery service, then the pickup screen for the store's chain.
     */
    private fun pickupFromSpecifiedChain(pickupAddress: PickupAddress) {
        val deliveryServiceId =
            pickupAddress.getDeliveryServiceId()
        // Null when the address has no store, in which case the last screen gets a null chain just
        // like the second one.
        val chainId = pickupAddress.store?.chainId
        setLaunchScreen(
            navigator,
            Screens.ChooseDeliveryMethodScreen(
                null,
                AddressManagementType.CHAINS,
                null,
                null
            ),
            Screens.PickupDeliveryServiceAndChainScreen(
                PickupAddressFragment.PickupParams(
                    deliveryServiceId,
                    null,
                    null,
                    AddressManagementType.CHAINS
                )
            ),
            Screens.PickupAddressScreen(
                PickupAddressFragment.PickupParams(
                    deliveryServiceId,
                    null,
                    chainId,
                    AddressManagementType.CHAINS
                )
            )
        )
    }

    /**
     * Fallback for any state whose inputs are missing. Only the management type is forwarded, and
     * every other chooser argument is null.
     */
    private fun openDefaultStartScreen() {
        setLaunchScreen(
            navigator,
            Screens.ChooseDeliveryMethodScreen(
                null,
                from,
                null,
                null
            )
        )
    }

    private fun openDefaultStartScreenWithDeliveryType(address: Address) {
        setLaunchScreen(
            navigator,
            Screens.ChooseDeliveryMethodScreen(
                null,
                from,
                address.getDeliveryType(),
                null
            )
        )
    }

    /**
     * Apart from the state, each value is read with a safe cast. A missing key or a value of
     * another type therefore leaves the matching field at its default instead of failing.
     */
    private fun parseArguments() {
        arguments?.let { arg ->
            toState = arg.getParcelable(STATE_ARG) ?: StartState.NONE
            from = arg.getParcelable<Parcelable>(ADDRESS_MANAGEMENT_ARG) as? AddressManagementType
            // The three address keys are read in turn, and each non-null one overwrites address.
            // newInstance writes at most one of them.
            val courierAddress: CourierAddress? =
                arg.getParcelable<Parcelable>(ADDRESS_COURIER_ARG) as? CourierAddress
            courierAddress?.let {
                address = it
            }
            val pickupAddress: PickupAddress? =
                arg.getParcelable<Parcelable>(ADDRESS_PICKUP_ARG) as? PickupAddress
            pickupAddress?.let {
                address = it
            }
            val newPostAddress: NewPostAddress? =
                arg.getParcelable<Parcelable>(ADDRESS_NEW_POST_ARG) as? NewPostAddress
            newPostAddress?.let {
                address = it
            }
            val courierParams: CourierAddressFragment.CourierParams? =
                arg.getParcelable<Parcelable>(COURIER_PARAMS_ARG) as? CourierAddressFragment.CourierParams
            courierParams?.let {
                this.courierParams = it
            }
            val pickupParams: PickupAddressFragment.PickupParams? =
                arg.getParcelable<Parcelable>(PICKUP_PARAMS_ARG) as? PickupAddressFragment.PickupParams
            pickupParams?.let {
                this.pickupParams = it
            }
            val newPostParams: NewPostAddress.NewPostParams? =
                arg.getParcelable<Parcelable>(NEW_POST_PARAMS_ARG) as? NewPostAddress.NewPostParams
            newPostParams?.let {
                this.newPostParams = it
            }
        }
    }

    /**
     * Clears the current-chain login link and all starting info before finishing, so that state
     * does not outlive the flow.
     */
    override fun onExit() {
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
        router.finishFlow()
    }

    /**
     * When no flow component is available, null is returned and no fields are injected.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusAddressFlowComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearAddressFlowComponent(closedComponent)

    companion object {

        // These keys are shared by newInstance and parseArguments. Renaming one side alone makes
        // that argument read back as null or as the default.
        const val ADDRESS_COURIER_ARG = "address_courier"
        const val ADDRESS_PICKUP_ARG = "address_pickup"
        const val ADDRESS_NEW_POST_ARG = "address_new_post"
        const val STATE_ARG = "screen"
        const val ADDRESS_MANAGEMENT_ARG = "address_management"
        const val COURIER_PARAMS_ARG = "courier_params"
        const val PICKUP_PARAMS_ARG = "pickup_params"
        const val NEW_POST_PARAMS_ARG = "new_post_params"

        fun newInstance(
            toState: StartState,
            from: AddressManagementType? = null,
            address: Address? = null,
            courierParams: CourierAddressFragment.CourierParams? = null,
            pickupParams: PickupAddressFragment.PickupParams? = null,
            newPostParams: NewPostAddress.NewPostParams? = null
        ): AddressFlowFragment {
            return AddressFlowFragment().also {
                // Only one address is stored, under the key matching its subtype. For null or any
                // other subtype, the added pair is not under a key parseArguments reads, so
                // address stays null.
                val argAddress = when (address) {
                    is CourierAddress ->
                        ADDRESS_COURIER_ARG to address
                    is PickupAddress ->
                        ADDRESS_PICKUP_ARG to address
                    is NewPostAddress ->
                        ADDRESS_NEW_POST_ARG to address
                    else ->
                        "" to ""
                }
                // Null params are still put into the bundle. On reading, the safe casts turn them
                // back into null fields.
                it.arguments = bundleOf(
                    STATE_ARG to toState,
                    ADDRESS_MANAGEMENT_ARG to from,
                    argAddress,
                    COURIER_PARAMS_ARG to courierParams,
                    PICKUP_PARAMS_ARG to pickupParams,
                    NEW_POST_PARAMS_ARG to newPostParams
                )
            }
        }
    }
}
