/*
 * Links Moxy to the presenter field of PickupZoneFragment. Its single PresenterField names the
 * "presenter" field with a null tag and the PickupZonePresenter class.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupZoneFragment$$PresentersBinder` : PresenterBinder<PickupZoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PickupZoneFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PickupZoneFragment>("presenter", null, PickupZonePresenter::class.java) {

        // Writes the instance Moxy supplies into the fragment. The cast throws if Moxy passes some
        // other presenter type.
        override fun bind(target: PickupZoneFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PickupZonePresenter
        }

        // Delegates creation to the fragment, so the argument-filled, Dagger-injected instance is
        // used.
        override fun providePresenter(delegated: PickupZoneFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
