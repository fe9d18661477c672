/*
 * Tells Moxy how to create and bind the flow fragment's single presenter. The one field descriptor
 * delegates creation to the fragment's providePresenter method. Its bind method writes the
 * resulting instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `OrdersFlowFragment$$PresentersBinder` : PresenterBinder<OrdersFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrdersFlowFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val list =
            ArrayList<PresenterField<OrdersFlowFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<OrdersFlowFragment>("presenter", null, OrdersFlowPresenter::class.java) {

        override fun bind(
            target: OrdersFlowFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns an OrdersFlowPresenter.
            target.presenter = presenter as OrdersFlowPresenter
        }

        override fun providePresenter(delegated: OrdersFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
