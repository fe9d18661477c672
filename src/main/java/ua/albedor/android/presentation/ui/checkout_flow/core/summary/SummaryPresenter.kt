/*
 * Drives the checkout summary screen. Each cart update is turned into a summary model, and its
 * parts go to SummaryView: totals, coupon, discounts, tips, packing, contacts, payment, time slot,
 * address, replacements and recipient. The steps are then checked in a fixed order. Cart updates
 * from the base presenter reach reload only while the last cart-item completion succeeded. On the
 * checkout click the same step check runs in error mode; when every step is ready, the courier
 * comment is saved if needed and the order is placed, leading to the end screen. Server errors are
 * mapped by code to field-specific view messages, or to opening the cart.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.checkout.SummaryViewModel
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.repository.aMainBeginCheckout
import ua.albedor.android.domain.repository.aMainPurchase
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getPaymentTypeTitleByType
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.splitErrorFieldsAndGetFirst

/**
 * Presenter for SummaryView; the fields below hold state from the latest reload, read by
 * stepByStep, fetchLocation and the checkout path.
 */
@InjectViewState
class SummaryPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val completeUseCase: CartItemCompleteUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val setCouponCodeUseCase: SetCouponCodeUseCase,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setCommentUseCase: SetCourierCommentUseCase,
    private val prefetchUserPseudoId: PrefetchUserPseudoIdUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val getLocalSummaryViewModelUseCase: GetLocalSummaryViewModelUseCase
) : BaseCartItemsPresenter<SummaryView>() {
    /**
     * Raw address of the latest summary, replaced on each successful reload.
     */
    internal var address: Address? = null
    /**
     * Computed once in onFirstViewAttach; when true, onCheckoutClick goes through sendComment,
     * which then calls checkout.
     */
    internal var isCourierOrNewPostDeliveryType: Boolean = false
    /**
     * Result of the latest cart-item completion. It starts true so the first cart update reloads,
     * and while it is false cart updates are ignored.
     */
    private var isDone: Boolean = true
    /**
     * Read after the predefined addresses load in onFirstViewAttach; together with the
     * courier-or-new-post flag it opens the address edit dialog.
     */
    internal var isOpenAddressDialog: Boolean = false
    /**
     * When true, isContactsReady also demands a surname.
     */
    internal var isSurnameAvailable: Boolean = false
    /**
     * Latest summary model, null until the first successful reload; onCheckoutClick skips the step
     * check while it is null.
     */
    internal var summary: SummaryViewModel? = null
    /**
     * Matched by hash in fetchLocation and stepByStep; an address found here counts as valid even
     * when the summary says it is not ready.
     */
    internal var predefinedAddresses: List<Address> = listOf()
    internal var fetchedContacts: Contacts? = null
    /**
     * Set from the cart markers on each reload, before checkExcitableWarnings reads it through
     * isNeedShowDocumentWarningForNewPostAddressType.
     */
    internal var hasExcisableProducts: Boolean = false
    /**
     * Cleared after the first begin-checkout event, so that event is sent at most once per
     * presenter.
     */
    private var needSendAnalEventBeginCheckout: Boolean = true
    /**
     * Last comment shown in the view; sendComment compares against it to skip unchanged text.
     */
    private var comment: String = ""
    var checkoutRecipient = CheckoutRecipient()
    /**
     * Set after the first setupComments call, so later reloads do not push the comment into the
     * view again.
     */
    private var wasCommented = false
    /**
     * Keeps its last value when a later cart has packing disabled.
     */
    internal var packingType = PackingType.MINIMAL

    /**
     * Gate for stepByStep, which returns false at once while it is off; onCheckoutClick turns it
     * on before checking.
     */
    internal var isNeedStartStepByStep = true

    /**
     * Reads the delivery and surname flags from preferences before initViews, shows loading
     * progress and starts listening to cart-item completion. It then loads predefined addresses,
     * agreements and the user pseudo id.
     */
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()

        isCourierOrNewPostDeliveryType = preferencesRepository.isCourierAddressType()
                || isNewPostDeliveryType()

        isSurnameAvailable = preferencesRepository.isSurnameFeatureEnabled()

        viewState.initViews()
        viewState.showLoadingProgress()
        subscribeToCompleteCartItemRequests()

        // The callback runs after the predefined list is stored, or after the request failed, so
        // the address dialog opens with that list in place.
        readHasPredefinedAddresses {
            if (isOpenAddressDialog && isCourierOrNewPostDeliveryType) {
                viewState.showEditDialog(CheckoutPage.ADDRESS)
            }
        }

        fetchAgreements()
        prefetchUserPseudoId() {}
    }

    fun initAgreements() {
        fetchAgreements()
    }

    /**
     * Each emitted result overwrites isDone; an error in the flow is only logged and leaves isDone
     * as it was.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase() { flow ->
            launchOnMainScope {
                flow
                    .catch { error -> logException(error) }
                    .collect { isSuccess -> isDone = isSuccess }
            }
        }
    }

    /**
     * A null cart shows zero items and a zero total in MDL.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (isDone) {
            if (cart != null) {
                reload(cart)
            } else {
                viewState.setCartInfo(0, 0L, CurrencyType.valueOf("MDL"))
            }
        }
    }

    //handle errors
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A checkout-specific error gets an error vibration; anything else goes to the base
        // handler.
        if (handleCheckOutErrors(code, error)) {
            viewState.vibrateError()
        } else {
            super.handleServerError(code, error)
        }
    }

    //errors handling
    private fun handleCheckOutErrors(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Code 412 is handled before the 4xx check, whatever the body holds.
        if (code == 412) {
            viewState.showCartWasChangedError()
            return true
        }

        // Other non-4xx codes, or a missing body, are left to the base handler.
        if (!code.is4xxResponse() || errorResponse == null) return false

        val errors = errorResponse.errors

        // the first error with a known code decides; unknown codes fall back to opening the cart below
        errors.forEach { error ->
            when (error.code) {
                4029 -> {
                    viewState.showSpamWarning()
                    return true
                }
                4162 -> {
                    viewState.openCart(false)
                    return true
                }
                4100, 4103 -> {
                    viewState.showDeliveryNotAvailableInStoreError()
                    return true
                }
                4101, 4102, 4104 -> {
                    viewState.showSelectTimeError(error.description ?: "")
                    return true
                }
                4120, 4121 -> {
                    viewState.showSelectPaymentError(error.description ?: "")
                    return true
                }
                // 4122 returns false at once, so the base handler deals with the response and
                // later errors in the list are not looked at.
                4122 -> return false
                4124 -> {
                    viewState.showSelectPaymentCardError(error.description ?: "")
                    return true
                }
                4180 -> {
                    viewState.showSelectEmailError(error.description ?: "")
                    return true
                }
                4193 -> {
                    viewState.showSelectContactError(error.description ?: "")
                    return true
                }
                4195 -> {
                    viewState.showAgreementsNecessaryError(error.field ?: "offerta")
                    return true
                }
                4164, 4342 -> {
                    viewState.openCart(false)
                    return true
                }
                4140,
                4141,
                4142,
                4143,
                4144,
                4145,
                4146 -> {
                    viewState.showPromocodeWarning(error.code)
                    return true
                }
                4010 -> {
                    // For 4010 the first field of error.field picks the message; an unlisted field
                    // returns false at once, handing the response to the base handler.
                    when (splitErrorFieldsAndGetFirst(error.field)) {
                        "contacts" -> {
                            viewState.showSelectContactError("contacts")
                            return true
                        }
                        "contacts.phone" -> {
                            viewState.showSelectContactError("contacts.phone")
                            return true
                        }
                        "contacts.name" -> {
                            viewState.showSelectContactError("contacts.name")
                            return true
                        }
                        "contacts.surname" -> {
                            viewState.showSurnameError("contacts.surname")
                            return true
                        }
                        "surname" -> {
                            viewState.showSurnameError("surname")
                            return true
                        }
                        "payment", "payment.type" -> {
                            viewState.showSelectPaymentError(error.description ?: "")
                            return true
                        }
                        "time_window_id" -> {
                            viewState.showSelectTimeError(error.description ?: "")
                            return true
                        }
                        "name" -> {
                            viewState.showSelectContactError("name")
                            return true
                        }
                        "recipient" -> {
                            viewState.showSelectRecipientError()
                            return true
                        }
                        "replacements" -> {
                            viewState.showSelectReplacementsError(error.description ?: "")
                            return true
                        }
                        "delivery.address.nova_poshta.recipient",
                        "delivery.address.nova_poshta_fresh.recipient",
                        "delivery.address.nova_poshta_address.recipient" -> {
                            viewState.showSelectRecipientError(error.description ?: "")
                            return true
                        }
                        else -> return false
                    }
                }
            }
        }

        // Reached only when no error matched a known code; any errors at all still count as
        // handled by opening the cart, while an empty list returns false.
        if (errors.isNotEmpty()) {
            viewState.openCart(false)
            return true
        }

        return false
    }

    private fun fetchCartInfo(cart: Cart) {
        // Without a price, shows the item count with a zero total in MDL and skips the analytics
        // event.
        val rawPrice = cart.price ?: run {
            viewState.setCartInfo(cart.items.size, 0L, CurrencyType.valueOf("MDL"))
            return
        }

        // With no time window picked, the delivery fee is taken out of the total and its discount
        // put back: total 12000, fee 3000 and discount 1000 give 10000. With a window, the total
        // is shown as it is.
        val cartTotal: Long = if (cart.timeWindowId == null) {
            rawPrice.total - rawPrice.deliveryFee + rawPrice.deliveryFeeDiscount
        } else {
            rawPrice.total
        }
        viewState.setCartInfo(cart.items.size, cartTotal, rawPrice.currency)

        if (needSendAnalEventBeginCheckout) {
            aMainBeginCheckout(cart)
            needSendAnalEventBeginCheckout = false
        }
    }

    private fun fetchCoupon(cart: Cart) {
        val currency = cart.price?.currency
        // Adds up coupon discounts on the delivery fee, with rule and type matched ignoring case;
        // no price or no match gives 0.
        val deliveryDiscount: Int = cart.price?.discounts
            ?.filter { "coupon".equals(it.rule, true) && "delivery_fee".equals(it.type, true) }
            ?.sumOf { it.amount } ?: 0
        viewState.showCoupon(cart.coupon ?: "", deliveryDiscount, currency)
    }

    private fun fetchDeliveryDiscountOffer(price: CartPrice?) {
        val currency: CurrencyType? = price?.currency
        // Sums offer discounts on the delivery fee that are not one_plus_one; rule and type ignore
        // case, while offerType is compared exactly.
        var deliveryDiscountOffer: Int = price?.discounts
            ?.filter { "offer".equals(it.rule, true) && "delivery_fee".equals(it.type, true) && it.offerType != "one_plus_one" }
            ?.sumOf { it.amount } ?: 0

        // Largest one_plus_one offer discount, whatever its type.
        val onePlusOneDiscount = price?.discounts
            ?.filter { "offer".equals(it.rule, true) && it.offerType == "one_plus_one" }
            ?.maxByOrNull { it.amount }

        var offerTitle: String? = null
        // The one_plus_one offer replaces the sum only when strictly larger, and only then is a
        // title shown: a sum of 800 against 1000 shows 1000 with its title, while 800 against 800
        // shows 800 without one.
        if (onePlusOneDiscount != null) {
            if (onePlusOneDiscount.amount > deliveryDiscountOffer) {
                offerTitle = onePlusOneDiscount.title
                deliveryDiscountOffer = onePlusOneDiscount.amount
            }
        }

        viewState.showDeliveryDiscountOffer(deliveryDiscountOffer, currency, offerTitle)
    }

    private fun fetchTips(cart: Cart) {
        val payment = cart.payment
        val rawPrice = cart.price
        viewState.setupTips(payment, rawPrice, rawPrice?.currency)
    }

    private fun fetchPackingType(cart: Cart) {
        // Only an enabled packing updates packingType; a missing or disabled one shows packing
        // off, without the info.
        cart.packing?.let {
            if (it.enabled) {
                packingType = it.type
                initCartPackingWithInfoFeature(packingType, it.enabled)
                return
            }
        }

        viewState.initCartPacking(null, false, false)
    }

    fun initCartPackingWithInfoFeature(packingType: PackingType?, packingEnabled: Boolean) {
        // The third argument is the stored flag that saveIsNeedPackingInfoShow writes.
        viewState.initCartPacking(packingType, packingEnabled, preferencesRepository.isNeedShowPackingTypeInfo())
    }

    private fun fetchRecipient(recipient: String) {
        // A recipient made only of whitespace counts as not set.
        viewState.setRecipient(recipient, recipient.trim().isNotEmpty())
    }

    private fun fetchAgreements() {
        // The agreements request is scoped to the stored chain.
        val chain = preferencesRepository.chain ?: ""
        getAgreementsUseCase(GetAgreementsUseCase.Params.fromCheckout(chain)) { result ->
            when {
                result.isSuccess -> viewState.loadAgreements(result.getOrThrow())
            }

            // Success and failure are checked separately; a failure goes to handleRetrofitError.
            result.exceptionOrNull()?.let(this::handleRetrofitError)
        }
    }

    private fun fetchTimeSlot(data: CheckoutTimeViewModel?) {
        viewState.setUpTimeSlotView(data)
    }

    private fun fetchContacts(data: Contacts?) {
        // Stored even when null.
        fetchedContacts = data
        data?.let {
            // Readiness follows isContactsReady, which does not look at the phone. The text is the
            // name, a space and the styled phone; a name alone leaves a trailing space, and a
            // phone alone shows only the phone.
            val isReady = isContactsReady(data)
            var text = StringBuilder("")

            data.name?.let {
                if (it.isNotEmpty()) {
                    text.append(it)
                    text.append(" ")
                }
            }
            data.phone?.let {
                if (it.isNotEmpty()) {
                    text.append(applyPhoneStyle(it))
                }
            }

            viewState.setContactsView(text.toString(), isReady)
            return
        }
        viewState.setContactsView("", false)
    }

    private fun fetchPayment(
        price: CartPrice?, payment: Payment?,
        markers: CartMarkers?, warnings: List<CartWarning>?
    ) {
        // No payment, an unselected type or a warning with code 4120 leaves the payment step empty
        // and not ready; stepByStep uses the same test.
        if (payment == null || payment.type == PaymentType.NON_SELECTED ||
            warnings?.find { it.errorCode == 4120 } != null) {
            viewState.setUpPaymentView("", false)
            return
        }

        var alcoholDescription = ""

        // The two-line label is used only for a non-COD payment when the order holds both
        // excisable and other goods (subTotal 10000 with 4000 excisable gives 4000 and 6000, both
        // above 0), and the markers say the order will split. A null price or null markers counts
        // as no split.
        if (
            (
                    price?.let {
                        val isExcisableExist = it.subTotalExcisable > 0L
                        val isNotExcisableExist = (it.subTotal - it.subTotalExcisable) > 0L
                        payment.type != PaymentType.COD && isExcisableExist &&
                                isNotExcisableExist && markers?.willSplitOrder ?: false
                    } ?: false
                    )
        ) {
            // Needs an activity context to read the string resources.
            val context = requireActivityContext()
            alcoholDescription = "${context.getString(R.string.price_alcohol_label)};\n" +
                    context.getString(R.string.price_all_label)
        } else {
            alcoholDescription = payment.getPaymentTypeTitleByType()
        }

        viewState.setUpPaymentView(
            alcoholDescription,
            true
        )
    }

    private fun fetchPrice(
        data: CartPrice?, payment: Payment?, totalWeight: Int,
        markers: CartMarkers?
    ) {
        // showSuccess follows the detail block on every successful reload.
        viewState.showCartDetailBlock(data, payment, totalWeight, markers)
        viewState.showSuccess()
    }

    private fun fetchLocation(data: CheckoutSummaryAddressViewModel) {
        val isShopAddressType = predefinedAddresses.find { data.rowAddress?.hash == it.hash } != null
        val isValid = data.isReady || isShopAddressType
        // A comment from the summary wins; otherwise the one stored for the latest summary's chain
        // id is used.
        comment = data.comment ?: preferencesRepository.getCommentForCourier(summary?.rawCart?.chainId.toString())
        if (!wasCommented) {
            viewState.setupComments(comment)
            wasCommented = true
        }
        viewState.setupAddressView(data.addressName, isValid)
    }

    private fun fetchReplaceOption(data: ReplacementsViewModel) {
        when {
            // Neither a communication type nor a no-reply action means the step is unset.
            data.communicationType == null && data.noReplyAction == null -> {
                viewState.setReplaceOptionView("", false)
            }
            data.communicationType == ReplacementCommunicationType.BY_PHONE -> {
                val text =
                    requireActivityContext().getString(R.string.replacements_by_contact_me_phone)
                viewState.setReplaceOptionView(text, true)
            }
            else -> {
                // Any other case, including a no-reply action with no communication type, shows
                // the chat text.
                val text =
                    requireActivityContext().getString(R.string.replacements_by_contact_me_chat)
                viewState.setReplaceOptionView(text, true)
            }
        }
    }

    internal fun onCheckoutClick(newComment: String) {
        // Turning the gate on makes stepByStep run in error mode below. With no summary loaded
        // yet, the step check is skipped and the order goes straight on.
        isNeedStartStepByStep = true
        saveIsNeedPackingInfoShow(false)
        if (isSummaryInitialized() && !stepByStep(summary!!, true)) return
        when {
            // Courier and new-post orders save the comment first; sendComment then calls checkout.
            isCourierOrNewPostDeliveryType -> sendComment(newComment, true)
            else -> checkout()
        }
    }

    internal fun onGoToChainChooseScreen() {
        // On success the current flow ends before the chain flow starts with the local address; a
        // failure is only logged.
        getLocalAddressUseCase {
            when {
                it.isSuccess -> {
                    val newAddressVM = it.getOrThrow()
                    flowRouter.finishFlow()
                    flowRouter.startFlow(
                        Screens.ChainFlowScreen(newAddressVM.address!!, AddressManagementType.CHAINS_FROM_MAIN)
                    )
                }
                it.isFailure -> logException(it.exceptionOrNull()!!)
            }
        }
    }

    internal fun onBackPressed() {
        flowRouter.finishFlow()
    }

    internal fun onPromocodeClick() {
        viewState.showPromocodeDialog()
    }

    internal fun removePromocode() {
        // An empty coupon code clears the promo code; loading is hidden after either result.
        val params = SetCouponCodeUseCase.Params("")
        viewState.showLoadingProgress()
        setCouponCodeUseCase(params) {
            when {
                it.isSuccess -> viewState.onPromocodeReset()
                it.isFailure -> handleRetrofitError(it.exceptionOrNull()!!)
            }
            viewState.hideLoadingProgress()
        }
    }

    fun openUrl(title: String, url: String) {
        val phoneViewModel = ServicePage(title, url)
        flowRouter.navigateTo(
            Screens.WebViewScreen(
                phoneViewModel,
                ProfileWebViewFragment.ProfileWebViewParent.CHECKOUT
            )
        )
    }

    fun checkout() {
        viewState.showLoadingProgress()
        // On success the steps run in this order: push registration, one purchase event per
        // checkout result, a success vibration, the empty-cart time saved, navigation to the end
        // screen with the results, both fixed-delivery-fee close flags reset, and loading hidden.
        checkoutUseCase(CheckoutUseCase.Params()) {
            it.onSuccess { checkoutResult ->
                registerMeInFBForPush()
                checkoutResult.forEach { cartCheckout -> aMainPurchase(cartCheckout) }
                viewState.vibrateSuccess()
                preferencesRepository.saveTimeLastEmptyCartShown()
                flowRouter.navigateTo(Screens.CheckoutEndScreen(checkoutResult))
                preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
                viewState.hideLoadingProgress()
            }
            it.onFailure { error ->
                handleRetrofitError(error)
                viewState.hideLoadingProgress()
            }
        }
    }

    fun reload(cart: Cart) {
        // Builds the summary model from the cart; all the view updates below read the model's
        // rawCart, not the cart passed in.
        getLocalSummaryViewModelUseCase(cart) {
            it.onSuccess { summaryViewModel ->
                summary = summaryViewModel
                address = summaryViewModel.summaryAddressViewModel.rowAddress
                cart.let {
                    val raw = summaryViewModel.rawCart
                    fetchCartInfo(raw)
                    fetchTips(raw)
                    fetchPackingType(raw)
                    fetchCoupon(raw)
                    fetchDeliveryDiscountOffer(raw.price)
                    fetchContacts(raw.contacts)
                    fetchPayment(raw.price, raw.payment, raw.markers, raw.warnings)
                    fetchPrice(raw.price, raw.payment, raw.totalWeight, raw.markers)
                    checkoutRecipient.deliveryType = raw.delivery?.let { delivery -> delivery.getDeliveryType() }
                    // Set before checkExcitableWarnings, which depends on it.
                    hasExcisableProducts = raw.markers?.hasExcisableProducts ?: false
                    checkExcitableWarnings()
                }

                fetchTimeSlot(summaryViewModel.time)
                fetchLocation(summaryViewModel.summaryAddressViewModel)
                fetchReplaceOption(summaryViewModel.replacements)
                fetchRecipient(getRecipientData(summaryViewModel.rawCart.recipient))

                // Runs in dialog mode, so the first unfinished step opens its page while
                // isNeedStartStepByStep allows it.
                stepByStep(summaryViewModel, false)
            }
            it.onFailure(this::handleRetrofitError)
        }
    }

    private fun checkExcitableWarnings() {
        if (isNeedShowDocumentWarningForNewPostAddressType()) {
            viewState.showCheckDocumentWarning()
        }
    }

    /**
     * Checks the steps in a fixed order and stops at the first unfinished one: address (ready or
     * predefined), replacements, contacts, payment, time slot, recipient title, then new-post
     * recipient completeness. In error mode (isNeedShowDialog true) it shows that step's inline
     * error and vibrates; otherwise it opens the step's dialog, or the address edit dialog.
     * Returns true only when every step passes.
     */
    private fun stepByStep(summary: SummaryViewModel, isNeedShowDialog: Boolean): Boolean {
        if (!isNeedStartStepByStep) return false
        var isReady = false
        when {
            summary.summaryAddressViewModel.isReady ||
                    predefinedAddresses.find {
                        summary.summaryAddressViewModel.rowAddress?.hash == it.hash
                    } != null -> {
                when {
                    (summary.replacements.communicationType == null && summary.replacements.noReplyAction == null) -> {
                        if (isNeedShowDialog) viewState.showSelectReplacementsError()
                        else showDialog(CheckoutPage.REPLACE)
                    }
                    (summary.rawCart.contacts == null || !isContactsReady(summary.rawCart.contacts!!)) -> {
                        if (isNeedShowDialog) viewState.showSelectContactError()
                        else showDialog(CheckoutPage.CONTACT)
                    }
                    (summary.rawCart.payment == null || summary.rawCart.payment?.type == PaymentType.NON_SELECTED ||
                            summary.rawCart.warnings?.find {
                                it.errorCode == 4120
                            } != null) -> {
                        if (isNeedShowDialog) viewState.showSelectPaymentError()
                        else showDialog(CheckoutPage.PAYMENT)
                    }
                    (summary.time == null) -> {
                        if (isNeedShowDialog) viewState.showSelectTimeError()
                        else showDialog(CheckoutPage.TIME_SLOT)
                    }
                    (getRecipientData(summary.rawCart.recipient) == "") -> {
                        // Copies the contact name and surname into checkoutRecipient before the
                        // recipient step is shown.
                        checkoutRecipient.ownerName = summary.rawCart.contacts?.name
                        checkoutRecipient.ownerSurName = summary.rawCart.contacts?.surname
                        if (isNeedShowDialog) viewState.showSelectRecipientError()
                        else showDialog(CheckoutPage.RECIPIENT)
                    }
                    (preferencesRepository.isNewPostAddressType()
                            && (summary.rawCart.recipient?.isRecipientNotCompleteForNewPost
                            ?: true)) -> {
                        checkoutRecipient.ownerName = summary.rawCart.contacts?.name
                        checkoutRecipient.ownerSurName = summary.rawCart.contacts?.surname
                        if (isNeedShowDialog) viewState.showSelectRecipientError()
                        else showDialog(CheckoutPage.RECIPIENT)
                    }
                    else -> {
                        isReady = true
                    }
                }
            }
            isNeedShowDialog -> {
                viewState.showEnterAddressError()
            }
            else -> {
                // Goes through showEditDialog, which reloads the predefined addresses first.
                showEditDialog(CheckoutPage.ADDRESS)
            }
        }
        if (isNeedShowDialog && !isReady) viewState.vibrateError()
        return isReady
    }

    private fun readHasPredefinedAddresses(onComplete: (() -> Unit)? = null) {
        // On failure the list keeps its old value; onComplete runs either way.
        hasPredefinedAddressesUseCase() {
            when {
                it.isSuccess -> {
                    val hasAddressesModel = it.getOrThrow()
                    predefinedAddresses = hasAddressesModel.predefinedAddresses
                }
                else -> handleRetrofitError(it.exceptionOrNull()!!)
            }
            onComplete?.invoke()
        }
    }

    fun sendComment(newComment: String, isCheckoutAfter: Boolean) {
        // An unchanged comment is not sent again. Loading is shown only when checkout follows, and
        // it is hidden after any result except a success that goes on to checkout, which hides it.
        if (comment != newComment) {
            val params = SetCourierCommentUseCase.Params(newComment)
            if (isCheckoutAfter) viewState.showLoadingProgress()
            setCommentUseCase(params) { result ->
                when {
                    result.isSuccess -> if (isCheckoutAfter) checkout()
                    result.isFailure -> viewState.showErrorSendComment(isCheckoutAfter)
                }
                if (!(result.isSuccess && isCheckoutAfter)) viewState.hideLoadingProgress()
            }
        } else {
            if (isCheckoutAfter) checkout()
        }
    }

    internal fun showDialog(page: CheckoutPage, showError: Boolean = false, errorDesc: String? = null, isStepByStepOn: Boolean = true) {
        viewState.showDialog(page, showError, errorDesc, isStepByStepOn)
    }

    internal fun showEditDialog(page: CheckoutPage, showError: Boolean = false, from: AddressManagementType = AddressManagementType.CHECKOUT) {
        // The address page waits for a fresh predefined-address list; other pages open at once.
        if (page == CheckoutPage.ADDRESS) {
            readHasPredefinedAddresses {
                viewState.showEditDialog(page, showError, from)
            }
        } else viewState.showEditDialog(page, showError, from)
    }

    internal fun goToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        // Starts the address flow at the courier start state for the specified chain, passing from
        // on.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                StartState.COURIER_WITH_SPECIFIED_CHAIN,
                from, null, null, null
            )
        )
    }

    internal fun goToStoreCheckerForThisChain() {
        // Starts the address flow at the pickup start state for the specified chain, with the
        // checkout source.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                StartState.PICKUP_FROM_SPECIFIED_CHAIN,
                AddressManagementType.CHECKOUT, null, null, null
            )
        )
    }

    internal fun isNeedShowDocumentWarningForNewPostAddressType(): Boolean {
        // All three must hold: the store supports cards online, the address type is new-post, and
        // the latest cart has excisable products.
        return preferencesRepository.isStoreSupportCardOnline() &&
                isNewPostAddressType() &&
                hasExcisableProducts
    }

    private fun isContactsReady(contacts: Contacts): Boolean {
        // Name and email are required, and so is the surname while the feature is on; the phone is
        // not checked. With name and email set and the surname empty, the result is true only
        // while isSurnameAvailable is false.
        if (
            contacts.name.isNullOrEmpty() ||
            contacts.email.isNullOrEmpty() ||
            (isSurnameAvailable && contacts.surname.isNullOrEmpty())
        ) {
            return false
        }
        return true
    }

    /**
     * Blank when there is no recipient or no title; stepByStep treats blank as unset.
     */
    private fun getRecipientData(recipient: CartRecipient?): String = recipient?.recipientTitle ?: ""

    internal fun saveIsNeedPackingInfoShow(isNeedShow: Boolean) {
        // Writes the flag both to preferences and to the view, so later initCartPacking calls read
        // the same value.
        preferencesRepository.saveIsNeedShowPackingTypeInfo(isNeedShow)
        viewState.updateIsNeedShowPackingTypeInfo(isNeedShow)
    }

    fun registerMeInFBForPush() {
        // The result is ignored.
        registerMeInFirebaseForPushNotificationsUseCase() {}
    }

    internal fun isSummaryInitialized(): Boolean = summary != null
    /**
     * Both read preferences on each call rather than caching.
     */
    internal fun isNewPostDeliveryType(): Boolean = preferencesRepository.isNewPostDeliveryType()
    internal fun isNewPostAddressType(): Boolean = preferencesRepository.isNewPostAddressType()

}
