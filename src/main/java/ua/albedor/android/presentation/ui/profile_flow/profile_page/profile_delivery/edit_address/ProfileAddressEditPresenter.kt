/*
 * Edits a delivery address that the caller assigns to `address` before the view attaches. Courier
 * addresses go to an editable copy in `courierAddress`, and pickup addresses are only displayed.
 * `editAddress` saves the copy. If the server returns a different hash, the chain deletes the old
 * address, reads the locally stored cart address and, when the cart pointed at the old hash, moves
 * the cart to the new one. Every failure branch hides the progress indicator before reporting the
 * error, except the local read, which just closes.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.address.SetDeliveryAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ProfileAddressEditPresenter @Inject constructor(
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val removeAddressUseCase: RemoveDeliveryAddressUseCase,
    private val setDeliveryAddress: SetDeliveryAddressUseCase
) : BasePresenter<ProfileAddressEditView>() {

    /**
     * Must be set before `onFirstViewAttach`. A null value or any type other than the two handled
     * leaves the progress indicator shown.
     */
    internal var address: Address? = null
    /**
     * This is only initialised for courier addresses, so calling `editAddress` for a pickup
     * address throws on access.
     */
    internal lateinit var courierAddress: CourierAddress

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadAddress()
    }

    fun loadAddress() {
        viewState.toggleProgress(true)
        val addr = address
        when (addr) {
            is CourierAddress -> {
                // Edits act on this copy, while `address` keeps the original hash that
                // `deleteAddress` removes later.
                courierAddress = addr.copy()
                viewState.showCourierAddress(courierAddress)
                viewState.toggleProgress(false)
            }
            is PickupAddress -> {
                showPickUpAddress(addr)
            }
        }
    }

    private fun showPickUpAddress(data: PickupAddress) {
        viewState.showPickUpAddress(data)
        viewState.toggleProgress(false)
    }

    internal fun editAddress() {
        if (courierAddress.isValid()) {
            viewState.toggleProgress(true)
            setDeliveryAddress(SetDeliveryAddressUseCase.Params(courierAddress)) { result ->
                result.onFailure { t ->
                    viewState.toggleProgress(false)
                    handleRetrofitError(t)
                }.onSuccess { hash ->
                    // A new hash means the address was saved as a new one: remove the old one
                    if (hash != courierAddress.hash) {
                        deleteAddress {
                            updateCartAddress {
                                // This checks whether the cart used the pre-save hash. For
                                // example, with old hash A and returned hash B, a cart on A gets
                                // the updated copy with hash B, and any other cart is left as it
                                // is.
                                if (it?.hash == courierAddress.hash) {
                                    courierAddress = courierAddress.copy(hash = hash)
                                    setNewAddressToCart()
                                    viewState.sendNeedRefreshOnListener(courierAddress.copy(hash = hash))
                                } else {
                                    viewState.sendNeedRefreshOnListener()
                                    viewState.close()
                                }
                            }

                        }
                    } else {
                        viewState.sendNeedRefreshOnListener()
                        viewState.toggleProgress(false)
                        viewState.close()
                    }
                }
            }
        } else {
            viewState.showEmptyError()
        }
    }

    internal fun deleteAddress(onSuccess: () -> Unit) {
        // Without an original hash nothing is removed, `onSuccess` never runs and the progress
        // indicator stays on.
        address?.hash?.let {
            removeAddressUseCase(it) { result ->
                result.onFailure { t ->
                    viewState.toggleProgress(false)
                    handleRetrofitError(t)
                }.onSuccess {
                    onSuccess.invoke()
                }
            }
        }
    }

    private fun setNewAddressToCart() {
        setCartAddressUseCase(
            SetCartAddressUseCase.Params(
                address = courierAddress,
                chain = null
            )
        ) {
            // On success, progress is not hidden here because the screen closes.
            it.onSuccess {
                // Closes only once the cart update succeeded.
                viewState.close()
            }.onFailure { t ->
                viewState.toggleProgress(false)
                handleRetrofitError(t)
            }
        }
    }

    private fun updateCartAddress(onSuccess: (Address?) -> Unit) {
        // The local address is passed on, possibly null. A read failure closes the screen without
        // sending a refresh signal.
        getLocalAddressUseCase { result ->
            result
                .onSuccess {
                    onSuccess.invoke(it.address)
                }
                .onFailure {
                    viewState.close()
                }
        }
    }
}
