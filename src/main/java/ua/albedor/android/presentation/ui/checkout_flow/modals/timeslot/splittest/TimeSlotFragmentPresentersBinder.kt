/*
 * Lists TimeSlotFragment's single presenter field for the MVP library. providePresenter asks the
 * fragment for the instance, and bind casts it to TimeSlotPresenter and stores it in the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TimeSlotFragment$$PresentersBinder` : PresenterBinder<TimeSlotFragment>() {
    override fun getPresenterFields(): List<PresenterField<TimeSlotFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<TimeSlotFragment>("presenter", null, TimeSlotPresenter::class.java) {
        override fun bind(target: TimeSlotFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type makes this cast throw ClassCastException.
            target.presenter = presenter as TimeSlotPresenter
        }

        override fun providePresenter(delegated: TimeSlotFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
