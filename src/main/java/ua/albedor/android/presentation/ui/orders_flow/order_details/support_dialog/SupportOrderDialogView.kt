/*
 * Lists the commands SupportOrderDialogPresenter sends to the support dialog: closing it, starting
 * a call or chat, showing callback toasts, and setting up the picker, courier and support-method
 * sections for an order.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.MvpView

interface SupportOrderDialogView: MvpView {

    fun closeDialog()

    fun callSupport()

    fun openChatSupport()

    fun showCallbackRequestOnToastError()

    fun showCallbackRequestOffToastError()

    fun showCallbackRequestToastCancel()

    fun showCallbackRequestToastOK()

    fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean)

    fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean)

    fun initCourierView(isNeedShowCourierView: Boolean)

    fun initPickerView(isNeedShowPickerView: Boolean)

    fun initMethodSupport(isChatSupport: Boolean)

    fun initViews(orderId: String)

}
