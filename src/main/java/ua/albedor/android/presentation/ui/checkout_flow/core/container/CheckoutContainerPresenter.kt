/*
 * Presenter for the checkout container that loads the stored chain and address through use cases
 * and drives the view through its view state. On first attach it reads the courier flag. On the
 * ADDRESS page it waits for the local address load before calling initViews, and other pages call
 * it at once. The internal fields are set by the owner before attach, and page is lateinit.
 * Finishing asks the view for its data, and a result closes the view before passing the data on.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainCheckoutAddressConfirmed
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage

@InjectViewState
class CheckoutContainerPresenter @Inject constructor(
    val getLocalChainUseCase: GetLocalChainUseCase,
    val getLocalAddressUseCase: GetLocalAddressUseCase,
) : BasePresenter<CheckoutContainerView>() {

    /**
     * Must be assigned before onFirstViewAttach reads it, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var page: CheckoutPage
    internal var predefinedAddresses: List<Address> = emptyList()
    internal var parent: AddressManagementType = AddressManagementType.CHECKOUT
    internal var showError = false
    internal var address: Address? = null
    internal var isCourier = false

    fun loadChainName() {
        loadLocalChain {
            // The view is left unchanged when there is no chain or the chain has no name.
            it?.name?.let { viewState.setChainName(it) }
        }
    }

    fun loadLocalChain(onComplete: (chain: Chain?) -> Unit) {
        val currentChain = preferencesRepository.chain
        // onComplete(null) runs when no chain is stored or the use case returns null. Otherwise
        // onComplete runs from the callback; a failed load is logged and gives null.
        if (currentChain == null || getLocalChainUseCase(
                currentChain
            ) { result ->
                result.exceptionOrNull()?.let { logException(it) }
                onComplete(result.getOrNull()?.chain)
            } == null) {
            onComplete(null)
        }
    }

    /**
     * onComplete runs whether the load succeeds or fails. On failure the error is logged and
     * address keeps its previous value, which may be null.
     */
    fun loadLocalAddress(onComplete: (() -> Unit)? = null) {
        getLocalAddressUseCase { result ->
            result.exceptionOrNull()?.let {
                logException(it)
                onComplete?.invoke()
            } ?: run {
                address = result.getOrThrow().address
                onComplete?.invoke()
            }
        }
    }

    fun onBackPressed() {
        viewState.close()
    }

    fun onFinishClick() {
        viewState.requestData()
        // aMainCheckoutAddressConfirmed is called only when the parent is CHECKOUT. Other parents
        // just request data.
        if (parent == AddressManagementType.CHECKOUT) {
            aMainCheckoutAddressConfirmed()
        }
    }

    override fun onFirstViewAttach() {
        isCourier = preferencesRepository.isCourierAddressType()
        if (page == CheckoutPage.ADDRESS) {
            loadLocalAddress {
                viewState.initViews()
            }
        } else {
            viewState.initViews()
        }
    }

    internal fun isNewPostDeliveryType() = preferencesRepository.isNewPostAddressType()

    fun onResult(data: BaseCheckoutItem) {
        viewState.close()
        viewState.passResult(data)
    }

}
