/*
 * Tells the MVP framework how to supply and inject the fragment's one presenter.
 * getPresenterFields lists a single field tagged "presenter". The framework gets the instance from
 * the fragment's providePresenter, then hands it to bind, which casts it to PickupAddressPresenter
 * and assigns it.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupAddressFragment$$PresentersBinder` : PresenterBinder<PickupAddressFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PickupAddressFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<PickupAddressFragment>(
        "presenter", null, PickupAddressPresenter::class.java
    ) {
        override fun bind(target: PickupAddressFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PickupAddressPresenter
        }

        override fun providePresenter(delegated: PickupAddressFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
