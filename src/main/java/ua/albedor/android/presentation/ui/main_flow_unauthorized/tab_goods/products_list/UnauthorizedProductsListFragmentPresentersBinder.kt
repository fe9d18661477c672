/*
 * Connects UnauthorizedProductsListFragment to its presenter through the MVP library. One field is
 * listed; the fragment's providePresenter supplies the instance, and bind casts it to
 * UnauthorizedProductsListPresenter and assigns it.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedProductsListFragment$$PresentersBinder` : PresenterBinder<UnauthorizedProductsListFragment>() {
    override fun getPresenterFields(): List<PresenterField<UnauthorizedProductsListFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<UnauthorizedProductsListFragment>("presenter", null, UnauthorizedProductsListPresenter::class.java) {
        override fun bind(target: UnauthorizedProductsListFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type makes this cast throw.
            target.presenter = presenter as UnauthorizedProductsListPresenter
        }

        override fun providePresenter(delegated: UnauthorizedProductsListFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
