/*
 * Presenter for the New Post delivery address form: it searches settlements by name, then streets
 * inside the chosen settlement, and records each pick into newPostDelivery. newPostDelivery is the
 * state all the methods share: the setters fill its address, street search reads the settlement id
 * from it, and the continue action sends it on. A settlement must be selected before
 * getStreetByName is called. On continue, the address goes either to the chain selection flow or,
 * when a chain id was passed in, straight to the cart, after which a main tab becomes the new
 * root.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostDeliveryPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostStreetBySettlementIdUseCase: GetNewPostStreetsBySettlementIdUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val newPostStreetMapper: NewPostStreetViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostDeliveryView>() {


    /**
     * Screen the user came from; goToTheRightScreen maps it to the tab to return to, and
     * onContinueClick uses it to decide isFromCart.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    /**
     * When null or empty, onContinueClick opens chain selection; otherwise the address is pushed
     * to the cart with the chain whose id matches this value.
     */
    internal var argSelectedChainId: String? = null

    private var selectedChain: Chain? = null
    /**
     * Must be set before onContinueClick, which dereferences it with !!; the setters below
     * silently do nothing while it or its address is null.
     */
    internal var newPostDelivery: NewPostDeliveryAddress? = null
    /**
     * Holds the name of the last selected city or street, so a search for that exact text is
     * skipped: after picking "Kyiv", getCityByName("Kyiv") does nothing, while "Kyi" still
     * searches.
     */
    var lastQuery: String = ""

    /**
     * Read once when the presenter is constructed, so later preference changes are not seen by
     * this instance.
     */
    private val isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    internal fun getCityByName(cityName: String) {
        if (lastQuery != cityName) {
            // Any new settlement search hides the street step.
            viewState.onHideStreetHolder()
            getNewPostSettlementByNameUseCase.invoke(GetNewPostSettlementByNameUseCase.Params(cityName)) {
                if (it.exceptionOrNull() == null) {
                    // With no exception the list is assumed non-null; an empty result still goes
                    // to the view, flagged as a settlement search.
                    it.getOrNull()!!.isNotEmpty().let { isNotEmpty ->
                        if (isNotEmpty) {
                            viewState.onSearchSuccess(it.getOrNull()!!.toMutableList())
                        } else {
                            viewState.onSearchEmpty(
                                isStreet = false,
                                list = it.getOrNull()!!.toMutableList()
                            )
                        }
                    }
                }
                // Failures of either search go to the shared handleRetrofitError rather than to a
                // view callback.
                it.exceptionOrNull()?.let { throwable ->
                    handleRetrofitError(throwable)
                }
            }
        }
    }

    internal fun getStreetByName(streetName: String) {
        if (lastQuery != streetName) {
            viewState.onHideBuildingHolder()

            // Street search needs a selected settlement, so calling this before setSelectedCity
            // throws instead of querying.
            val newPostSettlementId = newPostDelivery?.address?.settlement?.id
                ?: throw IllegalArgumentException("Settlement Id must be provided")

            val params = GetNewPostStreetsBySettlementIdUseCase.Params(
                newPostSettlementId, streetName
            )

            getNewPostStreetBySettlementIdUseCase.invoke(params) { result ->
                if (result.exceptionOrNull() == null) {
                    result.getOrNull()!!.isNotEmpty().let { isNotEmpty ->
                        if (isNotEmpty) {
                            viewState.onSearchSuccess(result.getOrNull()!!.toMutableList())
                        } else {
                            viewState.onSearchEmpty(
                                isStreet = true,
                                list = result.getOrNull()!!.toMutableList()
                            )
                        }
                    }
                }
                // Same error routing as the settlement search.
                result.exceptionOrNull()?.let { handleRetrofitError(it) }
            }

        }
    }

    /**
     * CART and ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART reopen the cart tab and CHECKOUT opens
     * checkout; null or any other value falls back to MAIN.
     */
    private fun goToTheRightScreen() {
        when (argCameFromScreen) {
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            else -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    /**
     * Returns the cached chain when one is present; otherwise it fetches all chains and picks the
     * one whose id equals argSelectedChainId. Only a match is cached, so a failed fetch or a
     * missing id yields null and the next call fetches again.
     */
    private fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        if (selectedChain == null) {
            getChainsUseCase.invoke {
                if (it.exceptionOrNull() == null) {
                    val chainResult = it.getOrNull()
                        ?.find { item -> item.id == argSelectedChainId }

                    if (chainResult != null) {
                        selectedChain = chainResult
                        onSuccess(chainResult)
                    } else {
                        onSuccess(null)
                    }
                } else {
                    onSuccess(null)
                }
            }
        } else {
            onSuccess(selectedChain!!)
        }
    }

    fun pushAddressToCart() {
        // Settlement, street and building are all required before the address can be sent.
        if (this.newPostDelivery == null
            || this.newPostDelivery!!.address == null
            || this.newPostDelivery!!.address!!.settlement == null
            || this.newPostDelivery!!.address!!.street == null
            || this.newPostDelivery!!.address!!.building == null
        ) {
            viewState.showUnexpectedError()
            return
        }

        viewState.showLoadingDialog()
        // The chain may be null here and is still passed to the use case.
        loadLocalChain { chain ->
            setCartAddressUseCase.invoke(SetCartAddressUseCase.Params(newPostDelivery!!, chain)) {
                viewState.hideLoadingDialog()
                if (it.exceptionOrNull() == null) {
                    // After a successful save the chain cache and the chain id are cleared, so a
                    // later continue falls back to the chain selection flow.
                    this@NewPostDeliveryPresenter.selectedChain = null
                    this@NewPostDeliveryPresenter.argSelectedChainId = null
                    goToTheRightScreen()
                } else {
                    it.exceptionOrNull()?.let { throwable -> handleRetrofitError(throwable) }
                }
            }
        }
    }


    //region Actions

    internal fun onBackPressed() {
        router.exit()
    }

    internal fun onContinueClick() {
        // Example: an empty argSelectedChainId with argCameFromScreen null gives isFromCart = true
        // and opens the chain flow; a non-empty id skips that flow and saves directly.
        if (argSelectedChainId.isNullOrEmpty()) {
            val newPostDelivery = this.newPostDelivery!!

            val isFromCart =
                this.argCameFromScreen == null || argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT

            router.newRootFlow(
                Screens.ChainFlowScreen(
                    newPostDelivery,
                    this.argCameFromScreen,
                    isFromCart
                )
            )
        } else {
            pushAddressToCart()
        }
    }

    internal fun setSelectedCity(city: NewPostSettlementViewModel) {
        lastQuery = city.name
        // The mapper's reverse turns the picked view model back into the domain settlement stored
        // on the address.
        this.newPostDelivery?.address?.settlement = newPostSettlementViewModelMapper.reverse(city)
    }

    internal fun setSelectedStreet(street: NewPostStreetViewModel) {
        lastQuery = street.name
        this.newPostDelivery?.address?.street = newPostStreetMapper.reverse(street)
    }

    /**
     * The building comes from free text input and is not validated; only pushAddressToCart checks
     * that it is present.
     */
    internal fun saveBuildingFromInput(building: String) {
        this.newPostDelivery?.address?.building = building
        viewState.onShowButtonAndWarning(isStoreSupportCardOnline)
    }
    //endregion

}
