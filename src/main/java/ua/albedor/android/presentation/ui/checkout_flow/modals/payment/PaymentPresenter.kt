/*
 * Runs the checkout payment-selection modal. It reads the cart, collects payment methods its
 * products prohibit, asks the store which payment options to show, preselects one, and finally
 * saves the chosen payment to the cart and returns it to the caller. Control flows loadData, then
 * checkEansForExcise, then getStorePayment; adding or deleting a card re-runs getStorePayment to
 * refresh the list. The methods share localCart, the working tempLocalPayment (changed in place),
 * startPaymentType and the one-shot newCardId. Server error codes are turned into specific dialogs
 * in handleServerError.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.SIZE_INN

@InjectViewState
class PaymentPresenter @Inject constructor(
    private val setCartPaymentUseCase: SetCartPaymentUseCase,
    private val addUserPaymentCardUseCase: AddUserPaymentCardUseCase,
    private val deleteUserPaymentCardUseCase: DeleteUserPaymentCardUseCase,
    private val asyncReadCartUseCase: AsyncReadCartUseCase,
    private val getStorePaymentTypeUseCase: GetStorePaymentTypeUseCase,
    private val getProductsByEansUseCase: GetProductsByEansUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val flowRouter: FlowRouter
) : BasePresenter<PaymentView>() {

    /**
     * Working payment: it starts as the cart's own payment object, is updated by
     * setFirstSelectedPayment and is what onRequestData sends to the server.
     */
    internal var tempLocalPayment: Payment? = null
    private var localCart: Cart? = null
    internal var positionClicked = -1
    /**
     * Id of a card just added in the web view. It is sent once with the next store request and
     * then cleared.
     */
    private var newCardId = ""
    /**
     * Payment type the cart had when options were last loaded. It stays COD until a load succeeds
     * with a typed payment.
     */
    private var startPaymentType: PaymentType = PaymentType.COD

    /**
     * reloadOnError below only reloads while the first load has not finished.
     */
    override val shouldReloadOnError: Boolean = true

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadData()
    }

    fun loadData() {
        viewState.toggleProgress(true)
        // The store options are requested only when the cart read succeeds and returns a cart. Any
        // read failure shows a reloadable HTTP error.
        asyncReadCartUseCase.invoke { result ->
            result.fold(
                onSuccess = { data ->
                    data.cart?.let { cart ->
                        localCart = cart
                        tempLocalPayment = cart.payment
                        // Product restrictions are fetched first, so getStorePayment runs only
                        // after that lookup succeeds.
                        checkEansForExcise(cart.items.map { it.ean }) {
                            getStorePayment()
                        }
                    }
                },
                onFailure = { throwable ->
                    logException(throwable)
                    viewState.toggleProgress(false)
                    viewState.showHttpError("", shouldReloadOnError)
                }
            )
        }
    }

    fun getStorePayment() {
        // Without a cached cart there is no price to send, so this falls back to a full load.
        val cart = localCart
        if (cart == null) {
            loadData()
            return
        }
        val paymentModel = GetStorePaymentTypeUseCase.Params(
            cartPrice = cart.price,
            payment = tempLocalPayment,
            deliveryType = preferencesRepository.deliveryType,
            newCardId = newCardId
        )
        viewState.toggleProgress(true)
        getStorePaymentTypeUseCase.invoke(paymentModel) { result ->
            result
                .onSuccess { paymentList ->
                    tempLocalPayment?.type?.let {
                        // This must run before setFirstSelectedPayment, which overwrites
                        // tempLocalPayment's type, so the type the cart started with is kept for
                        // isNeedStartTimeSlots.
                        startPaymentType = it
                    }
                    setFirstSelectedPayment(paymentList)
                    // Once set, reloadOnError no longer restarts loadData.
                    initialLoadFinished = true
                    viewState.showCompanyIdentifyInput(tempLocalPayment?.type)
                    viewState.loadAvailablePayment(paymentList)
                    initCardWarning(paymentList)
                }
                .onFailure { error ->
                    when (error) {
                        is IllegalArgumentException -> {
                            // The showErrorDialog branch yields Unit, not null, so the elvis runs
                            // handleRetrofitError only when the message lacks the marker or is
                            // null.
                            error.message?.takeIf { it.contains("new_card_id_not_found") }
                                ?.let { viewState.showErrorDialog() }
                                ?: handleRetrofitError(error)
                        }
                        else -> {
                            handleRetrofitError(error)
                        }
                    }
                }
            // Cleared after success and after failure, so a later refresh does not resend the same
            // card id.
            newCardId = ""
            viewState.toggleProgress(false)
        }
    }

    private fun initCardWarning(paymentList: List<PaymentMarker>) {
        // Branches are tried in order and at most one warning shows. For example, with both flags
        // on and only BANK offered, the combined warning appears. With COD offered but no card
        // type, the card-online warning appears. With a card type but no COD, the cash warning
        // appears.
        when {
            preferencesRepository.isCardOnlineWarningEnabled()
                    && preferencesRepository.isCodeWarningEnabled()
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.COD }
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_ONLINE }
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_ONLINE_AUTO }
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_OFFLINE } -> {
                viewState.showCardOnlineAndCashWarning()
                return
            }
            preferencesRepository.isCodeWarningEnabled()
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.COD } -> {
                viewState.showCashWarning()
                return
            }
            preferencesRepository.isCardOnlineWarningEnabled()
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_ONLINE }
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_ONLINE_AUTO }
                    && paymentList.none { it is CheckoutPaymentViewModel && it.type == PaymentType.CARD_OFFLINE } -> {
                viewState.showCardOnlineWarning()
            }
        }
    }

    private fun setFirstSelectedPayment(paymentList: List<PaymentMarker>) {
        // Only the first option marked selected counts. If none is selected, tempLocalPayment is
        // left unchanged.
        paymentList.filterIsInstance<CheckoutPaymentViewModel>().firstOrNull { it.isSelected }
            ?.let {
                if (tempLocalPayment != null) {
                    if (it.type == PaymentType.CARD_ONLINE_AUTO) {
                        // For auto card payment, the id is taken from the first selected saved
                        // card, or "" if none is selected.
                        val cardId =
                            it.innerPaymentItems.firstOrNull { it.isSelected }?.cardId ?: ""

                        // An empty id here makes onRequestData show the empty-card dialog instead
                        // of saving.
                        tempLocalPayment!!.cardPaymentOptions = CardPaymentOptions(id = cardId)
                    }
                    tempLocalPayment!!.type = it.type
                } else {
                    generateNewPayment(it)
                }
            }
    }

    /**
     * True when the chosen type differs from the type loaded at start. The result is passed as
     * isNeedChooseTimeSlot.
     */
    fun isNeedStartTimeSlots(type: PaymentType): Boolean {
        return type != startPaymentType
    }

    // Collects the payment methods prohibited for any of the given products.
    private fun checkEansForExcise(eans: List<String>, callback: ((List<PaymentType>) -> Unit)? = null) {
        val set = mutableSetOf<PaymentType>()
        // The set removes duplicates across products. On failure the callback never runs, so the
        // payment options are not loaded.
        getProductsByEansUseCase.invoke(GetProductsByEansUseCase.Params(eans)) { result ->
            result
                .onSuccess {
                    it.forEach { product ->
                        set.addAll(product.restrictions.prohibitedPaymentMethods)
                    }
                    callback?.invoke(set.toList())
                }
                .onFailure {
                    Timber.e("getProductsInfoByIdsUseCase.onFailure: throwable=$it")
                    handleRetrofitError(it)
                }
        }
    }

    fun addNewCardPayment() {
        viewState.toggleProgress(true)
        addUserPaymentCardUseCase.invoke { result ->
            result.onSuccess {
                (!it.forwardUrl.isNullOrBlank()).let { isCanAddCard: Boolean ->
                    if (isCanAddCard) {
                        it.forwardUrl?.let { viewState.openWebViewAddCardPayment(it) }
                    } else {
                        viewState.showErrorDialog()
                    }
                }
            }.onFailure {
                handleRetrofitError(it)
            }
            viewState.toggleProgress(false)
        }
    }

    fun deleteUserCardPayment(cardId: String) {
        viewState.toggleProgress(true)
        deleteUserPaymentCardUseCase.invoke(DeleteUserPaymentCardUseCase.Params(cardId)) { result ->
            result
                .onSuccess {
                    // The options are refreshed after any successful delete. If the deleted card
                    // was the one on the cached cart's payment, the cart is fetched again and
                    // saved to the database.
                    getStorePayment()
                    if (localCart?.payment?.cardPaymentOptions?.id == cardId) {
                        getCartUseCase.invoke(
                            GetCartUseCase.Params.saveToDBWithoutExpiration
                        ) {}
                    }
                }.onFailure { handleRetrofitError(it) }
            // Progress is hidden as soon as the delete returns. getStorePayment shows and hides
            // its own progress.
            viewState.toggleProgress(false)
        }
    }

    fun openWebViewPayment(addCardLink: String, title: String) {
        flowRouter.startFlow(
            Screens.PaymentWebViewScreen(
                addCardLink,
                title,
                { newBankId ->
                    if (newBankId.isNotBlank()) {
                        newCardId = newBankId
                        getStorePayment()
                    }
                },
                false
            )
        )
    }

    private fun generateNewPayment(payment: CheckoutPaymentViewModel) {
        tempLocalPayment = Payment(payment.type, 0)
    }

    /**
     * Called for errors shown with shouldReloadOnError. After a successful first load it does
     * nothing.
     */
    override fun reloadOnError() {
        if (!initialLoadFinished) {
            loadData()
        }
    }

    override fun handleServerError(code: Int, errorResponse: ServerErrorResponse?) {
        viewState.toggleProgress(false)
        // Only the first entry in errors is read. If there is no response or no code, the only
        // effect is that progress is hidden. Code 4123 also triggers a full reload.
        errorResponse?.let { error ->
            error.errors.firstOrNull()?.code?.let {
                when (it) {
                    4031 -> viewState.showBankIdentifyError()
                    4123 -> {
                        viewState.showEmptyError()
                        loadData()
                    }
                    4125 -> viewState.showErrorDeleteCard()
                    else -> viewState.showUnexpectedError()
                }
            }
        }
    }

    internal fun onRequestData(bankCode: String) {
        // If there is no working payment, the empty error is shown. Otherwise the payment type is
        // matched by its type string, ignoring case.
        tempLocalPayment?.let { payment ->
            val currentPaymentType =
                PaymentType.values().firstOrNull { it.type.equals(payment.type.type, true) }

            // A BANK payment must carry a valid code. validationBankCode shows its own message
            // when the code is rejected.
            if (currentPaymentType == PaymentType.BANK && !validationBankCode(bankCode)) {
                return
            }

            if (currentPaymentType == PaymentType.CARD_ONLINE_AUTO) {
                if (payment.cardPaymentOptions?.id.isNullOrEmpty()) {
                    viewState.showEmptyCardDialog()
                    return
                }
            }

            viewState.toggleProgress(true)
            // This is written for any payment that has bankPaymentOptions, but the code is
            // validated only for BANK.
            payment.bankPaymentOptions?.edrpo = bankCode

            setCartPaymentUseCase.invoke(SetCartPaymentUseCase.Params(payment)) { result ->
                result.fold(
                    onSuccess = { data ->
                        val type = data.payment!!.type
                        passResultAndClose(
                            CheckoutPaymentViewModel(
                                type = type,
                                isSelected = true,
                                isNeedChooseTimeSlot = isNeedStartTimeSlots(type),
                                label = null
                            )
                        )
                    },
                    onFailure = { handleRetrofitError(it) }
                )
                viewState.toggleProgress(false)
            }
        } ?: viewState.showEmptyError()
    }

    private fun passResultAndClose(data: BaseCheckoutItem) {
        // The result is handed over before the view closes.
        viewState.passResult(data)
        viewState.close()
    }

    private fun validationBankCode(code: String): Boolean {
        // An empty code shows the "empty" message and any length outside SIZE_INN shows the
        // identify error; both return false. Only a length inside SIZE_INN returns true.
        when {
            code.isEmpty() -> {
                viewState.showBankIdentifyEmpty()
            }

            code.length in SIZE_INN -> {
                return true
            }

            else -> {
                viewState.showBankIdentifyError()
            }
        }
        return false
    }
}
