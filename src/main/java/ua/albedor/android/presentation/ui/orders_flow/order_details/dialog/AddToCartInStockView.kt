/*
 * View contract that receives the count used to build the dialog.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.MvpView

interface AddToCartInStockView : MvpView {
    fun initViews(cnt: Int)
}
