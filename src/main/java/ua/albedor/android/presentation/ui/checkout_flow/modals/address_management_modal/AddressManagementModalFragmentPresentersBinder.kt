/*
 * Links the fragment's presenter field to the MVP library. It reports one presenter field, which
 * the library fills through bind and creates through the fragment's providePresenter, so the
 * Dagger-injected instance, set up from the arguments, is the one the fragment uses.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter

class `AddressManagementModalFragment$$PresentersBinder` : PresenterBinder<AddressManagementModalFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddressManagementModalFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<AddressManagementModalFragment>(
            "presenter",
            null,
            AddressManagementPresenter::class.java,
        ) {
        /**
         * The cast is unchecked at compile time; any other presenter type throws
         * ClassCastException.
         */
        override fun bind(target: AddressManagementModalFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AddressManagementPresenter
        }

        override fun providePresenter(delegated: AddressManagementModalFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
