/*
 * Connects the fragment's presenter field to Moxy. The framework gets one field descriptor named
 * presenter, asks it for an instance through the fragment's providePresenter, then passes the
 * presenter back to bind, which stores it in the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedCatalogSecondFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedCatalogSecondFragment>() {

    override fun getPresenterFields(): List<PresenterField<in UnauthorizedCatalogSecondFragment>> =
        listOf(
            presenterBinder()
        )

    inner class presenterBinder :
        PresenterField<UnauthorizedCatalogSecondFragment>(
            "presenter",
            null,
            UnauthorizedCatalogSecondPresenter::class.java
        ) {

        override fun bind(
            target: UnauthorizedCatalogSecondFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast fails for a presenter of any other type.
            target.presenter = presenter as UnauthorizedCatalogSecondPresenter
        }

        override fun providePresenter(delegated: UnauthorizedCatalogSecondFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
