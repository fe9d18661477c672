/*
 * Shows a bottom-sheet support menu for one order. From it the user can reach support by phone or
 * chat and turn callback requests from the courier and the picker on or off. The presenter gets
 * the order id and both call statuses from the fragment arguments through providePresenter, then
 * drives the view through the init and toast methods. Request and cancel clicks both call the
 * presenter, notify the optional SupportOrderCallback, and redraw the matching buttons with the
 * flag inverted.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogSupportOrderFragmentBinding
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.okToastBlack
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

class SupportOrderDialogFragment : BaseBottomDialogFragment<DialogSupportOrderFragmentBinding>(),
    SupportOrderDialogView {

    companion object {
        const val ORDER_ID = "order_id"
        const val COURIER_CALL_STATUS = "courier_call_status"
        const val PICKER_CALL_STATUS = "picker_call_status"

        /**
         * Both statuses default to "not_allowed". A null passed explicitly is stored as null and
         * later read back as "" in providePresenter, because Bundle.getString with a default
         * returns that default for null values.
         */
        fun newInstance(
            orderId: String,
            pickerCallStatus: String? = "not_allowed",
            courierCallStatus: String? = "not_allowed",
        ) = SupportOrderDialogFragment().apply {
            arguments = bundleOf(
                ORDER_ID to orderId,
                COURIER_CALL_STATUS to courierCallStatus,
                PICKER_CALL_STATUS to pickerCallStatus
            )
        }
    }
    /**
     * Receives request and cancel events after the presenter has been told. If nothing sets it
     * before initViews, it falls back to the parent fragment.
     */
    var callback: SupportOrderCallback? = null

    interface SupportOrderCallback {
        fun callBackCourierRequest()
        fun callBackCourierCancel()
        fun callBackPickerRequest()
        fun callBackPickerCancel()
    }

    /**
     * Dagger fills this in injectDaggerDependency, and providePresenter then hands it to the MVP
     * framework. The binder's bind may assign it again.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SupportOrderDialogPresenter

    override fun callSupport() {
        openActionDialActivity(this)
    }

    override fun closeDialog() {
        dismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSupportOrderFragmentBinding
        get() = DialogSupportOrderFragmentBinding::inflate

    /**
     * Shows exactly one of the start and stop buttons. Each call registers new click listeners
     * that capture the given flag, so redrawing with the inverted flag keeps the handlers in step.
     * For example, a call with false shows start; confirming the dialog calls this with true,
     * which shows stop; clicking stop calls it with false again.
     */
    override fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean) {
        binding.apply {
            tvStartDeliveryCall.isVisible = !isCourierCallbackRequested
            tvStartDeliveryCall.onClick {
                requestCourierCallBack(isCourierCallbackRequested)
            }
            tvStopDeliveryCall.isVisible = isCourierCallbackRequested
            tvStopDeliveryCall.onClick {
                // Cancel is sent at once, with no confirmation dialog, unlike the start path.
                presenter.requestCourierCallback(isNeedRequest = false)
                callback?.callBackCourierCancel()
                initCourierButtonsViewStatus(!isCourierCallbackRequested)
            }
        }
    }

    override fun initCourierView(isNeedShowCourierView: Boolean) {
        binding.apply {
            deliveryContainer.isVisible = isNeedShowCourierView
        }
    }

    /**
     * Exactly one support route is visible: chat when isChatSupport is true, otherwise the phone
     * dialer.
     */
    override fun initMethodSupport(isChatSupport: Boolean) {
        binding.apply {
            tvSupportCall.apply {
                isVisible = !isChatSupport
                onClick { openActionDialActivity(this@SupportOrderDialogFragment) }
            }

            tvSupportChat.apply {
                isVisible = isChatSupport
                onClick { openChatSupport() }
            }
        }
    }

    /**
     * Follows the same toggle scheme as the courier buttons. The picker chat button only gets its
     * click here; its visibility is left unchanged.
     */
    override fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean) {
        binding.apply {
            tvStartPickerChat.onClick { presenter.openPickerChat() }
            tvStartPickerCall.apply {
                isVisible = !isPickerCallbackRequested
                onClick { requestPickerCallBack(isPickerCallbackRequested) }
            }
            tvStopPickerCall.apply {
                isVisible = isPickerCallbackRequested
                onClick {
                    presenter.requestPickerCallback(false)
                    callback?.callBackPickerCancel()
                    initPickerButtonsViewStatus(!isPickerCallbackRequested)
                }
            }
        }
    }

    override fun initPickerView(isNeedShowPickerView: Boolean) {
        binding.apply {
            pickerContainer.isVisible = isNeedShowPickerView
        }
    }

    override fun initViews(orderId: String) {
        // A callback assigned beforehand wins. Otherwise the parent fragment is used only if it
        // implements SupportOrderCallback; if not, the callback stays null and notifications are
        // skipped.
        callback = callback ?: parentFragment as? SupportOrderCallback?

        binding.apply {
            btClose.onClick { dismiss() }
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun openChatSupport() {
        requireContext().openZendeskChatActivity()
    }

    /**
     * Configures the injected presenter from the arguments before the framework uses it, so
     * injection must already have run or the lateinit read throws. A missing arguments bundle
     * makes the !! throw a NullPointerException.
     */
    @ProvidePresenter
    fun providePresenter(): SupportOrderDialogPresenter {
        return presenter.apply {
            orderId = arguments?.getString(ORDER_ID, "")!!
            orderCallCourierStatus = arguments?.getString(COURIER_CALL_STATUS, "")!!
            orderCallPickerStatus = arguments?.getString(PICKER_CALL_STATUS, "")!!
        }
    }

    /**
     * Hands closedComponent to ZakazInjector for clearing.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearSupportOrderDialogComponent(closedComponent)
    }

    /**
     * The request goes out only after the user confirms. Dismissing with the negative button does
     * nothing, and the buttons stay as they were.
     */
    fun requestCourierCallBack(isCourierCallbackRequested: Boolean) {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_details_support_courier_dialog_description),
            title = getString(R.string.order_details_support_courier_dialog_title),
            okListener = {
                presenter.requestCourierCallback(isNeedRequest = true)
                callback?.callBackCourierRequest()
                initCourierButtonsViewStatus(!isCourierCallbackRequested)
            },
            okText = getString(R.string.order_details_support_courier_dialog_ok),
            negativeListener = {},
            negativeText = getString(R.string.order_details_support_courier_dialog_cancel)
        )
    }

    /**
     * Picker counterpart of requestCourierCallBack, confirmed through the same kind of dialog.
     */
    fun requestPickerCallBack(isPickerCallbackRequested: Boolean) {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.order_details_support_picker_dialog_description),
            title = getString(R.string.order_details_support_picker_dialog_title),
            okListener = {
                presenter.requestPickerCallback(isNeedRequest = true)
                callback?.callBackPickerRequest()
                initPickerButtonsViewStatus(!isPickerCallbackRequested)
            },
            okText = getString(R.string.order_details_support_courier_dialog_ok),
            negativeListener = {},
            negativeText = getString(R.string.order_details_support_courier_dialog_cancel)
        )
    }

    /**
     * Errors and cancellation use the black toast style, while success uses plain okToast.
     */
    override fun showCallbackRequestOffToastError() {
        okToastBlack(this, getString(R.string.order_details_support_toast_warning_deny))
    }

    override fun showCallbackRequestOnToastError() {
        okToastBlack(this, getString(R.string.order_details_support_courier_toast_warning))
    }

    override fun showCallbackRequestToastCancel() {
        okToastBlack(this, getString(R.string.order_details_support_courier_toast_cancel))
    }

    override fun showCallbackRequestToastOK() {
        okToast(this, getString(R.string.order_details_support_courier_toast_ok))
    }

    /**
     * Returns null when the injector yields no component, and in that case inject is skipped.
     */
    override fun injectDaggerDependency(): SupportOrderDialogComponent? =
        ZakazInjector.plusSupportOrderDialogComponent()?.apply { inject(this@SupportOrderDialogFragment) }
}
