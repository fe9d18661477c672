/*
 * Runs the chain-choosing screen. On first attach it loads the chains available for the current
 * address. When the user picks a chain, the next step depends on the address kind: courier
 * addresses need at least one time window, New Post addresses may first be refreshed through a
 * warehouse status request, and pickup addresses hand off to the address flow. After that, the
 * address and chain are saved to the cart and navigation is reset to the main tabs. address must
 * be set before the view attaches.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getCoordinatesString
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getLatLng
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class ChainFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getCourierTimeWindowsUseCase: GetCourierTimeWindowsUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val getChainsChooseWithNewFlowUseCase: GetChainsChooseWithNewFlowUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val loginLinkRepository: LoginLinkRepository
) : BasePresenter<ChainFlowView>() {

    /**
     * Must be assigned before onFirstViewAttach, or reading it throws
     * UninitializedPropertyAccessException. It is a mutable property, so type checks on it do not
     * smart-cast, which is why the code below casts it explicitly.
     */
    lateinit var address: Address
    /**
     * Null falls back to NEW_USER_FLOW when the delivery method selection is opened.
     */
    internal var cameFrom: AddressManagementType? = null
    internal var lockBackwardNavigation: Boolean = false
    /**
     * Set only when a courier time-window request fails, so that handleErrorOnView can offer the
     * no-time dialog for that chain.
     */
    private var chainViewModel: Chain? = null

    /**
     * The loading indicator is hidden explicitly only when loadChains fails; on success the view
     * gets the list through onChainsSuccess.
     */
    override fun onFirstViewAttach() {
        viewState.showChainLoading()
        viewState.initViews(address, cameFrom)

        preferencesRepository.saveTimeLastGoToChooseChain()
        // Link data is cleared when the flow starts, and finishFlow clears it again when the flow
        // ends.
        clearLinkURL()

        loadChainsFlow()

    }

    internal fun loadChainsFlow() {
        // Only the three supported address kinds send a request; any other kind shows a generic
        // error.
        when (address) {
            is NewPostAddress, is CourierAddress, is PickupAddress -> loadChains()
            else -> viewState.showUnexpectedError()
        }
    }

    internal fun navigateToMainScreen() {
        preferencesRepository.saveFirstVisit(true)
        // Marks the first visit as done before replacing the navigation root, the same as a
        // successful setNewChain but without saving a cart.
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }


    internal fun navigateToAddressSettings() {
        Timber.v("navigateToAddressSettings")
        flowRouter.startFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT, cameFrom, null, null, null, null))
    }

    private fun clearLinkURL() {
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
    }

    /**
     * Address kinds not listed here fall through the when and do nothing.
     */
    internal fun chooseChain(chain: Chain) {
        when (address) {
            is CourierAddress -> checkCourierTimeWindowExist(chain)
            is NewPostAddress -> setNewChainForNewPost(chain)
            is PickupAddress -> {
                // The cart is not updated here; the address flow is opened with the delivery
                // service id and the chosen chain id instead.
                val finalParams = PickupAddressFragment.PickupParams(
                    address.getDeliveryServiceId(),
                    null,
                    chain.id,
                    null
                )

                flowRouter.startFlow(
                    Screens.AddressFlowScreen(
                        StartState.PICKUP,
                        AddressManagementType.CHAINS,
                        address,
                        null,
                        finalParams
                    )
                )
            }
        }
    }

    internal fun navigateToDeliveryMethodScreen() {
        Timber.v("navigateToDeliveryMethodScreen")
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
            StartState.ANOTHER_DELIVERY_TYPE_SELECTION,
            cameFrom ?: AddressManagementType.NEW_USER_FLOW, address, null, null, null
        ))
    }

    private fun loadChains() {
        // The delivery variant of New Post is matched first and takes its settlement id from its
        // nested address. Plain New Post addresses use their own settlement. Courier and pickup
        // addresses send the delivery service id instead.
        val params = when (address) {
            is NewPostDeliveryAddress -> GetChainsChooseWithNewFlowUseCase.Params(
                address.getDeliveryType(), address.getLatLng(), settlementId = (address as NewPostDeliveryAddress).address?.settlement?.id
            )
            is NewPostAddress -> GetChainsChooseWithNewFlowUseCase.Params(
                address.getDeliveryType(), address.getLatLng(), settlementId = (address as NewPostAddress).settlement?.id
            )
            else -> GetChainsChooseWithNewFlowUseCase.Params(
                address.getDeliveryType(), address.getLatLng(), address.getDeliveryServiceId()
            )
        }

        // On failure, the shared error handling runs first and then the loading indicator is
        // removed.
        getChainsChooseWithNewFlowUseCase(params) {
            it.fold({ chains ->
                viewState.onChainsSuccess(chains)
            },{ throwable ->
                handleRetrofitError(throwable)
                viewState.hideChainLoading()
            })
        }
    }

    private fun checkCourierTimeWindowExist(chain: Chain) {
        viewState.showLoadingDialog()
        // A non-empty list of windows continues to setNewChain, which closes the loading dialog
        // itself. An empty list closes the dialog here and offers the no-time dialog instead.
        getCourierTimeWindowsUseCase(GetCourierTimeWindowsUseCase.Params(
            chain.id, address.getCoordinatesString()
        )) { result -> result.fold({ list ->
            if (list.isNotEmpty()) {
                setNewChain(address, chain)
            } else {
                viewState.hideLoadingDialog()
                viewState.showChainNoTimeDeliveryDialog(chain)
            }
        },{ throwable ->
            chainViewModel = chain
            viewState.hideLoadingDialog()
            handleRetrofitError(throwable)
        }) }
    }



    private fun setNewChainForNewPost(chain: Chain) {
        viewState.showLoadingDialog()
        preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()

        // Joins the warehouse coordinates as lat,lng; for example, lat 50.45 and lng 30.52 give
        // 50.45,30.52.
        val warehouseCoordinates = "${(address as NewPostAddress).warehouse?.coordinates?.lat},${(address as NewPostAddress).warehouse?.coordinates?.lng}"
        val params = GetNewPostWarehouseFreshStatusUseCase.Params(
            warehouseCoordinates,
            address = (address as NewPostAddress).makeClassicNewPostAddress(),
            selectedChainId = chain.id
        )

        // Delivery New Post addresses go to the cart as they are. Other New Post addresses are
        // first sent to the warehouse status request, and the address it returns is what gets
        // saved.
        if (address is NewPostDeliveryAddress) {
            setNewChain(address, chain)
        } else {
            getNewPostWarehouseFreshStatusUseCase(params) {
                it.onSuccess { status ->
                    setNewChain(status, chain)
                }
                it.onFailure { throwable ->
                    viewState.hideLoadingDialog()
                    handleRetrofitError(throwable)
                }
            }
        }
    }

    /**
     * The loading dialog is hidden before the result is examined, so both outcomes close it. On
     * success, the first-visit and fixed-fee-view flags are reset, the root is replaced with the
     * main tabs, and push registration runs last.
     */
    internal fun setNewChain(finalAddress: Address, chain: Chain) {
        setCartAddressUseCase(SetCartAddressUseCase.Params(finalAddress, chain)) { result ->
            viewState.hideLoadingDialog()
            result.fold({ cart ->
                preferencesRepository.saveFirstVisit(true)
                preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
                registerMeInFBForPush()
            },{ throwable ->
                handleRetrofitError(throwable)
            })
        }
    }

    fun registerMeInFBForPush() {
        // The callback is empty, so the registration result is ignored.
        registerMeInFirebaseForPushNotificationsUseCase{}
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        Timber.e("handleServerError: code=$code, error=$error")

        // The base handling runs only when the view-specific check returns false.
        if (!handleErrorOnView(code, error)) super.handleServerError(code, error)
    }

    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Returns true only for a 4xx code whose body lists error 4100 or 4103 while a failed
        // chain is stored; the first match shows the no-time dialog and stops the loop.
        if (is4xxResponse(code) && errorResponse != null) {
            for (model in errorResponse.errors) {
                if (model.code == 4100 || model.code == 4103) {
                    if (chainViewModel != null) {
                        viewState.showChainNoTimeDeliveryDialog(chainViewModel!!)
                        return true
                    }
                }
            }
        }
        return false
    }

    internal fun finishFlow() {
        // Navigation finishes first, and then link data is cleared, as it is on entry.
        flowRouter.finishFlow()
        clearLinkURL()
    }

    internal fun isNeedShowLottieAnimationOnChainScreen(): Boolean {
        // This flag and its setter below both go through the preferences repository, so the value
        // outlives this presenter.
        return preferencesRepository.isNeedShowLottieAnimationOnChainScreen()
    }

    internal fun resetErrors() {
        viewState.resetErrors()
    }

    internal fun saveIsNeedShowLottieAnimationOnChainScreen(
        needShow: Boolean
    ) {
        preferencesRepository
            .saveIsNeedShowLottieAnimationOnChainScreen(needShow)
    }


}
