/*
 * Tells the MVP framework about the fragment's single presenter field. The framework gets the
 * instance from the fragment's `providePresenter` and writes it back into `presenter`.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CatalogSecondFragment$$PresentersBinder` : PresenterBinder<CatalogSecondFragment>() {

    override fun getPresenterFields(): List<PresenterField<CatalogSecondFragment>> {
        return ArrayList<PresenterField<CatalogSecondFragment>>(1).apply { this.add(presenterBinder()) }
    }

    /**
     * Describes the field named "presenter" with no tag, typed as `CatalogSecondPresenter`.
     */
    inner class presenterBinder : PresenterField<CatalogSecondFragment>("presenter", null, CatalogSecondPresenter::class.java) {

        override fun bind(target: CatalogSecondFragment, presenter: MvpPresenter<*>) {
           target.presenter = (presenter as CatalogSecondPresenter)
        }

        /**
         * The fragment's `providePresenter` fills in the categories before this instance is
         * returned.
         */
        override fun providePresenter(delegated: CatalogSecondFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
