/*
 * Connects the fragment's presenter field to Moxy by wrapping the fragment's presenter in one
 * PresenterField that creates it through the fragment and assigns it back.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves this binder by its class name
class `UnauthorizedFilterPriceFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterPriceFragment>() {

    /**
     * The list holds exactly one field, because the fragment has a single presenter.
     */
    override fun getPresenterFields(): List<PresenterField<UnauthorizedFilterPriceFragment>> =
        arrayListOf<PresenterField<UnauthorizedFilterPriceFragment>>(presenterBinder())

    /**
     * "presenter" names the fragment property and the class tells Moxy which presenter type the
     * field holds.
     */
    inner class presenterBinder : PresenterField<UnauthorizedFilterPriceFragment>(
        "presenter",
        null,
        UnauthorizedFilterPricePresenter::class.java
    ) {

        override fun bind(target: UnauthorizedFilterPriceFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over any other presenter type.
            target.presenter = presenter as UnauthorizedFilterPricePresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterPriceFragment): MvpPresenter<*> {
            // Creation goes through the fragment, so its Dagger-injected, argument-filled instance
            // is the one Moxy keeps.
            return delegated.providePresenter()
        }
    }
}
