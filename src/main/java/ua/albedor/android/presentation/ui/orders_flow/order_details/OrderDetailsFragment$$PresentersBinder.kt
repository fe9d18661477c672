/*
 * Tells the MVP library how to supply and attach the fragment's single presenter: the library
 * calls providePresenter to have the fragment build it, then bind to store it in the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderDetailsFragment$$PresentersBinder` : PresenterBinder<OrderDetailsFragment>() {

    inner class presenterBinder : PresenterField<OrderDetailsFragment>(
        "presenter",
        null,
        OrderDetailsPresenter::class.java
    ) {

        public override fun bind(target: OrderDetailsFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast; a presenter of any other type here throws ClassCastException.
            target.presenter = presenter as OrderDetailsPresenter
        }

        public override fun providePresenter(delegated: OrderDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    public override fun getPresenterFields(): List<PresenterField<OrderDetailsFragment>> {
        return listOf(
            presenterBinder()
        )
    }
}
