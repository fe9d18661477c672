/*
 * Connects NewPostDeliveryFragment to its presenter for the MVP library. There is one field,
 * tagged "presenter" with no id. Its instance comes from the fragment's providePresenter, and bind
 * writes it back into the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostDeliveryFragment$$PresentersBinder` : PresenterBinder<NewPostDeliveryFragment>() {
    override fun getPresenterFields(): List<PresenterField<NewPostDeliveryFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<NewPostDeliveryFragment>("presenter", null, NewPostDeliveryPresenter::class.java) {
        override fun bind(target: NewPostDeliveryFragment, presenter: MvpPresenter<*>) {
            // A presenter of any type other than NewPostDeliveryPresenter makes this cast throw.
            target.presenter = presenter as NewPostDeliveryPresenter
        }

        override fun providePresenter(delegated: NewPostDeliveryFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
