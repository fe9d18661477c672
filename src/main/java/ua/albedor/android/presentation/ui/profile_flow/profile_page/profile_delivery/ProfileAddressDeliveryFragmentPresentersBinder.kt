/*
 * Lists the fragment's single presenter field and lets Moxy set it or ask the fragment for it.
 * getPresenterFields returns one presenterBinder. Moxy reads the presenter through
 * providePresenter and writes the instance it keeps back through bind.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

// Binds the fragment's injected presenter field for Moxy, which finds this class by name.
class `ProfileAddressDeliveryFragment$$PresentersBinder` :
    PresenterBinder<ProfileAddressDeliveryFragment>() {

    /**
     * A capacity of 1 matches the single field, named "presenter".
     */
    override fun getPresenterFields(): MutableList<PresenterField<ProfileAddressDeliveryFragment>> {
        val presenterFields = ArrayList<PresenterField<ProfileAddressDeliveryFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder
        : PresenterField<ProfileAddressDeliveryFragment>("presenter", null, ProfileAddressDeliveryPresenter::class.java) {

        // The cast throws if any other presenter type is handed over.
        override fun bind(target: ProfileAddressDeliveryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileAddressDeliveryPresenter
        }

        // Returns the Dagger-injected field, so it must be set before Moxy asks for it.
        override fun providePresenter(delegated: ProfileAddressDeliveryFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
