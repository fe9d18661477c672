/*
 * Connects the fragment's presenter field to the MVP library. providePresenter hands over the
 * instance already in the fragment, and bind writes the library's instance back, cast to
 * CatalogFirstPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CatalogFirstFragment$$PresentersBinder` : PresenterBinder<CatalogFirstFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CatalogFirstFragment>>? {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CatalogFirstFragment>("presenter", null, CatalogFirstPresenter::class.java) {

        override fun bind(target: CatalogFirstFragment, presenter: MvpPresenter<*>?) { target.presenter = presenter as CatalogFirstPresenter }

        override fun providePresenter(delegated: CatalogFirstFragment): MvpPresenter<*>? { return delegated.presenter }
    }
}
