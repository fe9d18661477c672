/*
 * Holds the dialog's count and sends it to the view on first attach. The -2 default only survives
 * if providePresenter never sets cnt.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class AddToCartInStockPresenter @Inject constructor() : BasePresenter<AddToCartInStockView>() {
    internal var cnt = -2

    override fun onFirstViewAttach() {
        viewState.initViews(cnt)
    }
}
