/*
 * Tells the MVP library how to fill NewPostAddressFragment's presenter field. getPresenterFields
 * lists the single field, tagged "presenter" with no id. providePresenter asks the fragment for
 * the instance, and bind stores it in the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostAddressFragment$$PresentersBinder` : PresenterBinder<NewPostAddressFragment>() {
    override fun getPresenterFields(): List<PresenterField<NewPostAddressFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<NewPostAddressFragment>("presenter", null, NewPostAddressPresenter::class.java) {
        override fun bind(target: NewPostAddressFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is handed over.
            target.presenter = presenter as NewPostAddressPresenter
        }

        override fun providePresenter(delegated: NewPostAddressFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
