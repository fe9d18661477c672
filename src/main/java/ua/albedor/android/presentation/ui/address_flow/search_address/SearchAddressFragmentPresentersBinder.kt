/*
 * Tells the MVP library how to create and assign SearchAddressFragment's presenter. It describes
 * one presenter field, which is created through the fragment's own providePresenter and written
 * back to the fragment by bind.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `SearchAddressFragment$$PresentersBinder` : PresenterBinder<SearchAddressFragment>() {
    /**
     * Describes the field named "presenter". bind casts the library's instance to
     * SearchAddressPresenter and stores it on the fragment.
     */
    private inner class presenterBinder : PresenterField<SearchAddressFragment>(
        "presenter",
        null,
        SearchAddressPresenter::class.java,
    ) {
        override fun bind(
            fragment: SearchAddressFragment,
            presenter: MvpPresenter<*>,
        ) {
            fragment.presenter = presenter as SearchAddressPresenter
        }

        /**
         * Creation is delegated to the fragment, so the kept presenter is the Dagger-injected one
         * with the fragment's arguments applied.
         */
        override fun providePresenter(delegated: SearchAddressFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    public override fun getPresenterFields(): List<PresenterField<SearchAddressFragment>> =
        ArrayList<PresenterField<SearchAddressFragment>>(1).apply {
            add(presenterBinder())
        }
}
