/*
 * Drives the new-post address screen: the user searches settlements by name, picks one, then
 * searches and picks a warehouse within it, and each pick is written into the shared argAddress.
 * Picking a warehouse runs a fresh-status check whose result updates the warning on the view. On
 * continue, a missing chain id sends the user to the chain flow. Otherwise the status is checked
 * again, the chain is resolved, the address is saved to the cart and the root flow is reset to the
 * tab that matches the screen the user came from. argAddress must be assigned before any selection
 * or continue call, and failures are passed to handleRetrofitError.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostAddressPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostWarehousesBySettlementIdUseCase: GetNewPostWarehousesBySettlementIdUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostAddressView>() {

    /**
     * Holds the name of the last chosen settlement, and both search methods do nothing when their
     * query equals it.
     */
    var lastQuery: String = ""

    /**
     * Must be assigned before the selection, warehouse search or push methods run, and those
     * methods change it in place.
     */
    internal lateinit var argAddress: NewPostClassicAddress
    /**
     * Chooses the target tab in goToTheRightScreen and sets the flag passed to the chain flow.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    /**
     * When this is null or empty, continue opens the chain flow instead of saving to the cart. It
     * is cleared after a successful cart update.
     */
    internal var argSelectedChainId: String? = null

    /**
     * Caches the chain found by loadLocalChain and is reset after a successful cart update.
     */
    private var selectedChain: Chain? = null
    private var finalAddress: Address? = null
    /**
     * Read once when the presenter is built.
     */
    internal val isStoreSupportCardOnline: Boolean = preferencesDataRepository.isStoreSupportCardOnline()


    /**
     * Skips the call when name equals lastQuery. A non-empty result goes to onSearchSuccess and an
     * empty one to onSearchEmpty with true, where the warehouse search passes false.
     */
    fun getSettlementsByName(name: String) {
        if (lastQuery != name) {
            mViewStateAsView.hideErrorStates()
            mViewStateAsView.onHideDepartmentHolder()
            getNewPostSettlementByNameUseCase.invoke(GetNewPostSettlementByNameUseCase.Params(name)) {
                it.fold(
                    onSuccess = { baseList ->
                        if (baseList.isNotEmpty()) {
                            mViewStateAsView.onSearchSuccess(baseList.toMutableList())
                        } else {
                            mViewStateAsView.onSearchEmpty(true, baseList.toMutableList())
                        }
                    },
                    onFailure = {
                        handleRetrofitError(it)
                    }
                )
            }
        }
    }

    /**
     * Uses the same lastQuery guard, so a query equal to the chosen settlement's name is skipped.
     * Throws IllegalArgumentException when the address has no settlement id.
     */
    fun getWarehouseBySettlementId(query: String = "") {
        if (lastQuery != query) {
            mViewStateAsView.hideErrorStates()
            mViewStateAsView.onHideButtonAndWarning()
            mViewStateAsView.showSearchLoadingDialog()
            getNewPostWarehousesBySettlementIdUseCase.invoke(
                GetNewPostWarehousesBySettlementIdUseCase.Params(
                    argAddress?.settlement?.id ?: throw IllegalArgumentException("Settlement Id must be provided"),
                    query
                )
            ) {
                it.fold(
                    onSuccess = { baseList ->
                        if (baseList.isNotEmpty()) {
                            mViewStateAsView.onSearchSuccess(baseList.toMutableList())
                        } else {
                            mViewStateAsView.onSearchEmpty(false, baseList.toMutableList())
                        }
                    },
                    onFailure = {
                        handleRetrofitError(it)
                    }
                )
                // Runs after the fold, so the loading dialog closes on both success and failure.
                mViewStateAsView.hideSearchLoadingDialog()
            }
        }
    }

    /**
     * Uses newRootFlow, which replaces the flow. CART and
     * ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART open the cart tab and CHECKOUT opens checkout.
     * Anything else, including null, opens the main tab.
     */
    fun goToTheRightScreen() = when (argCameFromScreen) {
        AddressManagementType.CART, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
            router.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.CART))
        }
        AddressManagementType.CHECKOUT -> {
            router.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.CHECKOUT))
        }
        else -> {
            router.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.MAIN))
        }
    }

    /**
     * Returns the cached chain when one is set. Otherwise it loads all chains and keeps the one
     * whose id equals argSelectedChainId. When there is no match or the load fails, the callback
     * gets null and the cache stays null, so the next call loads again.
     */
    fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        if (selectedChain == null) {
            getChainsUseCase.invoke {
                it.fold(
                    onSuccess = { chains: List<Chain> ->
                        selectedChain = chains.firstOrNull { chain -> chain.id == argSelectedChainId }
                        if (selectedChain != null) {
                            onSuccess.invoke(selectedChain)
                        } else {
                            onSuccess.invoke(null)
                        }
                    },
                    onFailure = {
                        onSuccess.invoke(null)
                    }
                )
            }
        } else {
            onSuccess.invoke(selectedChain)
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * The third ChainFlowScreen argument is true only when the user came from nowhere recorded or
     * from ADDRESS_MANAGEMENT.
     */
    fun onContinueClick() {
        if (argSelectedChainId.isNullOrEmpty()) {
            router.newRootFlow(
                Screens.ChainFlowScreen(
                    argAddress,
                    argCameFromScreen,
                    argCameFromScreen == null || argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT
                )
            )
        } else {
            pushAddressToCart()

        }
    }

    /**
     * Runs once, when the first view attaches to this presenter.
     */
    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }

    /**
     * Needs both a settlement and a warehouse, otherwise it shows an unexpected error. The first
     * parameter joins the warehouse coordinates as "lat,lng", for example "50.45,30.52".
     */
    fun pushAddressToCart() {
        with(argAddress) {
            if (settlement != null && warehouse != null) {
                getNewPostWarehouseFreshStatusUseCase.invoke(
                    GetNewPostWarehouseFreshStatusUseCase.Params(
                        "${this.warehouse?.coordinates?.lat},${this.warehouse?.coordinates?.lng}",
                        this,
                        argSelectedChainId
                    )
                ) {
                    // The loading dialog appears only after the status check succeeds. It stays
                    // open while the chain is resolved and the cart call runs, and closes when the
                    // cart call returns.
                    it.fold(
                        onSuccess = { address: NewPostAddress ->
                            mViewStateAsView.showLoadingDialog()
                            loadLocalChain { chain ->
                                setCartAddressUseCase.invoke(
                                    SetCartAddressUseCase.Params(
                                        address,
                                        chain = chain
                                    )
                                ) {
                                    mViewStateAsView.hideLoadingDialog()
                                    // On success, clears the chain id and the cached chain so a
                                    // later pass starts without them, then navigates. The returned
                                    // cart is not used.
                                    it.fold(
                                        onSuccess = { cart: Cart ->
                                            argSelectedChainId = null
                                            selectedChain = null
                                            goToTheRightScreen()
                                        },
                                        onFailure = { error ->
                                            handleRetrofitError(error)
                                        }
                                    )
                                }
                            }
                        },
                        onFailure = { error ->
                            handleRetrofitError(error)
                        }
                    )
                }
            } else {
                mViewStateAsView.showUnexpectedError()
            }
        }
    }


    /**
     * Storing the name as lastQuery makes a later search for the same text a no-op. The view model
     * is converted back to the domain settlement.
     */
    fun setSelectedSettlement(item: NewPostSettlementViewModel) {
        lastQuery = item.name
        argAddress.settlement = newPostSettlementViewModelMapper.reverse(item)
    }

    /**
     * The warehouse is written before the check so the parameters use its coordinates. On success
     * the result is kept in finalAddress and shown as a warning together with the card-online
     * flag. On failure finalAddress keeps its previous value. The loading dialog closes either
     * way.
     */
    fun setSelectedWarehouse(item: NewPostWarehouseViewModel) {
        mViewStateAsView.showLoadingDialog()
        argAddress.warehouse = newPostWarehouseViewModelMapper.reverse(item)
        getNewPostWarehouseFreshStatusUseCase.invoke(
            GetNewPostWarehouseFreshStatusUseCase.Params(
                "${this.argAddress?.warehouse?.coordinates?.lat},${this.argAddress?.warehouse?.coordinates?.lng}",
                this.argAddress,
                argSelectedChainId
            )
        ) {
            it.fold(
                onSuccess = {
                    finalAddress = it
                    mViewStateAsView.updateNewPostWarning(finalAddress ?: argAddress, isStoreSupportCardOnline)
                },
                onFailure = { error ->
                    handleRetrofitError(error)
                }
            )
            mViewStateAsView.hideLoadingDialog()
        }
    }
}
