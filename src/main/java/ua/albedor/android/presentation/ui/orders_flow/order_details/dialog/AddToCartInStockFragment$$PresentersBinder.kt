/*
 * Connects AddToCartInStockFragment to the MVP library. It declares one presenter field, builds
 * the instance through the fragment's providePresenter and assigns the result to the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddToCartInStockFragment$$PresentersBinder` : PresenterBinder<AddToCartInStockFragment>() {
    override fun getPresenterFields(): List<PresenterField<AddToCartInStockFragment>> = listOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<AddToCartInStockFragment>("presenter", null, AddToCartInStockPresenter::class.java) {

        public override fun bind(target: AddToCartInStockFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the library passing the presenter created for this field's
            // AddToCartInStockPresenter class.
            target.presenter = presenter as AddToCartInStockPresenter
        }

        public override fun providePresenter(delegated: AddToCartInStockFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
