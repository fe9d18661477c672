/*
 * Connects the fragment's presenter field to the MVP library. It declares one presenter field,
 * named "presenter", whose instance comes from the fragment's providePresenter. bind then stores
 * the created or restored presenter back into the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code
class `DeliveryServiceListFragment$$PresentersBinder` : PresenterBinder<DeliveryServiceListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DeliveryServiceListFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder :
            PresenterField<DeliveryServiceListFragment>("presenter", null,
                    DeliveryServiceListPresenter::class.java) {
        override fun bind(target: DeliveryServiceListFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if a presenter of any other type is passed in.
            target.presenter = presenter as DeliveryServiceListPresenter
        }

        override fun providePresenter(delegated: DeliveryServiceListFragment):
                MvpPresenter<*> = delegated.providePresenter()

    }
}
