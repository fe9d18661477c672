/*
 * Connects ProfileAddressEditFragment's presenter field to the MVP library. The one listed field
 * is filled by asking the fragment's providePresenter, and bind casts the presenter the library
 * holds to ProfileAddressEditPresenter and sets the fragment's field.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileAddressEditFragment$$PresentersBinder` : PresenterBinder<ProfileAddressEditFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProfileAddressEditFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProfileAddressEditFragment>("presenter", null, ProfileAddressEditPresenter::class.java) {
        override fun bind(target: ProfileAddressEditFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileAddressEditPresenter
        }

        override fun providePresenter(delegated: ProfileAddressEditFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
