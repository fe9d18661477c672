/*
 * Screen contract that adds launch-screen setup, taking an optional deep-link container, to
 * BaseView.
 */
package ua.albedor.android.presentation.ui.orders_flow

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.orders.DeepLinkContainer

interface OrdersFlowView : BaseView {
    fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?)
}
