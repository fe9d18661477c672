/*
 * Tells the Moxy MVP library how to create and assign the fragment's presenter field.
 * getPresenterFields lists a single PresenterField for the "presenter" field of type
 * OrderDetailsLitePresenter. Moxy obtains the instance via providePresenter, which defers to the
 * fragment's own @ProvidePresenter method, and then writes it into the field with bind.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `OrderDetailsLiteFragment$$PresentersBinder` : PresenterBinder<OrderDetailsLiteFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrderDetailsLiteFragment>> {
        // The capacity of 1 matches the one presenter field.
        val list = ArrayList<PresenterField<OrderDetailsLiteFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OrderDetailsLiteFragment>(
        "presenter",
        null,
        OrderDetailsLitePresenter::class.java
    ) {
        override fun bind(target: OrderDetailsLiteFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as OrderDetailsLitePresenter
        }

        override fun providePresenter(delegated: OrderDetailsLiteFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
