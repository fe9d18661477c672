/*
 * Moxy binder for PickupDeliveryServiceAndChainFragment that registers one presenter field. Moxy
 * uses it to get the presenter from the fragment's providePresenter and to write the instance back
 * into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupDeliveryServiceAndChainFragment$$PresentersBinder` :
    PresenterBinder<PickupDeliveryServiceAndChainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PickupDeliveryServiceAndChainFragment>> {
        // Capacity one matches the single presenter field this fragment declares.
        val list = ArrayList<PresenterField<PickupDeliveryServiceAndChainFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<PickupDeliveryServiceAndChainFragment>(
            "presenter",
            null,
            PickupDeliveryServiceAndChainPresenter::class.java
        ) {

        override fun bind(target: PickupDeliveryServiceAndChainFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy passes a presenter of another
            // type.
            target.presenter = presenter as PickupDeliveryServiceAndChainPresenter
        }

        /**
         * Goes through the fragment's own method, so the PickupParams from the arguments are
         * applied before Moxy stores the presenter.
         */
        override fun providePresenter(delegated: PickupDeliveryServiceAndChainFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
