/*
 * Connects OrdersFragment to Moxy by declaring one presenter field, letting Moxy get the presenter
 * from the fragment and write it back.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrdersFragment$$PresentersBinder`: PresenterBinder<OrdersFragment>() {
    inner class presenterBinder: PresenterField<OrdersFragment>(
        "presenter", null, OrdersPresenter::class.java) {
        override fun bind(target: OrdersFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the instance it got from providePresenter.
            target.presenter = presenter as OrdersPresenter
        }

        override fun providePresenter(delegated: OrdersFragment): MvpPresenter<*> {
            // Delegates creation to the fragment's @ProvidePresenter method, which also reads the
            // screen arguments.
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<OrdersFragment>> {
        // Capacity 1 matches the single presenter field declared above.
        val presenters = java.util.ArrayList<PresenterField<OrdersFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
