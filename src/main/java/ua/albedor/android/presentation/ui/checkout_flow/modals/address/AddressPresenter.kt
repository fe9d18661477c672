/*
 * Loads the checkout address that matches the saved delivery type and shows it in the view. The
 * view can then ask for the result: courier and Nova Poshta delivery addresses are sent through
 * SetCourierAddressDetailUseCase, and other types return an empty BaseCheckoutItem right away. The
 * fields courier and address are shared between the loaders, saveData and
 * invalidateNewPostDeliveryAddress. Errors go through onError, and reloadOnError repeats the load
 * only while initialLoadFinished is still false. Each path shows progress before it starts and
 * hides it on success or on error.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutLocationViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class AddressPresenter @Inject constructor(
    private val preferences: PreferencesDataRepository,
    private val getLocalPickupUseCase: GetLocalCheckoutPickupViewModelUseCase,
    private val getLocalCourierAddressUseCase: GetLocalCourierAddressUseCase,
    private val setAddressUseCase: SetCourierAddressDetailUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val router: FlowRouter
) : BasePresenter<AddressView>() {

    /**
     * Filled by getNewPostAddress and replaced by the delivery returned from a successful save.
     * saveData sends it only when courier is null.
     */
    var address: Address? = null
    /**
     * Set only by getCourierAddress. When it is non-null, saveData uses it instead of address.
     */
    var courier: CourierAddress? = null

    /**
     * With this set to true, reloadOnError below runs again after errors, but it reloads only
     * before the first successful load.
     */
    override val shouldReloadOnError = true

    // Drops the courier fields that do not apply to the selected apartment type
    fun clearExtras() {
        // A null courier or a null type leaves everything as it is. For example, HOUSE clears five
        // fields, while APARTMENT and OFFICE each clear one.
        when (courier?.type) {
            ApartmentType.APARTMENT -> {
                courier!!.companyName = null
            }

            ApartmentType.OFFICE -> {
                courier!!.entranceCode = null
            }

            ApartmentType.HOUSE -> {
                courier!!.companyName = null
                courier!!.entranceCode = null
                courier!!.block = null
                courier!!.room = null
                courier!!.floor = null
            }
            null -> {}
        }
    }

    fun getCourierAddress() {
        // The loaded address is kept in courier so that saveData can later validate it, trim it
        // and send it.
        getLocalCourierAddressUseCase {
            it.fold(
                onSuccess = {
                    courier = it.courierAddress!!
                    mViewStateAsView.showCourierAddress(it.courierAddress)
                    mViewStateAsView.toggleProgress(false)
                    initialLoadFinished = true

                },
                onFailure = {
                    onError(it)
                }
            )
        }
    }

    fun getNewPostAddress() {
        // A failure here is logged and passed to onError, and initialLoadFinished stays false.
        getLocalAddressUseCase{result ->
            if (result.isSuccess) {
                // This is reached only when isSuccess is true, so getOrThrow returns the value
                // here.
                address = result.getOrThrow().address

                // Classic and Fresh addresses share showNewPostAddress. Any other subtype shows
                // nothing, but it is still stored in address.
                when (address) {
                    is NewPostClassicAddress -> {
                        mViewStateAsView.showNewPostAddress(
                            address as NewPostClassicAddress
                        )
                    }

                    is NewPostFreshAddress -> {
                        mViewStateAsView.showNewPostAddress(
                            address as NewPostFreshAddress
                        )
                    }

                    is NewPostDeliveryAddress -> {
                        mViewStateAsView.showDeliveryNewPostAddress(
                            address as NewPostDeliveryAddress
                        )
                    }
                }

                // Progress is hidden only for NewPostAddress instances. initialLoadFinished is set
                // on every success.
                if (address is NewPostAddress)
                    mViewStateAsView.toggleProgress(false)

                initialLoadFinished = true

            }
            // This is non-null only on failure, so it never runs together with the success branch
            // above.
            result.exceptionOrNull()?.let {
                logException(it)
                onError(it)
            }
        }
    }

    fun getPickupViewModel() {
        getLocalPickupUseCase{
            it.fold(
                onSuccess = {
                    mViewStateAsView.showPickUpAddress(it)
                    mViewStateAsView.toggleProgress(false)
                    initialLoadFinished = true
                },
                onFailure = {
                    onError(it)
                }
            )
        }
    }

    fun goToAddressManagement() {
        // Only opens the address management flow for checkout. This presenter's fields stay
        // unchanged.
        router.startFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT, AddressManagementType.CHECKOUT, null))
    }

    fun invalidateNewPostDeliveryAddress() {
        (address as? NewPostDeliveryAddress)?.let {
            val isCanContinue = it.isValid()
            mViewStateAsView.toggleIsCanContinue(isCanContinue)
        }
    }

    fun loadAddress() {
        // The delivery type is read again on every call, including reloads, so a changed
        // preference picks a different loader.
        val deliveryType = preferences.deliveryType

        when (deliveryType) {
            DeliveryType.COURIER -> getCourierAddress()
            // All three Nova Poshta types share one loader. The loaded subtype decides which view
            // method runs.
            DeliveryType.NOVA_POSHTA_DELIVERY, DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH -> getNewPostAddress()
            DeliveryType.PICKUP -> getPickupViewModel()
            else -> getPickupViewModel()
        }
    }

    fun onError(throwable: Throwable) {
        // The error is handled through handleRetrofitError, and then progress is hidden so a
        // failed load or save does not leave the spinner showing.
        handleRetrofitError(throwable)
        mViewStateAsView.toggleProgress(false)
    }

    override fun onFirstViewAttach() {
        // The views are set up and progress is shown before loading starts. Each loader hides the
        // progress again when it finishes.
        mViewStateAsView.initViews()
        mViewStateAsView.toggleProgress(true)
        loadAddress()
    }

    fun onRequestData() {

        val deliveryType = preferences.deliveryType

        when (deliveryType) {
            // Only these two types make a network save. All other types, including unknown ones,
            // pass an empty BaseCheckoutItem at once.
            DeliveryType.COURIER, DeliveryType.NOVA_POSHTA_DELIVERY -> saveData()
            DeliveryType.PICKUP -> mViewStateAsView.passResult(BaseCheckoutItem())
            DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH -> mViewStateAsView.passResult(
                BaseCheckoutItem()
            )
            else -> mViewStateAsView.passResult(BaseCheckoutItem())
        }

    }

    override fun reloadOnError() {
        // Once any loader has succeeded, later failures, such as a failed save, do not reload the
        // address.
        if (!initialLoadFinished) {
            loadAddress()
        }
    }

    fun saveData() {

        // The order of checks is: a valid courier is saved; an invalid courier shows the empty
        // error; with no courier, a stored address is saved; with neither, the empty error is
        // shown.
        if (courier != null && courier?.isValid()!!) {


            // Extras are cleared before the save so that fields not matching the type are sent as
            // null. For example, an OFFICE courier goes out with entranceCode set to null.
            clearExtras()
            mViewStateAsView.toggleProgress(true)

            setAddressUseCase(
                SetCourierAddressDetailUseCase.Params(courier!!)

            ){
                it.fold(
                    onSuccess = {
                        mViewStateAsView.passResult(CheckoutLocationViewModel())
                        mViewStateAsView.toggleProgress(false)
                        address = it.delivery
                    },
                    onFailure = {
                        onError(it)
                    }
                )
            }
        } else if (courier != null) {
            mViewStateAsView.showEmptyError()
        } else if (address != null) {
            // Unlike the courier branch, this address is sent without an isValid check here.
            mViewStateAsView.toggleProgress(true)

            setAddressUseCase(
                SetCourierAddressDetailUseCase.Params(address!!)
            ){
                it.fold(
                    onSuccess = {
                        mViewStateAsView.passResult(CheckoutLocationViewModel())
                        mViewStateAsView.toggleProgress(false)
                        address = it.delivery
                    },
                    onFailure = {
                        onError(it)
                    }
                )
            }
        } else {
            // This is reached when neither a courier nor an address has been loaded, for example
            // when the save is requested before loading succeeds.
            mViewStateAsView.showEmptyError()
        }

    }
}
