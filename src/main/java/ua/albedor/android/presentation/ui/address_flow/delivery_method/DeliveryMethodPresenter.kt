/*
 * Runs the delivery-method choice screen. On first attach it settles the chain id from the entry
 * point `from`, may replace it with a chain stored from a login link, and then loads the delivery
 * methods into the view. The user's pick is turned into a pickup, Nova Poshta or delivery-service
 * screen. The parameters for that screen depend on `from`, the chain id and whether the login link
 * supplied the chain. Use-case results come back through callbacks.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.repository.preferences.inc
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import javax.inject.Inject

@InjectViewState
class DeliveryMethodPresenter @Inject constructor(
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val flowRouter: FlowRouter,
    private val loginLinkRepository: LoginLinkRepository,
    private val getChainsUseCase: GetChainsUseCase
) :
    BasePresenter<DeliveryMethodView>() {

    /**
     * The load request and the navigation parameters both read these internal inputs.
     */
    internal var deliveryService: DeliveryService? = null
    internal var chainId: String? = null
    internal var oldDeliveryType: String? = null
    internal var from: AddressManagementType? = null
    /**
     * Holds the first value of the pair returned by the delivery-methods load and is passed on as
     * hasAvailableNewPostDeliveryType.
     */
    private var hasAvailableDeliveryType = false

    /**
     * Only preloadInfoByLoginLinkIfNecessary sets this; when true, navigation uses the login-link
     * parameter variants.
     */
    private var fromLoginLink = false


    /**
     * Requests methods for the current service, chain and previous delivery type, with Nova Poshta
     * delivery as the pair type. Loading is hidden before the success or failure handling runs.
     */
    internal fun getDeliveryMethods() {
        viewState.showLoading()
        getDeliveryMethodUseCase.invoke(
            GetDeliveryMethodsUseCase.Params(
                deliveryServiceId = deliveryService?.id,
                chainId = chainId,
                deliveryType = oldDeliveryType,
                pairDeliveryType = setOf(DeliveryType.NOVA_POSHTA_DELIVERY),
            )
        ) { result ->
            viewState.hideLoading()
            // On success the availability flag is stored and the list is shown. On failure the
            // base presenter's Retrofit error handling takes over.
            result.fold(
                onSuccess = { pair ->
                    hasAvailableDeliveryType = pair.first
                    viewState.onDeliveryMethodsSuccess(pair.second)
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    fun loadChainName() {
        loadLocalChain {
            it?.name?.let { name ->
                viewState.setChainName(name)
            }
        }
    }

    /**
     * Uses chainId, or the stored preference chain if chainId is null. If neither is set,
     * onComplete gets null at once. Each path calls onComplete once.
     */
    fun loadLocalChain(onComplete: (Chain?) -> Unit) {
        val id = chainId ?: preferencesRepository.chain
        id?.let {
            getLocalChainUseCase.invoke(it) { result ->
                result.exceptionOrNull()?.let { exception ->
                    logException(exception)
                    onComplete.invoke(null)
                } ?: run {
                    // This branch has no exception, so getOrThrow returns the loaded value.
                    onComplete.invoke(result.getOrThrow().chain)
                }
            }
        } ?: onComplete.invoke(null)
    }

    internal fun navigateToNextScreen(item: DeliveryMethodViewModel) {
        // True for entry points other than the CHAINS variants and NEW_USER_FLOW, provided `from`
        // is set or the login link supplied the chain. For example, `from` = CART gives true,
        // while `from` = null without a login link gives false, and the else branch then defaults
        // `from` to CHAINS.
        val params = if (from != AddressManagementType.CHAINS && from != AddressManagementType.CHAINS_FROM_MAIN &&
            from != AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT && from != AddressManagementType.NEW_USER_FLOW && (from != null || fromLoginLink)
        ) {
            // The login-link variant leaves out deliveryServiceId and `from`, shows no back-arrow
            // icon and adds the subtitle hint.
            if (fromLoginLink) {
                PickupAddressFragment.PickupParams(
                    selectedChainId = chainId,
                    iconForArrowsBack = IconForArrowsBack.NOTHIN,
                    withSubtitleHint = true
                )
            } else {
                PickupAddressFragment.PickupParams(
                    deliveryServiceId = deliveryService?.id,
                    selectedChainId = chainId,
                    from = from
                )
            }
        } else {
            PickupAddressFragment.PickupParams(
                deliveryServiceId = deliveryService?.id,
                selectedChainId = chainId,
                from = from ?: AddressManagementType.CHAINS
            )
        }
        // The login-link variant forces `from` to MAIN whatever the real entry point is.
        val paramsNewPost = if (fromLoginLink) {
            NewPostAddress.NewPostParams(
                selectedChainId = chainId,
                from = AddressManagementType.MAIN,
                iconForArrowsBack = IconForArrowsBack.NOTHIN,
                withSubtitleHint = true,
                hasAvailableNewPostDeliveryType = hasAvailableDeliveryType
            )
        } else {
            // For CHAINS_FROM_MAIN, NEW_USER_FLOW or null, an empty string replaces the current
            // chainId.
            NewPostAddress.NewPostParams(
                selectedChainId = if (from == AddressManagementType.CHAINS_FROM_MAIN || from == AddressManagementType.NEW_USER_FLOW || from == null) "" else chainId,
                from = from,
                hasAvailableNewPostDeliveryType = hasAvailableDeliveryType
            )
        }
        val paramsDeliveryService = if (fromLoginLink) {
            DeliveryServiceListFragment.ServicesParams(
                selectedChainId = chainId,
                from = AddressManagementType.MAIN,
                iconForArrowsBack = IconForArrowsBack.ARROW,
                withSubtitleHint = true
            )
        } else {
            // The same entry points as for Nova Poshta get "*" here instead of chainId.
            DeliveryServiceListFragment.ServicesParams(
                selectedChainId = if (from == AddressManagementType.CHAINS_FROM_MAIN || from == AddressManagementType.NEW_USER_FLOW || from == null) "*" else chainId,
                from = from
            )
        }

        // PICKUP repeats the condition above to choose between the pickup screen and the combined
        // service-and-chain screen. All three Nova Poshta types open the pager, and any other type
        // opens the delivery-services list.
        flowRouter.navigateTo(
            when (item.deliveryMethod) {
                DeliveryType.PICKUP -> {
                    if (from != AddressManagementType.CHAINS && from != AddressManagementType.CHAINS_FROM_MAIN &&
                        from != AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT && from != AddressManagementType.NEW_USER_FLOW && (from != null || fromLoginLink)
                    ) {
                        Screens.PickupAddressScreen(params)
                    } else {
                        Screens.PickupDeliveryServiceAndChainScreen(params)
                    }
                }
                DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA_DELIVERY -> {
                    Screens.NewPostPagerFragmentScreen(paramsNewPost)
                }
                else -> {
                    Screens.DeliveryServicesScreen(
                        paramsDeliveryService
                    )
                }
            }
        )
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * The order matters. Views are set up first, then the chain is resolved, then the login link
     * may override chainId, and the load runs last so it sees the final chainId.
     */
    override fun onFirstViewAttach() {
        viewState.apply {
            initViews(from)
            initListeners()
        }

        // Chain-picking entry points and null start with no chain.
        when (from) {
            null, AddressManagementType.CHAINS_FROM_MAIN, AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT, AddressManagementType.CHAINS, AddressManagementType.NEW_USER_FLOW -> {
                chainId = null
            }

            // Entry points that already have a chain keep a non-blank chainId or fall back to the
            // stored chain, then show its name. For example, CART with a blank chainId takes
            // preferencesRepository.chain.
            AddressManagementType.MAIN, AddressManagementType.CART, AddressManagementType.CHECKOUT, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                if (chainId.isNullOrBlank()) {
                    chainId = preferencesRepository.chain
                }
                loadChainName()
            }
            else -> {
                // Any other entry point also starts with no chain.
                chainId = null
            }
        }
        preloadInfoByLoginLinkIfNecessary()
        getDeliveryMethods()
    }

    // Uses the chain from a login link for a limited number of visits, then drops the stored link data
    fun preloadInfoByLoginLinkIfNecessary() {
        with(loginLinkRepository) {
            // Acts only when both the starting URL and the starting chain are non-blank and the
            // chain is not "*".
            if (startingUrl.get().isNotBlank() && startingChain.get()
                    .isNotBlank() && startingChain.get() != "*"
            ) {
                // With a limit of 1, the first visit finds the counter at 0, so it increments it
                // and applies the chain. Later visits find it at 1 or more and delete the stored
                // link data instead.
                if (numberOfVisitsWithPredefinedChain.get().toInt() < LIMIT_ON_NUMBER_OF_VISITS) {
                    if (numberOfVisitsWithPredefinedChain.get().toInt() < LIMIT_ON_NUMBER_OF_VISITS) {
                        numberOfVisitsWithPredefinedChain.inc()
                    }
                    fromLoginLink = true
                    chainId = startingChain.get()
                    viewState.showHint(true)
                    // Loads every chain to find the name matching chainId. Errors are only logged,
                    // and no match leaves the name unchanged.
                    getChainsUseCase.invoke { result ->
                        result.exceptionOrNull()?.let { exception ->
                            logException(exception)
                        } ?: run {
                            result.getOrThrow().find {
                                it.id == chainId
                            }?.let { chain ->
                                viewState.setChainName(chain.name)
                            }
                        }
                    }
                } else {
                    with(loginLinkRepository) {
                        urlInCurrentChain.delete()
                        deleteAllStartingInfo()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The number of visits that may use the login-link chain before its stored data is
         * removed.
         */
        val LIMIT_ON_NUMBER_OF_VISITS = 1
    }
}
