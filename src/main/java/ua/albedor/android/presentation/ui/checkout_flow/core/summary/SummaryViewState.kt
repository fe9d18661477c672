/*
 * Implements SummaryView as a Moxy view state that sits between the presenter and whatever screens
 * are attached. Every method wraps its arguments in an inner command object and hands it to the
 * command queue through beforeApply. It then forwards the call to each attached view and finally
 * calls afterApply. The strategy bound to each command class decides what the queue keeps:
 * AddToEndSingle commands stay and replay on each attach, OneExecution commands stay only until
 * delivered, and Skip commands are never stored. With no view attached a method returns before
 * afterApply, and that early exit is what leaves one-shot commands pending for the next view.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage

/**
 * Holds no state of its own: mViews, the attached views, and mViewCommands, the queue, are
 * inherited from MvpViewState.
 */
class `SummaryView$$State` : MvpViewState<SummaryView>(), SummaryView {
  /**
   * Every method below follows the same order. beforeApply comes first so the queue records the
   * command even with no view attached. Next comes an early return when detached, then delivery to
   * each view in mViews, then afterApply. Moving the early return above beforeApply would drop
   * every command issued while the screen is detached.
   */
  override fun showUnexpectedError() {
    val command = ShowUnexpectedErrorCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showUnexpectedError()
    mViewCommands.afterApply(command)
  }

