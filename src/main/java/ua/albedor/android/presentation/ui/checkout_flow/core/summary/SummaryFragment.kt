/*
 * Drives the checkout summary screen, where each order step (location, time slot, contacts,
 * recipient, payment, goods replacement, packing) is shown as a row that is either filled or
 * offers a fill button, above a cart block with prices, tips, promocode and service fee. A row
 * click goes to the presenter, which calls back showDialog or showEditDialog; these open a
 * bottom-sheet fragment that reports results through the callback interfaces this class
 * implements. Validation failures come back as show…Error calls, which usually ask the user first
 * and then reopen the matching page. State shared with the presenter includes
 * isNeedStartStepByStep, the comment text and the recipient, while promocode and popup are kept
 * here.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutSummaryBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod.LATER
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod.TODAY
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod.TOMORROW
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.isOffertsType
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.ADDRESS
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.CONTACT
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.PACKING
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.PAYMENT
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.RECIPIENT
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.REPLACE
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage.TIME_SLOT
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.doAlertVibration
import ua.albedor.android.presentation.utils.doSuccessVibration
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick
import ua.albedor.android.presentation.utils.setDebounceClick

/**
 * The extra interfaces let the address, cart, promocode, tips, recipient and time-slot modals
 * report back to this same instance, which each opener registers with setListener or a similar
 * setter.
 */
