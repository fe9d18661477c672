/*
 * Lets the MVP library create and attach AddressFragment's presenter. The single listed field
 * takes its instance from the fragment's providePresenter, and bind casts it to AddressPresenter
 * before storing it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddressFragment$$PresentersBinder` : PresenterBinder<AddressFragment>() {
    override fun getPresenterFields(): List<PresenterField<AddressFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<AddressFragment>("presenter", null, AddressPresenter::class.java) {
        override fun bind(target: AddressFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddressPresenter
        }

        // The fragment decides which instance is used here.
        override fun providePresenter(delegated: AddressFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