  /**
   * Both arguments are captured in the command so a replay delivers exactly this call's values; a
   * null error text is stored and passed through unchanged.
   */
  override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
    val command = ShowHttpErrorCommand(error, shouldReloadOnError)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showHttpError(error, shouldReloadOnError)
    mViewCommands.afterApply(command)
  }

  /**
   * Its command is bound to OneExecutionStateStrategy, so a network error raised while detached is
   * shown once to the next attached view and then removed.
   */
  override fun showNetworkError(shouldReloadOnError: Boolean) {
    val command = ShowNetworkErrorCommand(shouldReloadOnError)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showNetworkError(shouldReloadOnError)
    mViewCommands.afterApply(command)
  }

  /**
   * Status bar colour is kept under AddToEndSingle; two calls with different states leave only the
   * second in the queue for reattaching views.
   */
  override fun changeStatusBarColor(state: StatusBarColorState) {
    val command = ChangeStatusBarColorCommand(state)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.changeStatusBarColor(state)
    mViewCommands.afterApply(command)
  }

  /**
   * Skip commands leave the queue untouched in beforeApply and afterApply, so with no view
   * attached this call has no effect at all.
   */
  override fun vibrateSuccess() {
    val command = VibrateSuccessCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.vibrateSuccess()
    mViewCommands.afterApply(command)
  }

  /**
   * Like vibrateSuccess, this reaches only views attached right now and is never replayed.
   */
  override fun vibrateError() {
    val command = VibrateErrorCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.vibrateError()
    mViewCommands.afterApply(command)
  }

  /**
   * Only views attached at the moment of the call receive initLifecycle; one that attaches
   * afterwards gets nothing from this state.
   */
  override fun initLifecycle() {
    val command = InitLifecycleCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.initLifecycle()
    mViewCommands.afterApply(command)
  }

  /**
   * Delivered live only. When several views are attached, each receives the same list reference
   * the presenter passed.
   */
  override fun updateCartDataInView(cartItems: List<CartItem>) {
    val command = UpdateCartDataInViewCommand(cartItems)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.updateCartDataInView(cartItems)
    mViewCommands.afterApply(command)
  }

  /**
   * initViews is stored under AddToEndSingle, so its view-side code runs again on every attach.
   */
  override fun initViews() {
    val command = InitViewsCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.initViews()
    mViewCommands.afterApply(command)
  }

  override fun showInformationPopup() {
    val command = ShowInformationPopupCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showInformationPopup()
    mViewCommands.afterApply(command)
  }

  /**
   * Only the latest flag is kept: calls with true and then false leave a single command carrying
   * false to replay.
   */
  override fun updateIsNeedShowPackingTypeInfo(isFeatureEnabled: Boolean) {
    val command = UpdateIsNeedShowPackingTypeInfoCommand(isFeatureEnabled)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.updateIsNeedShowPackingTypeInfo(isFeatureEnabled)
    mViewCommands.afterApply(command)
  }

  /**
   * Once issued, the spam warning stays in the queue and is shown again on each attach; a repeat
   * call only moves it to the end of the queue.
   */
  override fun showSpamWarning() {
    val command = ShowSpamWarningCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSpamWarning()
    mViewCommands.afterApply(command)
  }

  /**
   * afterApply removes the hide command right after delivery, so reattaching does not hide
   * anything again.
   */
  override fun hideLoadingProgress() {
    val command = HideLoadingProgressCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.hideLoadingProgress()
    mViewCommands.afterApply(command)
  }

  /**
   * Show and hide are separate one-shot commands. If both are called while detached, both stay
   * queued, and the next view receives show then hide and ends up hidden.
   */
  override fun showLoadingProgress() {
    val command = ShowLoadingProgressCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showLoadingProgress()
    mViewCommands.afterApply(command)
  }

  /**
   * The agreement list is replayed on attach, and a new call replaces the stored one. For example,
   * a three-item list followed by a two-item list leaves only the two-item command.
   */
  override fun loadAgreements(agreementsData: List<AgreementCheckboxData>) {
    val command = LoadAgreementsCommand(agreementsData)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.loadAgreements(agreementsData)
    mViewCommands.afterApply(command)
  }

  /**
   * Like the other field errors below, this is a Skip command: the desc string reaches only views
   * attached now.
   */
  override fun showDeliveryNotAvailableInStoreError(desc: String) {
    val command = ShowDeliveryNotAvailableInStoreErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showDeliveryNotAvailableInStoreError(desc)
    mViewCommands.afterApply(command)
  }

  /**
   * errorType is forwarded unchanged; nothing in this class interprets it.
   */
  override fun showAgreementsNecessaryError(errorType: String) {
    val command = ShowAgreementsNecessaryErrorCommand(errorType)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showAgreementsNecessaryError(errorType)
    mViewCommands.afterApply(command)
  }

  /**
   * A cart-changed error raised while detached is lost and never shown.
   */
  override fun showCartWasChangedError() {
    val command = ShowCartWasChangedErrorCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showCartWasChangedError()
    mViewCommands.afterApply(command)
  }

  /**
   * The card error and the general payment error below are separate Skip commands; neither affects
   * the other.
   */
  override fun showSelectPaymentCardError(desc: String) {
    val command = ShowSelectPaymentCardErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectPaymentCardError(desc)
    mViewCommands.afterApply(command)
  }

  override fun showSelectPaymentError(desc: String) {
    val command = ShowSelectPaymentErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectPaymentError(desc)
    mViewCommands.afterApply(command)
  }

  override fun showSelectEmailError(desc: String) {
    val command = ShowSelectEmailErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectEmailError(desc)
    mViewCommands.afterApply(command)
  }

  /**
   * The surname error follows the same live-only rule as the other field errors.
   */
  override fun showSurnameError(desc: String) {
    val command = ShowSurnameErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSurnameError(desc)
    mViewCommands.afterApply(command)
  }

  override fun showSelectContactError(desc: String) {
    val command = ShowSelectContactErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectContactError(desc)
    mViewCommands.afterApply(command)
  }

  override fun showSelectReplacementsError(desc: String) {
    val command = ShowSelectReplacementsErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectReplacementsError(desc)
    mViewCommands.afterApply(command)
  }

  override fun showSelectRecipientError(desc: String) {
    val command = ShowSelectRecipientErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectRecipientError(desc)
    mViewCommands.afterApply(command)
  }

  /**
   * With no view attached, a missing-time error disappears; the presenter would have to raise it
   * again after attach.
   */
  override fun showSelectTimeError(desc: String) {
    val command = ShowSelectTimeErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSelectTimeError(desc)
    mViewCommands.afterApply(command)
  }

  /**
   * The address error is the last of the live-only field errors and behaves like the rest.
   */
  override fun showEnterAddressError(desc: String) {
    val command = ShowEnterAddressErrorCommand(desc)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showEnterAddressError(desc)
    mViewCommands.afterApply(command)
  }

  /**
   * openCart is one-shot. A call made while detached opens the cart in the next attached view
   * exactly once, carrying that call's externalChange flag.
   */
  override fun openCart(externalChange: Boolean) {
    val command = OpenCartCommand(externalChange)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.openCart(externalChange)
    mViewCommands.afterApply(command)
  }

  /**
   * Totals are replaced, not accumulated. setCartInfo(2, 500, c) then setCartInfo(3, 750, c)
   * leaves only the second command, so a reattaching view is told 3 and 750.
   */
  override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
    val command = SetCartInfoCommand(amount, price, currencyType)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setCartInfo(amount, price, currencyType)
    mViewCommands.afterApply(command)
  }

  /**
   * A null packing type is stored and replayed as null, together with both flags from the same
   * call.
   */
  override fun initCartPacking(type: PackingType?, isEnabled: Boolean, isNeedShowPackingTypeInfo: Boolean) {
    val command = InitCartPackingCommand(type, isEnabled, isNeedShowPackingTypeInfo)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.initCartPacking(type, isEnabled, isNeedShowPackingTypeInfo)
    mViewCommands.afterApply(command)
  }

  /**
   * The cart loader commands are one-shot and separate from the main progress commands, so the two
   * kinds do not replace each other.
   */
  override fun hideCartLoader() {
    val command = HideCartLoaderCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.hideCartLoader()
    mViewCommands.afterApply(command)
  }

  /**
   * A pending show and a later pending hide are both delivered in call order, leaving the cart
   * loader hidden.
   */
  override fun showCartLoader() {
    val command = ShowCartLoaderCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showCartLoader()
    mViewCommands.afterApply(command)
  }

  /**
   * Reset and warning are different command classes, so neither removes the other. After a warning
   * and then a reset, both replay on attach, warning first.
   */
  override fun onPromocodeReset() {
    val command = OnPromocodeResetCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.onPromocodeReset()
    mViewCommands.afterApply(command)
  }

  /**
   * Only the latest warning code is kept: codes 1 then 2 leave one command carrying 2.
   */
  override fun showPromocodeWarning(code: Int) {
    val command = ShowPromocodeWarningCommand(code)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showPromocodeWarning(code)
    mViewCommands.afterApply(command)
  }

  /**
   * The promo code dialog opens once in whichever view first receives it, and is then dropped from
   * the queue.
   */
  override fun showPromocodeDialog() {
    val command = ShowPromocodeDialogCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showPromocodeDialog()
    mViewCommands.afterApply(command)
  }

  /**
   * Stored under AddToEndSingle, so the document warning shows again on each attach.
   */
  override fun showCheckDocumentWarning() {
    val command = ShowCheckDocumentWarningCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showCheckDocumentWarning()
    mViewCommands.afterApply(command)
  }

  /**
   * All three arguments are nullable and stored as given, so a replay can hand the view nulls.
   */
  override fun setupTips(payment: Payment?, price: CartPrice?, currencyType: CurrencyType?) {
    val command = SetupTipsCommand(payment, price, currencyType)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setupTips(payment, price, currencyType)
    mViewCommands.afterApply(command)
  }

  /**
   * The amount, currency and optional discount name travel together, so a replay restores the
   * offer from a single call.
   */
  override fun showDeliveryDiscountOffer(amount: Int, currency: CurrencyType?, onePlusOneDiscountName: String?) {
    val command = ShowDeliveryDiscountOfferCommand(amount, currency, onePlusOneDiscountName)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showDeliveryDiscountOffer(amount, currency, onePlusOneDiscountName)
    mViewCommands.afterApply(command)
  }

  /**
   * A second coupon call replaces the first in the queue; only the latest coupon, discount and
   * currency are replayed.
   */
  override fun showCoupon(coupon: String, discount: Int, currency: CurrencyType?) {
    val command = ShowCouponCommand(coupon, discount, currency)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showCoupon(coupon, discount, currency)
    mViewCommands.afterApply(command)
  }

  /**
   * Price, payment, weight and markers are stored as one command, so a replay restores them as a
   * consistent set from the latest call.
   */
  override fun showCartDetailBlock(price: CartPrice?, payment: Payment?, totalWeight: Int, markers: CartMarkers?) {
    val command = ShowCartDetailBlockCommand(price, payment, totalWeight, markers)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showCartDetailBlock(price, payment, totalWeight, markers)
    mViewCommands.afterApply(command)
  }

  /**
   * Only the latest comment text is kept for reattaching views.
   */
  override fun setupComments(comment: String) {
    val command = SetupCommentsCommand(comment)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setupComments(comment)
    mViewCommands.afterApply(command)
  }

  /**
   * Each section setter has its own command class, so updating the address leaves the stored
   * recipient alone. A second setupAddressView removes the first and moves the address command to
   * the end of the queue.
   */
  override fun setupAddressView(address: String, isReady: Boolean) {
    val command = SetupAddressViewCommand(address, isReady)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setupAddressView(address, isReady)
    mViewCommands.afterApply(command)
  }

  /**
   * A null time slot is stored as is and replayed, replacing any earlier slot.
   */
  override fun setUpTimeSlotView(timeSlot: CheckoutTimeViewModel?) {
    val command = SetUpTimeSlotViewCommand(timeSlot)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setUpTimeSlotView(timeSlot)
    mViewCommands.afterApply(command)
  }

  override fun setUpPaymentView(text: String, isReady: Boolean) {
    val command = SetUpPaymentViewCommand(text, isReady)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setUpPaymentView(text, isReady)
    mViewCommands.afterApply(command)
  }

  /**
   * The recipient text and ready flag from the latest call are what a reattaching view receives.
   */
  override fun setRecipient(text: String, isReady: Boolean) {
    val command = SetRecipientCommand(text, isReady)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setRecipient(text, isReady)
    mViewCommands.afterApply(command)
  }

  override fun setContactsView(text: String, isReady: Boolean) {
    val command = SetContactsViewCommand(text, isReady)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setContactsView(text, isReady)
    mViewCommands.afterApply(command)
  }

  /**
   * The replacement option follows the same replace-and-move-to-end rule as the other section
   * setters.
   */
  override fun setReplaceOptionView(text: String, isReady: Boolean) {
    val command = SetReplaceOptionViewCommand(text, isReady)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.setReplaceOptionView(text, isReady)
    mViewCommands.afterApply(command)
  }

  /**
   * Unlike the other dialogs, the limit dialog is stored under AddToEndSingle, so it stays queued
   * and appears again on each attach.
   */
  override fun showLimitDialog() {
    val command = ShowLimitDialogCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showLimitDialog()
    mViewCommands.afterApply(command)
  }

  /**
   * The isCheckout flag of the latest call is the one kept for replay.
   */
  override fun showErrorSendComment(isCheckout: Boolean) {
    val command = ShowErrorSendCommentCommand(isCheckout)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showErrorSendComment(isCheckout)
    mViewCommands.afterApply(command)
  }

  /**
   * A dialog requested while detached opens in the next attached view with these exact arguments,
   * then leaves the queue.
   */
  override fun showDialog(
    page: CheckoutPage,
    showError: Boolean,
    errorDesc: String?,
    isStepByStepOn: Boolean
  ) {
    val command = ShowDialogCommand(page, showError, errorDesc, isStepByStepOn)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showDialog(page, showError, errorDesc, isStepByStepOn)
    mViewCommands.afterApply(command)
  }

  /**
   * The edit dialog is also one-shot; its origin value is stored with the command, whatever
   * default the caller relied on.
   */
  override fun showEditDialog(page: CheckoutPage, showError: Boolean, from: AddressManagementType) {
    val command = ShowEditDialogCommand(page, showError, from)
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showEditDialog(page, showError, from)
    mViewCommands.afterApply(command)
  }

  /**
   * Success is stored under AddToEndSingle, so it remains queued and is shown again on each later
   * attach.
   */
  override fun showSuccess() {
    val command = ShowSuccessCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in mViews) view.showSuccess()
    mViewCommands.afterApply(command)
  }

  /**
   * Each command passes a name string and a strategy class to ViewCommand. The strategy class
   * decides how beforeApply and afterApply treat it in the queue, and apply replays the stored
   * call on one view.
   */
  inner class ShowUnexpectedErrorCommand :
    ViewCommand<SummaryView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showUnexpectedError()
    }
  }

  /**
   * Captured values are read-only vals, so a queued command replays exactly what was passed.
   */
  inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
    ViewCommand<SummaryView>("showHttpError", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showHttpError(error, shouldReloadOnError)
    }
  }

  /**
   * The strategy bound here is what makes showNetworkError one-shot, independent of how its
   * sibling error commands are bound.
   */
  inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
    ViewCommand<SummaryView>("showNetworkError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showNetworkError(shouldReloadOnError)
    }
  }

  inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
    ViewCommand<SummaryView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.changeStatusBarColor(state)
    }
  }

  /**
   * Built on every call even though its Skip strategy never stores it; apply runs only for live
   * delivery.
   */
  inner class VibrateSuccessCommand :
    ViewCommand<SummaryView>("vibrateSuccess", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.vibrateSuccess()
    }
  }

  inner class VibrateErrorCommand :
    ViewCommand<SummaryView>("vibrateError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.vibrateError()
    }
  }

  inner class InitLifecycleCommand :
    ViewCommand<SummaryView>("initLifecycle", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.initLifecycle()
    }
  }

  /**
   * Holds the caller's list reference, not a copy, though the Skip strategy means it is never kept
   * in the queue.
   */
  inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
    ViewCommand<SummaryView>("updateCartDataInView", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.updateCartDataInView(cartItems)
    }
  }

  inner class ShowInformationPopupCommand :
    ViewCommand<SummaryView>("showInformationPopup", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showInformationPopup()
    }
  }

  /**
   * The queue removes any earlier instance of this class when a new one is added, so only one flag
   * value is stored.
   */
  inner class UpdateIsNeedShowPackingTypeInfoCommand(val isFeatureEnabled: Boolean) :
    ViewCommand<SummaryView>("updateIsNeedShowPackingTypeInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.updateIsNeedShowPackingTypeInfo(isFeatureEnabled)
    }
  }

  inner class ShowSpamWarningCommand :
    ViewCommand<SummaryView>("showSpamWarning", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSpamWarning()
    }
  }

  /**
   * Bound to OneExecution, so afterApply deletes it after its first delivery.
   */
  inner class HideLoadingProgressCommand :
    ViewCommand<SummaryView>("hideLoadingProgress", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.hideLoadingProgress()
    }
  }

  inner class ShowLoadingProgressCommand :
    ViewCommand<SummaryView>("showLoadingProgress", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showLoadingProgress()
    }
  }

  /**
   * Holds the caller's agreement list reference; a replay passes that same list to the view.
   */
  inner class LoadAgreementsCommand(val agreementsData: List<AgreementCheckboxData>) :
    ViewCommand<SummaryView>("loadAgreements", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.loadAgreements(agreementsData)
    }
  }

  /**
   * Skip-bound like every field error command; its desc is read only during live delivery.
   */
  inner class ShowDeliveryNotAvailableInStoreErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showDeliveryNotAvailableInStoreError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showDeliveryNotAvailableInStoreError(desc)
    }
  }

  inner class ShowAgreementsNecessaryErrorCommand(val errorType: String) :
    ViewCommand<SummaryView>("showAgreementsNecessaryError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showAgreementsNecessaryError(errorType)
    }
  }

  inner class ShowCartWasChangedErrorCommand :
    ViewCommand<SummaryView>("showCartWasChangedError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showCartWasChangedError()
    }
  }

  inner class ShowSelectPaymentCardErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectPaymentCardError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectPaymentCardError(desc)
    }
  }

  inner class ShowSelectPaymentErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectPaymentError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectPaymentError(desc)
    }
  }

  inner class ShowSelectEmailErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectEmailError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectEmailError(desc)
    }
  }

  inner class ShowSurnameErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSurnameError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSurnameError(desc)
    }
  }

  inner class ShowSelectContactErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectContactError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectContactError(desc)
    }
  }

  inner class ShowSelectReplacementsErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectReplacementsError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectReplacementsError(desc)
    }
  }

  inner class ShowSelectRecipientErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectRecipientError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectRecipientError(desc)
    }
  }

  inner class ShowSelectTimeErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showSelectTimeError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSelectTimeError(desc)
    }
  }

  inner class ShowEnterAddressErrorCommand(val desc: String) :
    ViewCommand<SummaryView>("showEnterAddressError", SkipStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showEnterAddressError(desc)
    }
  }

  /**
   * One-shot: removed after its first delivery, whether that happens live or on the next attach.
   */
  inner class OpenCartCommand(val externalChange: Boolean) :
    ViewCommand<SummaryView>("openCart", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.openCart(externalChange)
    }
  }

  /**
   * AddToEndSingle compares command classes, so adding this command removes any SetCartInfoCommand
   * already queued.
   */
  inner class SetCartInfoCommand(
    val amount: Int,
    val price: Long,
    val currencyType: CurrencyType
  ) : ViewCommand<SummaryView>("setCartInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setCartInfo(amount, price, currencyType)
    }
  }

  /**
   * The three values are replayed together, so packing type and flags never come from different
   * calls.
   */
  inner class InitCartPackingCommand(
    val type: PackingType?,
    val isEnabled: Boolean,
    val isNeedShowPackingTypeInfo: Boolean
  ) : ViewCommand<SummaryView>("initCartPacking", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.initCartPacking(type, isEnabled, isNeedShowPackingTypeInfo)
    }
  }

  inner class HideCartLoaderCommand :
    ViewCommand<SummaryView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.hideCartLoader()
    }
  }

  inner class ShowCartLoaderCommand :
    ViewCommand<SummaryView>("showCartLoader", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showCartLoader()
    }
  }

  /**
   * Carries no data; replay simply calls onPromocodeReset again on the attaching view.
   */
  inner class OnPromocodeResetCommand :
    ViewCommand<SummaryView>("onPromocodeReset", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.onPromocodeReset()
    }
  }

  inner class ShowPromocodeWarningCommand(val code: Int) :
    ViewCommand<SummaryView>("showPromocodeWarning", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showPromocodeWarning(code)
    }
  }

  /**
   * One-shot, so the promo code dialog is not reopened after the view reattaches.
   */
  inner class ShowPromocodeDialogCommand :
    ViewCommand<SummaryView>("showPromocodeDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showPromocodeDialog()
    }
  }

  inner class ShowCheckDocumentWarningCommand :
    ViewCommand<SummaryView>("showCheckDocumentWarning", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showCheckDocumentWarning()
    }
  }

  inner class SetupTipsCommand(
    val payment: Payment?,
    val price: CartPrice?,
    val currencyType: CurrencyType?
  ) : ViewCommand<SummaryView>("setupTips", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setupTips(payment, price, currencyType)
    }
  }

  /**
   * Both nullable fields are passed through unchanged on replay.
   */
  inner class ShowDeliveryDiscountOfferCommand(
    val amount: Int,
    val currency: CurrencyType?,
    val onePlusOneDiscountName: String?
  ) :
    ViewCommand<SummaryView>("showDeliveryDiscountOffer", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showDeliveryDiscountOffer(
          amount,
          currency,
          onePlusOneDiscountName
      )
    }
  }

  inner class ShowCouponCommand(
    val coupon: String,
    val discount: Int,
    val currency: CurrencyType?
  ) : ViewCommand<SummaryView>("showCoupon", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showCoupon(coupon, discount, currency)
    }
  }

  /**
   * Four values stored together and replaced together by the next call.
   */
  inner class ShowCartDetailBlockCommand(
    val price: CartPrice?,
    val payment: Payment?,
    val totalWeight: Int,
    val markers: CartMarkers?
  ) : ViewCommand<SummaryView>("showCartDetailBlock", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showCartDetailBlock(price, payment, totalWeight, markers)
    }
  }

  inner class SetupCommentsCommand(val comment: String) :
    ViewCommand<SummaryView>("setupComments", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setupComments(comment)
    }
  }

  inner class SetupAddressViewCommand(val address: String, val isReady: Boolean) :
    ViewCommand<SummaryView>("setupAddressView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setupAddressView(address, isReady)
    }
  }

  inner class SetUpTimeSlotViewCommand(val timeSlot: CheckoutTimeViewModel?) :
    ViewCommand<SummaryView>("setUpTimeSlotView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setUpTimeSlotView(timeSlot)
    }
  }

  /**
   * The payment text and ready flag replace any earlier payment command.
   */
  inner class SetUpPaymentViewCommand(val text: String, val isReady: Boolean) :
    ViewCommand<SummaryView>("setUpPaymentView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setUpPaymentView(text, isReady)
    }
  }

  inner class SetRecipientCommand(val text: String, val isReady: Boolean) :
    ViewCommand<SummaryView>("setRecipient", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setRecipient(text, isReady)
    }
  }

  inner class SetContactsViewCommand(val text: String, val isReady: Boolean) :
    ViewCommand<SummaryView>("setContactsView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setContactsView(text, isReady)
    }
  }

  inner class SetReplaceOptionViewCommand(val text: String, val isReady: Boolean) :
    ViewCommand<SummaryView>("setReplaceOptionView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.setReplaceOptionView(text, isReady)
    }
  }

  inner class ShowLimitDialogCommand :
    ViewCommand<SummaryView>("showLimitDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showLimitDialog()
    }
  }

  /**
   * Stored under AddToEndSingle and replayed with the flag from the latest call.
   */
  inner class ShowErrorSendCommentCommand(val isCheckout: Boolean) :
    ViewCommand<SummaryView>("showErrorSendComment", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showErrorSendComment(isCheckout)
    }
  }

  /**
   * One-shot command holding all four dialog arguments until the first view receives it.
   */
  inner class ShowDialogCommand(
    val page: CheckoutPage,
    val showError: Boolean,
    val errorDesc: String?,
    val isStepByStepOn: Boolean
  ) :
    ViewCommand<SummaryView>("showDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showDialog(
          page,
          showError,
          errorDesc,
          isStepByStepOn
      )
    }
  }

  /**
   * One-shot like ShowDialogCommand but a separate class, so queued page and edit dialogs do not
   * replace each other.
   */
  inner class ShowEditDialogCommand(
    val page: CheckoutPage,
    val showError: Boolean,
    val from: AddressManagementType
  ) : ViewCommand<SummaryView>("showEditDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showEditDialog(page, showError, from)
    }
  }

  /**
   * Stays queued after delivery, so each attaching view receives showSuccess again.
   */
  inner class ShowSuccessCommand :
    ViewCommand<SummaryView>("showSuccess", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.showSuccess()
    }
  }

  /**
   * Stays queued and reruns initViews on every attach, unlike InitLifecycleCommand, which is never
   * stored.
   */
  inner class InitViewsCommand :
    ViewCommand<SummaryView>("initViews", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SummaryView) {
      mvpView.initViews()
    }
  }
}
