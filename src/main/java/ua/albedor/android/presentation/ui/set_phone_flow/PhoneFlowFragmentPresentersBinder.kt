/*
 * Tells the MVP library which field of PhoneFlowFragment holds a presenter: a single entry for the
 * presenter field, typed PhoneFlowPresenter. The library obtains the instance through the
 * fragment's providePresenter and writes it back into the field through bind.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PhoneFlowFragment$$PresentersBinder` : PresenterBinder<PhoneFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PhoneFlowFragment>> {
        val presenterFields = ArrayList<PresenterField<PhoneFlowFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PhoneFlowFragment>(
            "presenter",
            null,
            PhoneFlowPresenter::class.java
    ) {
        override fun bind(target: PhoneFlowFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a PhoneFlowPresenter for this field.
            target.presenter = presenter as PhoneFlowPresenter
        }

        override fun providePresenter(delegated: PhoneFlowFragment): MvpPresenter<*>
                = delegated.providePresenter()
    }
}
