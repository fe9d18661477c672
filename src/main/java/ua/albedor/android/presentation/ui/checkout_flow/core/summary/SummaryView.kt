/*
 * Declares the commands the checkout summary presenter sends to its screen: section readiness,
 * cart totals and packing, promo codes, dialogs, field errors and agreements. Each method carries
 * a Moxy state strategy that decides what happens to a call. It may be stored and replayed to a
 * view that attaches later, held until one view receives it once, or dropped when no view is
 * attached. The state class in this package records and forwards every call according to these
 * annotations.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import androidx.annotation.UiThread
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.view.ProgressLoader

/**
 * Methods without their own annotation inherit AddToEndSingleStrategy. The latest call of each
 * method is kept, replaces any earlier call of that method, and is replayed on every attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SummaryView : BaseCartItemsView, ProgressLoader {
  /**
   * SkipStrategy means the call reaches only views attached at that moment and is never stored or
   * replayed.
   */
  @StateStrategyType(SkipStrategy::class)
  fun initLifecycle()

  /**
   * Unannotated, so the call is kept and runs again on every later attach, not just the first.
   */
  fun initViews()

  @StateStrategyType(SkipStrategy::class)
  fun showInformationPopup()

  fun setContactsView(text: String, isReady: Boolean)

  fun setUpPaymentView(text: String, isReady: Boolean)

  fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?)

  fun setRecipient(text: String, isReady: Boolean)

  fun setupAddressView(address: String, isReady: Boolean)

  fun setReplaceOptionView(text: String, isReady: Boolean)

  /**
   * OneExecutionStateStrategy holds the call until some view receives it once and then drops it,
   * so reattaching does not reopen the dialog.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showPromocodeDialog()

  /**
   * Navigation to the cart is one-shot for the same reason: a stored copy would reopen the cart on
   * each attach.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun openCart(externalChange: Boolean)

  /**
   * Unannotated, so only the newest cart totals survive in the state and are reapplied when a view
   * attaches.
   */
  fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

  fun initCartPacking(type: PackingType?, isEnabled: Boolean, isNeedShowPackingTypeInfo: Boolean)

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun hideCartLoader()

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showCartLoader()

  /**
   * Overrides the ProgressLoader declaration to give hide a one-shot strategy; a pending show
   * followed by a pending hide are both delivered, in that order.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  override fun hideLoadingProgress()

  @StateStrategyType(OneExecutionStateStrategy::class)
  @UiThread
  override fun showLoadingProgress()

  fun onPromocodeReset()

  fun showPromocodeWarning(code: Int)

  fun showCheckDocumentWarning()

  fun setupTips(payment: Payment?, price: CartPrice?, currencyType: CurrencyType?)

  fun showCoupon(coupon: String, discount: Int, currency: CurrencyType?)

  fun showDeliveryDiscountOffer(amount: Int, currency: CurrencyType?, onePlusOneDiscountName: String?)

  fun showCartDetailBlock(price: CartPrice?, payment: Payment?, totalWeight: Int, markers: CartMarkers?)

  fun showSpamWarning()

  fun setupComments(comment: String)

  fun showLimitDialog()

  fun showErrorSendComment(isCheckout: Boolean)

  fun showSuccess()

  /**
   * Defaults live only here, because the state class override cannot redeclare them. A caller
   * going through this interface gets showError false, a null description and step-by-step mode
   * on.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showDialog(
    page: CheckoutPage,
    showError: Boolean = false,
    errorDesc: String? = null,
    isStepByStepOn: Boolean = true
  )

  /**
   * The origin falls back to AddressManagementType.CHECKOUT when the caller omits it.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showEditDialog(
    page: CheckoutPage,
    showError: Boolean = false,
    from: AddressManagementType = AddressManagementType.CHECKOUT
  )

  /**
   * Each validation error uses SkipStrategy, so an error raised while no view is attached is lost
   * rather than shown later.
   */
  @StateStrategyType(SkipStrategy::class)
  fun showSelectTimeError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectContactError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectRecipientError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectReplacementsError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectEmailError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSurnameError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectPaymentCardError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showSelectPaymentError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showEnterAddressError(desc: String = "")

  /**
   * Haptic feedback is skipped as well and so never repeats on reattach.
   */
  @StateStrategyType(SkipStrategy::class)
  fun vibrateError()

  @StateStrategyType(SkipStrategy::class)
  fun vibrateSuccess()

  @StateStrategyType(SkipStrategy::class)
  fun showDeliveryNotAvailableInStoreError(desc: String = "")

  @StateStrategyType(SkipStrategy::class)
  fun showAgreementsNecessaryError(errorType: String)

  @StateStrategyType(SkipStrategy::class)
  fun showCartWasChangedError()

  fun loadAgreements(agreementsData: List<AgreementCheckboxData>)

  /**
   * Overridden to skip storage, so cart items sent while no view is attached are not redelivered.
   */
  @StateStrategyType(SkipStrategy::class)
  override fun updateCartDataInView(cartItems: List<CartItem>)

  fun updateIsNeedShowPackingTypeInfo(isFeatureEnabled: Boolean)
}
