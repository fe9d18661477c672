/*
 * Commands the payment info presenter sends to the screen through its view state.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import ua.albedor.android.presentation.base.BaseView

interface PaymentInfoView : BaseView {

    fun initViews()
    fun toggleProgress(show: Boolean)
    fun openBrowser(url: String)

}
