/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field, named
 * presenter and of type UnauthorizedCatalogFirstPresenter. The instance comes from the fragment's
 * providePresenter and is assigned back into the fragment by bind.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedCatalogFirstFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedCatalogFirstFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in UnauthorizedCatalogFirstFragment>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<UnauthorizedCatalogFirstFragment>(
        "presenter",
        null,
        UnauthorizedCatalogFirstPresenter::class.java
    ) {

        override fun bind(
            target: UnauthorizedCatalogFirstFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if a presenter of another type is passed in.
            target.presenter = presenter as UnauthorizedCatalogFirstPresenter
        }

        /**
         * Delegates to the fragment, so the injected presenter with its chain already set is the
         * one used.
         */
        override fun providePresenter(delegated: UnauthorizedCatalogFirstFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