class SummaryFragment : BaseFragment<FragmentCheckoutSummaryBinding>(), SummaryView, CheckoutItemFullContinueCallback,
    ModalContentContainerFragment.MustChangePaymentCallback, PromocodeFragment.PromocodeCallback,
    TipsFragment.TipsCallback, RecipientFragment.RecipientCallback, ChangeStoreInChain {

    override fun updateCartDataInView(cartItems: List<CartItem>) {}
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutSummaryBinding
        get() = FragmentCheckoutSummaryBinding::inflate

    /**
     * Moxy creates the presenter through providePresenter below, but the instance itself comes
     * from Dagger field injection, so both annotations are needed together.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SummaryPresenter

    /**
     * Holds the most recently built helper popup so onPause can dismiss it; each new popup
     * replaces the reference, so only the last one can be dismissed this way.
     */
    private var popup: HelperPopupDialog? = null

    /**
     * Mirrors the coupon currently shown in the cart block and is passed to PromocodeFragment as
     * its starting value; null means no coupon is applied.
     */
    private var promocode: String? = null

    /**
     * If plusSummaryComponent returns null, nothing is injected and null is returned, leaving the
     * lateinit presenter unset.
     */
    override fun injectDaggerDependency(): SummaryFragmentComponent? =
        ZakazInjector.plusSummaryComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearSummaryComponent(closedComponent)

    /**
     * presenter is lateinit, so injectDaggerDependency must already have run before Moxy calls
     * this. The only argument copied over is the address-dialog flag written by newInstance.
     */
    @ProvidePresenter
    fun providePresenter(): SummaryPresenter {
        // проверяем: мы заходим на этот экран для того, чтобы открыть конкретную форму
        arguments?.let { bundle ->
            presenter.apply {
                // A missing key reads as false, so a fragment built without newInstance does not
                // open the address form.
                isOpenAddressDialog = bundle.getBoolean(IS_OPEN_ADDRESS_DIALOG)
            }
        }
        return presenter
    }

    /**
     * Hands the view lifecycle, not the fragment lifecycle, to the presenter, so anything it
     * observes with that owner stops when the view is destroyed.
     */
    override fun initLifecycle() {
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        with(binding) {
            layoutLoadingFullscreen.loadingHint.setText(R.string.checkout_progress)

            bottomCart.llBagNotice.isVisible = true

            // The branch order matters: a new-post address type is checked before the general
            // courier/new-post flag, so it gets its own titles even if that flag is also true.
            // Anything else is treated as pickup from the chain named in preferences.
            when {
                presenter.isNewPostAddressType() -> {
                    tvLocationTitle.setText(R.string.delivery_nova_poshta)
                    btnTimeSlotFill.setText(R.string.checkout_select_delivery_time)
                    tvTimeslotTitle.setText(R.string.checkout_delivery_time)
                    bottomCart.ivNewPostDeliveryInfo.isVisible = true
                    holderComment.isVisible = false

                    // For new-post addresses the packing row and bag notice are hidden. The notice
                    // is then shown again only to carry the document-check text.
                    bottomCart.llHolderPacking.isVisible = false
                    bottomCart.llBagNotice.isVisible = false

                    if (presenter.isNeedShowDocumentWarningForNewPostAddressType()) {
                        bottomCart.llBagNotice.isVisible = true
                        bottomCart.noticeTV.text = getString(R.string.checkout_notice_check_document)
                    }
                }

                presenter.isCourierOrNewPostDeliveryType -> {
                    tvLocationTitle.setText(R.string.checkout_location)
                    btnTimeSlotFill.setText(R.string.checkout_select_delivery_time)
                    tvTimeslotTitle.setText(R.string.checkout_delivery_time)
                }

                else -> {
                    btnTimeSlotFill.setText(R.string.checkout_select_delivery_time_pickup)
                    tvLocationTitle.text = getString(
                        R.string.address_format_pickup_from_chain,
                        presenter.preferencesRepository.chainName
                    )
                    tvTimeslotTitle.setText(R.string.checkout_pickup_time)
                }
            }

            initListeners()
        }
    }

    /**
     * Every click goes through the presenter rather than opening dialogs directly, so the
     * presenter can apply its own checks before calling back showDialog or showEditDialog.
     */
    fun initListeners() {
        with(binding) {

            btnCheckout.setDebounceClick {
                // The current comment text is sent together with the checkout click, so an edit
                // that was never confirmed with the Done key is still included.
                presenter.onCheckoutClick(etComment.text.toString())
            }
            holderChangeGoods.onClick {
                presenter.showDialog(CheckoutPage.REPLACE)
            }
            holderContacts.onClick {
                presenter.showDialog(CheckoutPage.CONTACT)
            }
            holderPayment.onClick {
                // Payment is the only row opened with step-by-step turned off, so picking a
                // payment method here does not start the guided sequence.
                presenter.showDialog(CheckoutPage.PAYMENT, isStepByStepOn = false)
            }
            bottomCart.holderPacking.onClick {
                presenter.showDialog(CheckoutPage.PACKING)
            }
            holderTimeSlot.onClick {
                presenter.showDialog(CheckoutPage.TIME_SLOT)
            }
            holderLocation.onClick {
                presenter.showEditDialog(CheckoutPage.ADDRESS)
            }
            holderRecipient.onClick {
                presenter.showDialog(CheckoutPage.RECIPIENT)
            }
            bottomCart.holderTips.onClick {
                showTipsDialog()
            }
            bottomCart.holderPromocode.onClick {
                presenter.onPromocodeClick()
            }
            btnClose.onClick {
                presenter.onBackPressed()
            }
            btnCart.root.onClick {
                openCart(false)
            }
            etComment.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Returning true for Done consumes the action after the comment is sent with the
                // non-checkout flag; any other action returns false and falls through to default
                // handling.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            presenter.sendComment(etComment.text.toString(), false)
                            hideSoftKeyboard()
                            true
                        }

                        else -> false
                    }
                }
            }
            // Any scroll of the content closes the keyboard, so the comment field does not keep it
            // open while the user browses the summary.
            nestedScroll.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
                hideSoftKeyboard()
            }
            bottomCart.ivNewPostDeliveryInfo.onClick { showInformationPopup() }
        }
    }

    /**
     * Turns step-by-step off before showing the cart, so returning from the cart does not restart
     * the guided flow. externalChange is true only when the cart was changed on another device
     * (see showCartWasChangedError).
     */
    override fun openCart(externalChange: Boolean) {
        presenter.isNeedStartStepByStep = false

        ModalContentContainerFragment.newInstance(
            parentScreen = CartFragment.CartParentScreen.CHECKOUT,
            modalContentType = ModalContentContainerFragment.ModalContentType.CART,
            externalChange = externalChange
        ).also {
            it.setListener(this@SummaryFragment)
        }
            .show(parentFragmentManager, "cart")
    }

    /**
     * Only toggles visibility. Text and close behaviour for the helper are set in initCartPacking.
     */
    override fun updateIsNeedShowPackingTypeInfo(isFeatureEnabled: Boolean) {
        with(binding) {
            bottomCart.fieldHelperView.isVisible = isFeatureEnabled
        }
    }

    /**
     * The helper is set up and shown only when isNeedShowPackingTypeInfo is true. Closing it
     * stores false through the presenter, and opening the packing page stores false as well.
     */
    override fun initCartPacking(
        type: PackingType?,
        isEnabled: Boolean,
        isNeedShowPackingTypeInfo: Boolean
    ) {
        with(binding) {
            if (isNeedShowPackingTypeInfo) {
                with(bottomCart.fieldHelperView) {
                    setText(getString(R.string.checkout_popup_message))
                    closeClickListener = {
                        presenter.saveIsNeedPackingInfoShow(false)
                    }
                }
                updateIsNeedShowPackingTypeInfo(isNeedShowPackingTypeInfo)
            }
            // MINIMAL and SEPARATED map to localized strings. Any other value shows its raw type
            // field, and null clears the text.
            bottomCart.tvPackingType.text = when (type) {
                null -> null
                PackingType.MINIMAL -> getString(R.string.checkout_packing_type_minimal)
                PackingType.SEPARATED -> getString(R.string.checkout_packing_type_separated)
                else -> type.type
            }

            bottomCart.llHolderPacking.isVisible = isEnabled
            bottomCart.dividerPacking.isVisible = isEnabled
        }
    }

    /**
     * The formatted price is used only when both amount and price are non-zero. Otherwise the
     * literal "0.00 " plus the currency is shown, so an empty cart with a leftover price still
     * reads zero.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        with(binding) {
            val defaultCartValue = "0.00 " + getString(currencyType)
            when {
                price != 0L && amount != 0 -> {
                    val cartPriceText = getString(
                        R.string.cart_price_format,
                        getDecimalPrice(price),
                        getString(currencyType)
                    )
                    tvBtnPrice.text = cartPriceText
                }

                else -> {
                    tvBtnPrice.text = defaultCartValue
                }
            }
            btnCart.apply {
                bottomNavigationItemTitle.text = getString(R.string.nav_cart)
                // The badge count is set in both branches, so it follows amount even when the
                // price falls back to zero.
                bottomNavigationNotification.showNotification(amount)
            }
        }
    }

    override fun setReplaceOptionView(text: String, isReady: Boolean) {
        with(binding) {
            tvChangeGoodsDescription.text = text
            tvChangeGoodsDescription.isVisible = isReady
            btnChangeGoodsFill.isVisible = !isReady
        }
    }

    /**
     * The address text is always visible, even when not ready. The fill button and its spacer
     * appear only for courier or new-post delivery, so pickup never offers to fill an address.
     */
    override fun setupAddressView(address: String, isReady: Boolean) {
        with(binding) {
            tvLocationDescription.text = address
            tvLocationDescription.isVisible = true
            spaceLocation.isVisible = !isReady && presenter.isCourierOrNewPostDeliveryType
            btnLocationFill.isVisible = !isReady && presenter.isCourierOrNewPostDeliveryType
        }
    }

    /**
     * With no payment, or tips of zero or less, the row returns to its "add tips" state and
     * nothing below runs.
     */
    override fun setupTips(payment: Payment?, price: CartPrice?, currencyType: CurrencyType?) {
        if (payment == null || payment.tips <= 0) {
            clearTipsView()
            return
        }

        // Thresholds are 3%, 5% and 10% of subTotal/100, rounded up. For example, subTotal 100000
        // gives 30, 50 and 100; tips 4000 gives tipsValue 40 (integer division), which selects the
        // low smile.
        val averageTips =
            ceil(((price?.subTotal?.toDouble() ?: 0.0).times(3).div(10000))).toInt()
        val goodTips =
            ceil(((price?.subTotal?.toDouble() ?: 0.0).times(5).div(10000))).toInt()
        val wowTips = ceil(((price?.subTotal?.toDouble() ?: 0.0).times(10).div(10000))).toInt()

        val tipsValue = payment.tips / 100
        // Ranges are half-open and checked in order. A value below averageTips, or 999999 and
        // above, falls to the like icon.
        val tipsIcon = when {
            averageTips <= tipsValue && tipsValue < goodTips -> {
                R.drawable.ic_emoji_smile_low
            }

            goodTips <= tipsValue && tipsValue < wowTips -> {
                R.drawable.ic_emoji_smile_middle
            }

            wowTips <= tipsValue && tipsValue < 999999 -> {
                R.drawable.ic_emoji_smile_high
            }

            else -> {
                R.drawable.ic_emoji_like
            }
        }
        with(binding) {
            bottomCart.ivTips.setImageResource(tipsIcon)
            bottomCart.tvTipsTitle.text = getString(R.string.checkout_tips)
            bottomCart.tvTipsTitle.setTextColor(
                requireContext().colorInt(R.color.dark_grey)
            )
            bottomCart.btnTipsEdit.isVisible = true
            // A null currency becomes an empty suffix instead of failing, unlike the other price
            // rows, which require a non-null currency.
            bottomCart.btnTipsEdit.text = getString(
                R.string.cart_price_format,
                getDecimalPrice(payment.tips),
                if (currencyType == null) "" else getString(currencyType).orEmpty()
            )
        }
    }

    /**
     * The comment row follows the same delivery check as initViews. The text is filled only into
     * an empty field, so later refreshes from the presenter never overwrite what the user has
     * typed.
     */
    override fun setupComments(comment: String) {
        with(binding) {
            holderComment.isVisible = presenter.isCourierOrNewPostDeliveryType
            if (etComment.text.toString().isEmpty()) {
                etComment.setText(comment)
            }
        }
    }

    /**
     * Each known code maps to its own message, and any other code shows the generic unknown-error
     * text. Confirming the dialog always removes the promocode through the presenter.
     */
    override fun showPromocodeWarning(code: Int) {
        val errorDescription: String = when (code) {
            4140 -> getString(R.string.promocode_cannot_be_used)
            4141 -> getString(R.string.promocode_not_found)
            4142 -> getString(R.string.promocode_only_for_first_order)
            4143 -> getString(R.string.promocode_for_total_price)
            4144 -> getString(R.string.promocode_is_expired)
            4145 -> getString(R.string.promocode_is_used)
            4146 -> getString(R.string.promocode_is_not_applicable)
            else -> getString(R.string.promocode_unknown_error)
        }
        showPromocodeError(errorDescription) {
            presenter.removePromocode()
        }
    }

    /**
     * The single button is labelled as remove, so the only way out of this dialog through its
     * button also runs okListener.
     */
    fun showPromocodeError(text: String, okListener: () -> Unit) {
        MessageDialog.show(
            requireContext(),
            text,
            null,
            okListener = okListener,
            okText = getString(R.string.promocode_remove)
        )
    }

    /**
     * Starting values are read from the presenter's summary, falling back to 0 and a null currency
     * when the summary or cart price is missing.
     */
    fun showTipsDialog() {
        val summary = presenter.summary
        TipsFragment
            .newInstance(
                parent = TipsFragment.TipsParent.CHECKOUT,
                tips = summary?.rawCart?.price?.tips ?: 0,
                cartCost = summary?.rawCart?.price?.subTotal ?: 0,
                currencyType = summary?.rawCart?.price?.currency
            )
            .also { it.setListener(this@SummaryFragment) }
            .show(parentFragmentManager, "TipsFragment")
    }

    override fun showPromocodeDialog() {
        PromocodeFragment
            .newInstance(parent = PromocodeFragment.PromocodeParent.CHECKOUT, coupon = promocode)
            .also { it.setListener(this) }
            .show(parentFragmentManager, "PromocodeFragment")
    }

    /**
     * A blank coupon or a missing currency both reset the row to the green "add promocode" state
     * and clear the stored promocode.
     */
    override fun showCoupon(
        coupon: String,
        discount: Int,
        currency: CurrencyType?
    ) {
        with(binding) {
            if (coupon.isBlank() || currency == null) {
                bottomCart.tvPromoCodeDetails.isVisible = false
                bottomCart.tvPromoCodeTitle.setTextColor(
                    requireContext().colorInt(R.color.green)
                )
                bottomCart.tvPromoCodeTitle.setText(R.string.checkout_add_promocode)
                bottomCart.btnPromoCodeEdit.isVisible = false
                promocode = null
            } else {
                promocode = coupon
                bottomCart.tvPromoCodeDetails.isVisible = true
                bottomCart.tvPromoCodeDetails.text = coupon
                bottomCart.tvPromoCodeTitle.text = getString(R.string.checkout_promocode)
                bottomCart.tvPromoCodeTitle.setTextColor(
                    requireContext().colorInt(R.color.dark_grey)
                )
                bottomCart.btnPromoCodeEdit.isVisible = true
                // A positive discount is negated so it reads as a deduction. Zero or an already
                // negative value is shown unchanged, e.g. 1500 shows as -1500 and -200 as -200.
                bottomCart.btnPromoCodeEdit.text = getString(
                    R.string.cart_price_format,
                    getDecimalPrice(if (discount > 0) -discount else discount),
                    getString(currency)
                )
            }
        }
    }

    /**
     * Nothing happens when isShow is false. A true value goes back through the presenter rather
     * than opening PaymentFragment here.
     */
    override fun isShowPaymentDialog(isShow: Boolean) {
        if (isShow) {
            presenter.showDialog(PAYMENT)
        }
    }

    /**
     * Courier and new-post addresses share the delivery wording; only pickup gets the pickup
     * wording. The fill action always reopens the time-slot page.
     */
    override fun showSelectTimeError(desc: String) {

        val errorText = when {
            presenter.isNewPostAddressType() -> {
                getString(R.string.checkout_select_delivery_time)
            }

            presenter.isCourierOrNewPostDeliveryType -> {
                getString(R.string.checkout_select_delivery_time)
            }

            else -> {
                getString(R.string.checkout_select_delivery_time_pickup)
            }
        }

        showFillDialog(errorText) { presenter.showDialog(TIME_SLOT) }
    }

    override fun showSelectPaymentError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_payment_method)) {
            presenter.showDialog(PAYMENT)
        }
    }

    /**
     * Unlike the other errors, this only informs the user and has no follow-up action.
     */
    override fun showSelectPaymentCardError(desc: String) {
        MessageDialog.show(
            requireContext(),
            getString(R.string.payment_card_online_auto_card_error_dialog_description),
            getString(R.string.payment_card_online_auto_card_error_dialog_title),
            okText = getString(R.string.ok)
        )
    }

    override fun showSelectReplacementsError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_goods_replacement)) {
            presenter.showDialog(REPLACE)
        }
    }

    /**
     * Reopens contacts with showError true and forwards desc, so the form can show the server's
     * message.
     */
    override fun showSelectContactError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_contacts)) {
            presenter.showDialog(
                CONTACT,
                true,
                desc
            )
        }
    }

    /**
     * Surname and email errors skip the confirmation dialog and open the contacts form with the
     * error directly.
     */
    override fun showSurnameError(desc: String) {
        presenter.showDialog(CONTACT, true, desc)
    }

    override fun showSelectEmailError(desc: String) {
        presenter.showDialog(page = CONTACT, showError = true, errorDesc = desc)
    }

    /**
     * Unlike the other fill dialogs, the recipient page is reopened without showError.
     */
    override fun showSelectRecipientError(desc: String) {
        showFillDialog(
            text = getString(R.string.checkout_select_recipient),
            negativeListener = { presenter.showDialog(page = RECIPIENT) }
        )
    }

    /**
     * Checks the tags used when the address container, contacts and promocode dialogs are shown.
     * showDialog refuses to open another page while any of them is present, but other tags such as
     * "payment" or "replace" are not checked.
     */
    fun isSpecialFragmentStillOpen(): Boolean {
        val checkout =
            parentFragmentManager.findFragmentByTag("CheckoutContainerFragment") != null
        val contact = parentFragmentManager.findFragmentByTag("contacts") != null
        val promocode = parentFragmentManager.findFragmentByTag("PromocodeFragment") != null

        return contact || checkout || promocode
    }

    /**
     * Arguments are passed by position, so the order ok listener, ok text, negative listener,
     * negative text must match MessageDialog.show.
     */
    fun showFillDialog(text: String, negativeListener: () -> Unit) {
        // the positive button only closes the dialog, the "fill" action sits on the negative one
        val positiveButtonText = getString(R.string.cancel_text)
        val negativeButtonText = getString(R.string.fill_text)
        MessageDialog.show(
            requireContext(),
            text,
            null,
            {},
            positiveButtonText,
            negativeListener,
            negativeButtonText
        )
    }

    /**
     * Address errors go through showEditDialog, not showDialog, because ADDRESS is opened in
     * CheckoutContainerFragment.
     */
    override fun showEnterAddressError(desc: String) {
        showFillDialog(getString(R.string.checkout_select_location)) {
            presenter.showEditDialog(ADDRESS)
        }
    }

    /**
     * parent is always CHECKOUT while from is passed through, so the container knows both the
     * screen and where the request started. This fragment is registered as the plain,
     * full-continue and chain-change listener.
     */
    override fun showEditDialog(
        page: CheckoutPage,
        showError: Boolean,
        from: AddressManagementType
    ) {
        CheckoutContainerFragment
            .newInstance(
                page = page,
                parent = AddressManagementType.CHECKOUT,
                predefinedAddresses = presenter.predefinedAddresses,
                from = from,
                showError = showError
            )
            .also { it.setListener(this@SummaryFragment) }
            .also { it.setFullListener(this@SummaryFragment) }
            .also { it.setChangeListener(this@SummaryFragment) }
            .show(parentFragmentManager, "CheckoutContainerFragment")
        // Hides the loader after showing the container, so a loader left on by a request does not
        // cover the screen behind the sheet.
        hideLoadingProgress()
    }

    /**
     * The step-by-step flag is written before the page opens, so the presenter already knows the
     * mode when the opened fragment reports back. Pages not handled below, such as ADDRESS, do
     * nothing here.
     */
    override fun showDialog(
        page: CheckoutPage,
        showError: Boolean,
        errorDesc: String?,
        isStepByStepOn: Boolean
    ) {
        if (isSpecialFragmentStillOpen()) return

        presenter.isNeedStartStepByStep = isStepByStepOn
        when (page) {
            CONTACT -> {
                ContactsFragment.newInstance(
                    showError = showError,
                    contacts = presenter.fetchedContacts,
                    isSurnameAvailable = presenter.isSurnameAvailable || presenter.isNewPostAddressType(),
                    errorDesc = errorDesc
                ).also { it.setListener(this) }
                    .show(parentFragmentManager, "contacts")
            }

            REPLACE -> {
                GoodsReplaceFragment()
                    .also { it.setListener(this@SummaryFragment) }
                    .show(parentFragmentManager, "replace")
            }

            PAYMENT -> {
                PaymentFragment()
                    .also { it.setListener(this@SummaryFragment) }
                    .show(parentFragmentManager, "payment")
            }

            PACKING -> {
                // Opening packing records that the helper no longer needs showing, the same as
                // closing the helper.
                presenter.saveIsNeedPackingInfoShow(false)
                PackingFragment.newInstance(currentPackingType = presenter.packingType)
                    .show(parentFragmentManager, "packing")
            }

            TIME_SLOT -> {
                // Skips creating a second time-slot sheet if one is already attached under
                // "time_slots", since this tag is not covered by isSpecialFragmentStillOpen.
                if (parentFragmentManager.findFragmentByTag("time_slots") == null) {
                    TimeSlotFragment.newInstance(
                        from = AddressManagementType.CHECKOUT
                    ).also {
                        it.setListener(this@SummaryFragment)
                        // Choosing another delivery method from the time slots opens the address
                        // editor with a different from value than the checkout entry point.
                        it.setAnotherDeliveryMethodCallback {
                            presenter.showEditDialog(
                                page = ADDRESS,
                                from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
                            )
                        }
                    }.show(parentFragmentManager, "time_slots")
                }
            }

            RECIPIENT -> {
                // The sheet gets the presenter's edited recipient, the recipient stored in the
                // cart and the cart contacts. The result comes back through onRecipientChanged.
                val recipient = presenter.checkoutRecipient
                val nativeRecipient = presenter.summary?.rawCart?.recipient
                val actualContacts = presenter.summary?.rawCart?.contacts
                RecipientFragment
                    .newInstance(recipient, nativeRecipient, actualContacts)
                    .also {
                        it.setRecipientCallback(this@SummaryFragment)
                    }
                    .show(parentFragmentManager, "recipient")
            }
            else -> {}
        }
    }

    override fun setContactsView(text: String, isReady: Boolean) {
        with(binding) {
            btnContactsFill.isVisible = !isReady
            tvContactsDescription.isVisible = isReady
            tvContactsDescription.text = text
        }
    }

    override fun setRecipient(text: String, isReady: Boolean) {
        with(binding) {
            tvRecipientDescription.isVisible = isReady
            btnRecipientFill.isVisible = !isReady
            tvRecipientDescription.text = text
        }
    }

    override fun setUpPaymentView(text: String, isReady: Boolean) {
        with(binding) {
            tvOrderDetailsDescription.isVisible = isReady
            btnPaymentFill.isVisible = !isReady
            tvOrderDetailsDescription.text = text
        }
    }

    /**
     * A null slot shows only the fill button. Otherwise the description replaces the button and
     * the spacer stays hidden in both cases.
     */
    override fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?) {
        with(binding) {
            if (timeSlot == null) {
                tvTimeSlotDescription.isVisible = false
                spaceTimeSlot.isVisible = false
                btnTimeSlotFill.isVisible = true
            } else {
                tvTimeSlotDescription.isVisible = true
                spaceTimeSlot.isVisible = false
                btnTimeSlotFill.isVisible = false
                tvTimeslotTitle.text = when {
                    presenter.isNewPostAddressType() -> {
                        getString(R.string.checkout_delivery_time)
                    }

                    presenter.isCourierOrNewPostDeliveryType -> {
                        getString(R.string.checkout_delivery_time)
                    }

                    else -> {
                        getString(R.string.checkout_pickup_time)
                    }
                }
                // The day and full month name follow the device locale, so the month word changes
                // with the system language.
                val date =
                    SimpleDateFormat("dd MMMM", Locale.getDefault()).format(timeSlot.dateTime)
                // The exhaustive when picks the template by period, and each template receives the
                // same formatted date and the slot's time string.
                tvTimeSlotDescription.text = when (timeSlot.timeWindowPeriod) {
                    TODAY -> getString(
                        R.string.checkout_delivery_time_today,
                        date,
                        timeSlot.timeString
                    )

                    TOMORROW -> getString(
                        R.string.checkout_delivery_time_tomorrow,
                        date,
                        timeSlot.timeString
                    )

                    LATER -> getString(
                        R.string.checkout_delivery_time_later,
                        date,
                        timeSlot.timeString
                    )
                }
            }
        }
    }

    /**
     * The top button switches payment type, the middle one opens the cart to edit it, and the
     * bottom one only closes.
     */
    override fun showLimitDialog() {
        ThreeButtonMessageDialog.show(
            context = requireContext(),
            message = getString(R.string.checkout_error_cash_limit_message),
            title = getString(R.string.checkout_error_cash_limit_tittle),
            topButtonText = getString(R.string.checkout_error_cash_limit_change_type_bt),
            topButtonListener = { presenter.showDialog(PAYMENT) },
            middleButtonText = getString(R.string.checkout_error_cash_limit_edit_bt),
            middleButtonListener = { openCart(false) },
            bottomButtonText = getString(R.string.close_text)
        )
    }

    override fun onResume() {
        super.onResume()
        // тут переподписываемся на горячие апдейты локальной корзины
        presenter.updateCartSubscription(viewLifecycleOwner)
    }

    /**
     * Both loader methods post to the view's queue, so the change applies on the next loop pass
     * and consecutive calls take effect in call order.
     */
    override fun toggleProgress(show: Boolean) {
        if (show) showLoadingProgress() else hideLoadingProgress()
    }

    override fun showSuccess() = hideLoadingProgress()

    override fun showLoadingProgress() {
        with(binding) {
            layoutLoadingFullscreen.fullscreenLoading.post { layoutLoadingFullscreen.fullscreenLoading.visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingProgress() {
        with(binding) {
            layoutLoadingFullscreen.fullscreenLoading.post { layoutLoadingFullscreen.fullscreenLoading.visibility = View.GONE }
        }
    }

    override fun showCartLoader() {
        with(binding) {
            btnCart.bottomNavigationNotification.showLoader()
        }
    }

    override fun hideCartLoader() {
        with(binding) {
            btnCart.bottomNavigationNotification.hideLoader()
        }
    }

    /**
     * Only GoToChainChooseScreen is handled; every other item is ignored.
     */
    override fun onItemContinue(item: BaseCheckoutItem) {
        when (item) {
            is GoToChainChooseScreen -> presenter.onGoToChainChooseScreen()
            else -> {}
        }
    }

    override fun showCartDetailBlock(
        price: CartPrice?,
        payment: Payment?,
        totalWeight: Int,
        markers: CartMarkers?
    ) {
        // With no price nothing in the block is updated, so rows keep their previous values.
        price ?: return

        with(binding) {
            // over weight
            if (price.weightFee > 0) {
                bottomCart.flOverWeightPrice.isVisible = true
                bottomCart.tvOverWeightPrice.text = getString(
                    R.string.cart_price_format,
                    getDecimalPrice(price.weightFee),
                    getString(price.currency)
                )
            } else {
                bottomCart.flOverWeightPrice.isVisible = false
            }

            // delivery
            val total = if (presenter.isSummaryInitialized()
                && presenter.summary?.time == null
            ) {
                bottomCart.flDeliveryPrice.isVisible = false
                price.total - price.deliveryFee + price.deliveryFeeDiscount
            } else {
                bottomCart.flDeliveryPrice.isVisible = true
                val deliveryTitle = when {
                    presenter.isNewPostAddressType() -> {
                        getString(R.string.delivery_nova_poshta)
                    }

                    presenter.isCourierOrNewPostDeliveryType -> {
                        getString(R.string.checkout_delivery_collect_cost_text)
                    }

                    else -> {
                        getString(R.string.checkout_delivery_collect_pickup_cost_text)
                    }
                }
                bottomCart.tvDeliveryTitle.text = deliveryTitle
                bottomCart.tvDeliveryPrice.text = getString(
                    R.string.cart_price_format,
                    getDecimalPrice(price.deliveryFee),
                    getString(price.currency)
                )
                // With a time chosen, or before the summary is initialized, price.total is shown
                // as is, together with the delivery row.
                price.total
            }

            //alcohol/regular
            val excisible = markers?.willSplitOrder ?: false
            if (price.subTotalExcisable > 0 &&
                payment != null &&
                payment.type != PaymentType.COD && excisible
            ) {
                showExcisible(price)
            } else {
                showRegularPrice(price)
            }

            bottomCart.flTotalPrice.isVisible = true
            bottomCart.tvTotalPrice.text = getString(
                R.string.cart_price_format,
                getDecimalPrice(total),
                getString(price.currency)
            )

            bottomCart.tvCartWeight.isVisible = true
            // Weight is rounded up to whole units of 1000, e.g. 1500 becomes 2 and 0 stays 0.
            bottomCart.tvCartWeight.text = getString(
                R.string.checkout_cart_weight,
                ceil(totalWeight / 1000.0).toInt()
            )

            updateServiceFeeState(price.serviceFee, price.currency)
        }
    }

    /**
     * When the whole subtotal is excisable, the alcohol row takes the plain goods title and the
     * other-goods row is hidden. Otherwise the other-goods row shows subTotal minus
     * subTotalExcisable.
     */
    fun showExcisible(price: CartPrice?) {
        price ?: return

        with(binding) {
            bottomCart.flAlcoholPrice.isVisible = true
            bottomCart.tvAlcoholPrice.text = getString(
                R.string.cart_price_format,
                getDecimalPrice(price.subTotalExcisable),
                getString(price.currency)
            )

            if (price.subTotal != price.subTotalExcisable) {
                bottomCart.tvAlcoholTittle.text = getText(R.string.price_alcohol_tittle)
            } else {
                bottomCart.tvAlcoholTittle.text = getText(R.string.checkout_goods_price)
            }

            bottomCart.tvGoodsPriceTittle.text = getText(R.string.other_goods)
            bottomCart.flGoodsPrice.isVisible = (price.subTotal != price.subTotalExcisable)
            bottomCart.tvGoodsPrice.text =
                getString(
                    R.string.cart_price_format,
                    getDecimalPrice(price.subTotal - price.subTotalExcisable),
                    getString(price.currency)
                )
        }
    }

    /**
     * Hides the alcohol row and shows the full subtotal under the plain goods title, undoing any
     * state left by showExcisible.
     */
    fun showRegularPrice(price: CartPrice?) {
        price ?: return

        with(binding) {
            bottomCart.flAlcoholPrice.isVisible = false
            bottomCart.tvGoodsPriceTittle.text = getText(R.string.checkout_goods_price)

            bottomCart.flGoodsPrice.isVisible = true
            bottomCart.tvGoodsPrice.text = getString(
                R.string.cart_price_format,
                getDecimalPrice(price.subTotal),
                getString(price.currency)
            )
        }
    }

    /**
     * The offer row appears only for a positive amount with a known currency. The amount is shown
     * negated as a discount, and the one-plus-one info icon is updated only in that case.
     */
    override fun showDeliveryDiscountOffer(amount: Int, currency: CurrencyType?, onePlusOneDiscountName: String?) {
        if (amount > 0 && currency != null) {
            with(binding) {
                bottomCart.flOffers.isVisible = true
                bottomCart.tvOffersAmount.text =
                    getString(R.string.cart_price_format, getDecimalPrice(-amount), getString(currency))
            }
            showOnePlusOneInfoTitle(onePlusOneDiscountName)
        } else {
            with(binding) {
                bottomCart.flOffers.isVisible = false
            }
        }
    }

    override fun vibrateError() {
        doAlertVibration()
    }

    override fun vibrateSuccess() {
        doSuccessVibration()
    }

    /**
     * Branches are checked in order, so the document warnings take priority over the total-price
     * texts. The final fallback covers every case where the document warning is not needed and the
     * delivery type is not new-post.
     */
    override fun showInformationPopup() {
        val text = when {
            presenter.isNeedShowDocumentWarningForNewPostAddressType() &&
                presenter.isNewPostDeliveryType() -> {
                getString(R.string.delivery_new_post_delivery_checkout_document_popup)
            }
            presenter.isNeedShowDocumentWarningForNewPostAddressType() &&
                presenter.isNewPostAddressType() -> {
                getString(R.string.delivery_new_post_address_document_popup)
            }
            presenter.isNewPostDeliveryType() -> {
                getString(R.string.delivery_new_post_delivery_checkout_total_price_popup)
            }
            else -> {
                getString(R.string.delivery_new_post_checkout_total_price_popup)
            }
        }
        popup = HelperPopupDialog.Builder()
            .provideContext(requireContext())
            .provideAnchorView(binding.bottomCart.ivNewPostDeliveryInfo)
            .apply {
                // The -22 dp offset is converted to pixels for the current screen; at density 2.0
                // this gives -44.
                correlationX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -22f,
                    resources.displayMetrics
                ).toInt()
            }
            .setMessage(text)
            .build()
        popup?.show(PopupType.ABOVE)
    }

    override fun closeFlow() {
        presenter.onBackPressed()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showDeliveryNotAvailableInStoreError(desc: String) {
        MessageDialog.show(
            context = requireContext(),
            message = if (desc.isBlank()) {
                getString(R.string.main_dialog_delivery_type_off_header)
            } else {
                desc
            }
        )
    }

    /**
     * Only agreements of the offerts type are kept. With none, the text is hidden, but it is still
     * filled and given a handler built from the empty list.
     */
    override fun loadAgreements(agreementsData: List<AgreementCheckboxData>) {
        with(binding) {
            val offertsAgreements = agreementsData.filter { it.isOffertsType() }
            bottomCart.tvApplyOffers.isVisible = offertsAgreements.isNotEmpty()
            bottomCart.tvApplyOffers.setColoredSpannableTextWithClick(
                text = getString(
                    R.string.checkout_apply_all_agreements,
                    getString(R.string.checkout_offerts_title)
                ),
                coloredSegment = getString(R.string.checkout_offerts_title),
                color = requireContext().colorInt(R.color.green),
                clickHandler = OpenAgreementLinkAction(offertsAgreements, this@SummaryFragment)
            )
        }
    }

    /**
     * Unknown types fall back to the offerta message, and both privacy-policy variants share one
     * message.
     */
    override fun showAgreementsNecessaryError(errorType: String) {
        val errorText = when (errorType) {
            "offerta" -> getString(R.string.agreement_offerta_error)
            "marketing" -> getString(R.string.agreement_marketing_error)
            "offerta_metro" -> getString(R.string.agreement_offerta_error)
            "privacy_policy" -> getString(R.string.agreement_privacy_policy_error)
            "privacy_policy_russia" -> getString(R.string.agreement_privacy_policy_error)
            else -> getString(R.string.agreement_offerta_error)
        }

        MessageDialog.show(
            context = requireContext(),
            message = errorText
        )
    }

    /**
     * The click listener is installed only when a name is present. A null name hides the icon, so
     * the listener set by an earlier call can no longer be reached.
     */
    fun showOnePlusOneInfoTitle(onePlusOneDiscountName: String?) {
        if (onePlusOneDiscountName != null) {
            binding.bottomCart.ivOffersAmountInfo.isVisible = true
            binding.bottomCart.ivOffersAmountInfo.onClick {
                popup =
                    HelperPopupDialog.Builder()
                        .provideContext(requireContext())
                        .provideAnchorView(binding.bottomCart.ivOffersAmountInfo)
                        .apply {
                            correlationX = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                -22f,
                                resources.displayMetrics
                            ).toInt()
                        }
                        .setMessage(getString(R.string.checkout_discount_one_plus_one, onePlusOneDiscountName))
                        .build()
                popup?.show(PopupType.ABOVE)
            }
        } else {
            binding.bottomCart.ivOffersAmountInfo.isVisible = false
        }
    }

    /**
     * Resets the tips row to its empty state: like icon, green "add" title and no amount button.
     */
    fun clearTipsView() {
        binding.bottomCart.ivTips.setImageResource(R.drawable.ic_emoji_like)
        binding.bottomCart.tvTipsTitle.text = getString(R.string.checkout_tips_add)
        binding.bottomCart.tvTipsTitle.setTextColor(
            requireContext().colorInt(R.color.green)
        )
        binding.bottomCart.btnTipsEdit.isVisible = false
    }

    /**
     * Retry reads the comment field when the button is pressed, so it sends the current text
     * rather than the text that failed, and keeps the original checkout flag.
     */
    override fun showErrorSendComment(isCheckout: Boolean) {
        val positiveText = getString(R.string.checkout_error_try_one_more)
        val negativeText = getString(R.string.cancel_text)
        MessageDialog.show(
            requireContext(),
            getString(R.string.checkout_error_send_comment),
            okListener = {
                binding.etComment.apply {
                    presenter.sendComment(
                        text.toString(),
                        isCheckout
                    )
                }
            },
            okText = positiveText,
            negativeListener = {},
            negativeText = negativeText
        )
    }

    /**
     * Dismissing here stops a popup from outliving the visible screen. Only the last popup held in
     * popup is closed.
     */
    override fun onPause() {
        super.onPause()
        popup?.dismiss()
        // если находимся на экране доставкой курьером или нп, и если мы выходим из фокуса экрана, то сохранить комментарий в любом случае
        if (presenter.isCourierOrNewPostDeliveryType) {
            binding.etComment.text?.toString()?.let {
                presenter.sendComment(it, false)
            }
        }
    }

    /**
     * Kept only to satisfy TipsCallback; tips updates reach the view through the cart subscription
     * restarted in onResume.
     */
    @Deprecated(message = "Data handled via Subscription on Local Cart")
    override fun onTipsChanged() {
        // empty call, data handled via subscription
    }

    /**
     * Resets the promo row to the "add" state and clears promocode, so the next PromocodeFragment
     * starts with no coupon. The title color is left as it is.
     */
    override fun onPromocodeChanged() {
        with(binding) {
            bottomCart.tvPromoCodeDetails.isVisible = false
            bottomCart.tvPromoCodeTitle.text = getString(R.string.checkout_add_promocode)
            bottomCart.btnPromoCodeEdit.isVisible = false
            promocode = null
        }
    }

    /**
     * The recipient is only stored on the presenter; the row text is updated later through
     * setRecipient.
     */
    override fun onRecipientChanged(recipient: CheckoutRecipient) {
        presenter.checkoutRecipient = recipient
    }

    override fun onStop() {
        super.onStop()
        // убираем степбистеп в любом случае
        presenter.isNeedStartStepByStep = false
    }

    /**
     * Both chain-change callbacks hand off to the presenter, which decides the next screen.
     */
    override fun changeToCourierInThisChain(from: AddressManagementType) {
        presenter.goToMapToSelectCourierDeliveryAddressForThisChain(from = from)
    }

    override fun changeStoreInThisChain() {
        presenter.goToStoreCheckerForThisChain()
    }

    /**
     * Clears the current coupon first, so the reopened dialog starts empty.
     */
    override fun onPromocodeReset() {
        onPromocodeChanged()
        showPromocodeDialog()
    }

    fun showServiceFeeInformationPopup() {
        popup = HelperPopupDialog.Builder()
            .provideContext(requireContext())
            .provideAnchorView(binding.bottomCart.ivServiceFeeInfo)
            .apply {
                correlationX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -22f,
                    resources.displayMetrics
                ).toInt()
            }
            .setMessage(getString(R.string.checkout_service_fee_message))
            .build()
        popup?.show(PopupType.ABOVE)
    }

    /**
     * A null fee counts as zero and hides the row, but the text and click listener are still set.
     * The listener is replaced on every call rather than added again.
     */
    fun updateServiceFeeState(serviceFeeAmount: Long?, currency: CurrencyType) {
        with(binding) {
            val serviceFee = serviceFeeAmount ?: 0L
            bottomCart.serviceFee.isVisible = serviceFee > 0

            bottomCart.tvServiceFeePrice.text = getString(
                R.string.cart_price_format,
                getDecimalPrice(serviceFee),
                getString(currency)
            )

            bottomCart.ivServiceFeeInfo.onClick {
                showServiceFeeInformationPopup()
            }
        }
    }

    /**
     * Same notice text as the new-post branch in initViews, but it can be shown for any delivery
     * type.
     */
    override fun showCheckDocumentWarning() {
        binding.bottomCart.llBagNotice.isVisible = true
        binding.bottomCart.noticeTV.text = getString(R.string.checkout_notice_check_document)
    }

    override fun showSpamWarning() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.checkout_too_many_requests)
        )
    }

    /**
     * Confirming opens the cart with externalChange true, so the cart knows the change came from
     * another device.
     */
    override fun showCartWasChangedError() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.checkout_cart_was_change_by_other_device),
            okListener = { openCart(true) })
    }

    companion object {

        /**
         * Key shared by newInstance and providePresenter; both must use it for the flag to reach
         * the presenter.
         */
        const val IS_OPEN_ADDRESS_DIALOG = "is_open_address_dialog"

        fun newInstance(isOpenAddressDialog: Boolean = false): SummaryFragment {
            return SummaryFragment().apply {
                arguments = bundleOf(
                    IS_OPEN_ADDRESS_DIALOG to isOpenAddressDialog
                )
            }
        }
    }
}
