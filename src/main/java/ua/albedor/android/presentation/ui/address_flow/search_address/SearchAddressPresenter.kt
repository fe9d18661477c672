/*
 * Drives address search. Typed text of three or more characters requests street suggestions, and
 * shorter text clears the list. If the typed text exactly matches a suggestion's "street, city"
 * label, that address's detail is loaded and the house-number input is shown. Choosing an address
 * by id leaves the flow only when its detail has a house number, while free text is resolved
 * through checkDetailAddress. Every request reads deliveryService, which stays at
 * DeliveryService.generateDefault until it is assigned.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.navigation.router.FlowRouter
import javax.inject.Inject

@InjectViewState
class SearchAddressPresenter @Inject constructor(
    private val getSuggestStreetAddressesUseCase: GetSuggestStreetAddressesUseCase,
    private val getSearchDetailAddressUseCase: GetSearchDetailAddressUseCase,
    private val checkDetailAddressUseCase: CheckDetailAddressUseCase,
    private val searchDetailAddressMapper: SearchDetailAddressMapper,
    private val flowRouter: FlowRouter
) : BasePresenter<SearchAddressView>() {

    internal var deliveryService: DeliveryService = DeliveryService.generateDefault()
    internal var courierAddress: CourierAddress? = null

    /**
     * For example, "Ma" (2 characters) clears the list, while "Mai" (3 characters) requests
     * suggestions.
     */
    internal fun callOnAddressChanged(newString: String) {
        if (newString.length >= 3) {
            loadSuggestAddresses(newString)
        } else {
            mViewStateAsView.clearList()
        }
    }

    /**
     * Free text is sent without coordinates. A result with an empty street is reported as a wrong
     * address, and a failure is shown as a network error with reload off.
     */
    internal fun checkDetailAddress(value: String) {
        mViewStateAsView.showLoadingDialog()

        checkDetailAddressUseCase(CheckDetailAddressUseCase.Params(coords = null, fullAddress = value, deliveryService = deliveryService)
        ) {
            it.fold(
                {
                    mViewStateAsView.hideLoadingDialog()

                    if (it.street.isNotEmpty()) {
                        flowRouter.exit()
                        mViewStateAsView.onSearchComplete(address = it)
                    } else {
                        mViewStateAsView.onWrongAddress()
                    }
                },
                {
                    mViewStateAsView.hideLoadingDialog()
                    mViewStateAsView.showNetworkError(false)
                }
            )
        }
    }

    /**
     * Builds the label that the exact-match check compares against, e.g. street "Main St" and city
     * "Springfield" give "Main St, Springfield".
     */
    fun getSelectedAddressValue(selectedAddress: SearchAddressViewModel): String {
        return selectedAddress.street + ", " + selectedAddress.cityName
    }

    /**
     * The id is passed as fullAddress. With isNeedExit false, the else branch is always taken.
     */
    internal fun loadDetailAddressById(id: String, isNeedExit: Boolean = true) {
        mViewStateAsView.showLoadingDialog()

        getSearchDetailAddressUseCase(GetSearchDetailAddressUseCase.Params(
            coords = null, fullAddress = id, deliveryService = deliveryService)
        ) {
            it.fold(
                {
                    mViewStateAsView.hideLoadingDialog()

                    // For example, number "12" with isNeedExit true exits the flow, while a blank
                    // number, or isNeedExit false, fills the label and prompts for a number.
                    if (it.number.isNotBlank() && isNeedExit) {
                        flowRouter.exit()
                        mViewStateAsView.onSearchComplete(
                            address = searchDetailAddressMapper.reverse(it)
                        )
                    } else {
                        mViewStateAsView.updateSelectedAddressValue(getSelectedAddressValue(it))
                        mViewStateAsView.showStreetNumberInput()
                    }
                },
                {
                    mViewStateAsView.hideLoadingDialog()
                    // A failure is only logged: the dialog closes but no error is shown.
                    it.logException()
                }
            )
        }
    }

    fun loadSuggestAddresses(street: String) {
        getSuggestStreetAddressesUseCase(GetSuggestStreetAddressesUseCase.Params(
            queryString = street,
            coords = LatLng(deliveryService.lat, deliveryService.lng),
            deliveryServiceId = deliveryService.id,
            mapProvider = deliveryService.mapProvider
            )
        ) {
            it.fold(
                {
                    // An empty result goes to onSearchAddressEmpty instead of the success path.
                    if (it.isNotEmpty()) {
                        mViewStateAsView.onSearchAddressSuccess(list = it)

                        // The match is exact: typing "Main St, Springfield" matches only a label
                        // with exactly that text, and only the first such suggestion is loaded.
                        val searchVal = street

                        // A suggestion that exactly matches the typed text is loaded without leaving the screen
                        it.firstOrNull { address ->
                            (address as SearchAddressViewModel).street + ", " + address.cityName == searchVal
                        }?.let {
                            // Both casts assume each suggestion is a SearchAddressViewModel, and a
                            // different type would throw.
                            loadDetailAddressById((it as SearchAddressViewModel).id, isNeedExit = false)
                        }
                    } else {
                        mViewStateAsView.onSearchAddressEmpty(list = it)
                    }
                },
                {
                    mViewStateAsView.showNetworkError(false)
                }
            )
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
        mViewStateAsView.initListeners()
    }
}
