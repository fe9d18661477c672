/*
 * Lets the MVP library supply ProductsListFragment with its presenter. The single field takes its
 * instance from the fragment's providePresenter, and bind casts it to ProductsListPresenter and
 * writes it into the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductsListFragment$$PresentersBinder` : PresenterBinder<ProductsListFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProductsListFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProductsListFragment>("presenter", null, ProductsListPresenter::class.java) {
        override fun bind(target: ProductsListFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw.
            target.presenter = presenter as ProductsListPresenter
        }

        override fun providePresenter(delegated: ProductsListFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
