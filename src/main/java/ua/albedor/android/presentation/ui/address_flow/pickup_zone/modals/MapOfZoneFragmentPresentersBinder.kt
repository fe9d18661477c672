/*
 * Tells the MVP library about the fragment's one presenter field. The library gets the presenter
 * from the fragment's providePresenter and then writes it back into the fragment's presenter
 * property through bind.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MapOfZoneFragment$$PresentersBinder` : PresenterBinder<MapOfZoneFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MapOfZoneFragment>> {
        // The list holds one entry because the fragment has one presenter field.
        return ArrayList<PresenterField<MapOfZoneFragment>>(1)
            .also { it.add(presenterBinder()) }
    }
    inner class presenterBinder : PresenterField<MapOfZoneFragment>(
        "presenter",
        null,
        MapOfZonePresenter::class.java
    ) {
        override fun bind(target: MapOfZoneFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the MapOfZonePresenter that was created for
            // this field.
            target.presenter = presenter as MapOfZonePresenter
        }

        override fun providePresenter(delegated: MapOfZoneFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
