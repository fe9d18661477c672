/*
 * Dialog step of the checkout flow where the user picks a payment method, enters a company code
 * for bank payment and confirms. An injected adapter renders a list of payment markers, and clicks
 * come back through the adapter callbacks. The fragment then builds a new list with the changed
 * selection and stores the chosen Payment in the presenter's tempLocalPayment. The Continue button
 * sends the typed code to the presenter, which answers through the view methods: dialogs,
 * warnings, progress and passResult. Injection must run before providePresenter, which returns the
 * injected field, and setListener must be called before passResult.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPaymentBinding
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.repository.aMainCheckoutPaymentMethodConfirmed
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentItemDecorator
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

class PaymentFragment : BaseBottomDialogFragment<FragmentCheckoutPaymentBinding>(),
    PaymentView, CheckoutDialog, PaymentAdapter.Callback, UserCardPaymentCallback {

    @Inject
    lateinit var adapter: PaymentAdapter

    @InjectPresenter
    @Inject
    lateinit var presenter: PaymentPresenter

    lateinit var listener: CheckoutItemContinueCallback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutPaymentBinding get() {
        return FragmentCheckoutPaymentBinding::inflate
    }
    /**
     * Creates the payment component and injects the adapter and presenter into this fragment; if
     * the injector returns null, nothing is injected and the lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): PaymentFragmentComponent? {
        val injectablePaymentFragmentComponent =
            ZakazInjector.plusPaymentFragmentComponent()
        injectablePaymentFragmentComponent?.inject(this)
        return injectablePaymentFragmentComponent
    }

    override fun onDeleteCardPaymentClick(model: UserPaymentCardViewModel) {
        // The description shows the last 8 characters of the card mask; confirming deletes by
        // cardId through the presenter, and declining does nothing.
        MessageDialog.show(requireContext(),
            getString(R.string.payment_card_online_auto_delete_card_dialog_description, model.cardMask.takeLast(8)),
            getString(R.string.payment_card_online_auto_delete_card_dialog_title),
            { presenter.deleteUserCardPayment(model.cardId) },
            getString(R.string.payment_card_online_auto_delete_card),
            { },
            getString(R.string.no)
        )
    }

    override fun addNewCardPayment() {
        presenter.addNewCardPayment()
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPaymentFragmentComponent(closedComponent)
    }

    override fun initViews() {
        initRecyclerView()
        binding.layoutBtnContinue.btnContinue.text = getString(R.string.text_continue)
        binding.layoutBtnContinue.btnContinue.setOnClickListener {
            // The code typed so far is sent for checking on every tap, and
            // aMainCheckoutPaymentMethodConfirmed runs right after, whatever the presenter
            // decides.
            presenter.onRequestData(binding.etCompanyIdentify.text.toString())
            aMainCheckoutPaymentMethodConfirmed()
        }
        // Caps the company code at 10 characters; further input is dropped.
        binding.etCompanyIdentify.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
    }

    override fun loadAvailablePayment(list: List<PaymentMarker>) {
        // Looks for a selected bank entry. If one is found, the code field is shown, and it is
        // disabled unless the entry's isChoosable is true. If none is found, the field's
        // visibility is left as it was.
        val payment = list.find { (it as? CheckoutPaymentViewModel)?.type == PaymentType.BANK &&
            (it as CheckoutPaymentViewModel).isSelected
        }
        payment?.let {
            if ((it as? CheckoutPaymentViewModel)?.isChoosable != true) {
                binding.etCompanyIdentify.isEnabled = false
            }
            binding.llCompanyIdentify.visibility = View.VISIBLE
        }
        adapter.swapData(list)
        // Setting the same layout params again requests a new layout pass, so the list is measured
        // again for the new data.
        binding.rvPayment.layoutParams = binding.rvPayment.layoutParams
    }

    fun initRecyclerView() {
        with(adapter) {
            callback = this@PaymentFragment
            userCardCallback = this@PaymentFragment
        }
        with(binding.rvPayment) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentFragment.adapter
            setHasFixedSize(true)
            val dividerDrawable = AppCompatResources.getDrawable(
                this@PaymentFragment.requireContext(),
                R.drawable.default_divider
            )
            // Divider between items, with default_margin converted from a dimension to whole
            // pixels.
            addItemDecoration(
                PaymentItemDecorator(
                    dividerDrawable,
                    context,
                    resources.getDimension(R.dimen.default_margin).toInt()
                )
            )
        }
    }

    override fun onInfoClick(model: CheckoutPaymentViewModel) {
        openInfo(model.helpMessage)
    }

    override fun onItemClick(list: List<PaymentMarker>, position: Int) {
        // Builds a new list from each item's copy(); the changes below are made to this list,
        // which is then swapped into the adapter.
        val itemArrayList = mutableListOf<PaymentMarker>().apply {
            list.forEach { model ->
                add(model.copy()) }
        }
        // The presenter keeps the clicked index.
        presenter.positionClicked = position
        var isShowSumm = false
        // Every payment entry is deselected and only the one at position is selected; other
        // markers, such as the warning, keep their place but are skipped. Example: with payment
        // entries at 0 to 3 and position 2, only index 2 ends up selected.
        itemArrayList?.forEachIndexed { i, item ->
            (item as? CheckoutPaymentViewModel)?.let { paymentItem ->
                paymentItem.isSelected = false
                if (i == position) {
                    paymentItem.isSelected = true
                    isShowSumm = paymentItem.isShowPrice
                    // An entry with status NON keeps it; any other status becomes OPENED for the
                    // selected entry.
                    paymentItem.isOpened = when(paymentItem.isOpened) {
                        PaymentMessageStatus.NON -> paymentItem.isOpened
                        else -> PaymentMessageStatus.OPENED
                    }
                    binding.llCompanyIdentify.visibility =
                        if (paymentItem.type == PaymentType.BANK) View.VISIBLE else View.GONE
                    // The new Payment keeps the earlier tips (0 if there was no earlier payment)
                    // and always carries the current code text, even for non-bank types.
                    presenter.tempLocalPayment = Payment(
                        type = paymentItem.type,
                        tips = presenter.tempLocalPayment?.tips ?: 0,
                        bankPaymentOptions = BankPaymentOptions(
                            binding.etCompanyIdentify.text.toString()
                        ),
                        cardPaymentOptions = if (paymentItem.type == PaymentType.CARD_ONLINE_AUTO) {
                            // For automatic online card payment, a newly added card first takes
                            // over the selection. The card id is that of the first card flagged
                            // new-selected or selected, or an empty string if there is none.
                            updateInnerPaymentItems(paymentItem.innerPaymentItems)
                            CardPaymentOptions(
                                paymentItem.innerPaymentItems
                                    .firstOrNull { p -> p.newSelected || p.isSelected }?.cardId ?: ""
                            )
                        } else {
                            CardPaymentOptions()
                        }
                    )
                } else {
                    // Entries that were not clicked collapse from OPENED to HIDE; entries with NON
                    // or HIDE stay as they are.
                    if (paymentItem.isOpened == PaymentMessageStatus.OPENED) {
                        paymentItem.isOpened = PaymentMessageStatus.HIDE
                    }
                }
            }
        }
        // The warning marker's isShowSumm follows the selected entry's isShowPrice; it stays false
        // if no payment entry sits at position.
        itemArrayList.firstOrNull { it is CheckoutPaymentWarningViewModel }?.let {
            (it as CheckoutPaymentWarningViewModel).isShowSumm = isShowSumm
        }
        adapter.swapData(itemArrayList)
        binding.rvPayment.layoutParams = binding.rvPayment.layoutParams
    }

    // Moves the selection onto the newly selected card, if there is one
    fun updateInnerPaymentItems(paymentItems: List<UserPaymentCardViewModel>) {
        // Acts only when a card has newSelected set: every card is deselected, that card becomes
        // selected and its flag is cleared, so a second call changes nothing.
        paymentItems.find { it.newSelected }?.let {
            paymentItems.forEach { pi -> pi.isSelected = false }
            it.isSelected = true
            it.newSelected = false
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                // Makes the dialog window resize when the soft keyboard opens; this is set again
                // on each resume.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun close() {
        dismiss()
    }

    fun openInfo(description: String?) {
        // Shows the info dialog in the parent fragment manager under the tag "TAG_PAYMENT_INFO";
        // the description may be null.
        PaymentInfoFragment.newInstance(description).show(parentFragmentManager, "TAG_PAYMENT_INFO")
    }

    override fun openWebViewAddCardPayment(addCardLink: String) {
        // The app name is sent to the presenter together with the link.
        val appName = resources.getString(R.string.app_name)
        presenter.openWebViewPayment(addCardLink, appName)
    }

    override fun showErrorDeleteCard() {
        MessageDialog.show(requireContext(),
            R.string.payment_card_online_auto_delete_card_dialog_error_description,
            R.string.payment_card_online_auto_delete_card_dialog_error_title
        )
    }

    override fun showEmptyCardDialog() {
        MessageDialog.show(requireContext(),
            R.string.payment_card_online_auto_need_add_cards,
            R.string.payment_card_online_auto_no_cards
        )
    }

    override fun showErrorDialog() {
        MessageDialog.show(requireContext(),
            getString(R.string.payment_card_online_auto_error_description),
            getString(R.string.payment_card_online_auto_error_title)
        )
    }

    override fun showBankIdentifyEmpty() {
        MessageDialog.show(requireContext(), R.string.payment_bank_code_empty)
        // Sets the field's activated state, which stays on until removeTextError turns it off.
        binding.etCompanyIdentify.isActivated = true
    }

    override fun showBankIdentifyError() {
        MessageDialog.show(requireContext(), R.string.payment_bank_code_error)
        binding.etCompanyIdentify.isActivated = true
    }

    override fun removeTextError() {
        binding.etCompanyIdentify.isActivated = false
    }

    override fun requestData() {
        presenter.onRequestData(binding.etCompanyIdentify.text.toString())
    }

    override fun showCompanyIdentifyInput(type: PaymentType?) {
        // Fills the field with the company code from the presenter's stored payment, or clears it
        // when there is none.
        binding.etCompanyIdentify.setText(presenter.tempLocalPayment?.bankPaymentOptions?.edrpo ?: "")
    }

    override fun showCardOnlineAndCashWarning() {
        // The three warning methods share one warning view; each one overwrites its text and shows
        // it, and none of them hides it again.
        binding.cardOnlineWarning.run {
            tvWarningText.text = getString(R.string.checkout_card_online_and_cash_warning)
            root.visibility = View.VISIBLE
        }
    }

    override fun showCardOnlineWarning() {
        binding.cardOnlineWarning.run {
            tvWarningText.text = getString(R.string.checkout_card_online_warning_shown)
            root.visibility = View.VISIBLE
        }
    }

    override fun showCashWarning() {
        binding.cardOnlineWarning.run {
            tvWarningText.text = getString(R.string.checkout_cash_payment_warning)
            root.visibility = View.VISIBLE
        }
    }

    override fun showEmptyError() {
        MessageDialog.show(requireContext(), R.string.checkout_select_payment_method)
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun passResult(data: BaseCheckoutItem) {
        // listener is lateinit, so calling this before setListener throws
        // UninitializedPropertyAccessException.
        listener.onItemContinue(data)
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    companion object {
        fun newInstance(): PaymentFragment {
            return PaymentFragment()
        }
    }

    @ProvidePresenter
    fun providePresenter(): PaymentPresenter = presenter

    internal fun setListener(callback: CheckoutItemContinueCallback) {
        // Only the first callback is kept; later calls are ignored.
        if (!this::listener.isInitialized) {
            this.listener = callback
        }
    }
}
