/*
 * Connects ShoppingListFragment's presenter field to Moxy. The binder lists one PresenterField,
 * which stores a presenter into the fragment and, when Moxy asks, hands back the fragment's own
 * injected presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ShoppingListFragment$$PresentersBinder` : PresenterBinder<ShoppingListFragment>() {

    override fun getPresenterFields(): List<PresenterField<ShoppingListFragment>> =
        listOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<ShoppingListFragment>("presenter", null, ShoppingListPresenter::class.java) {
        override fun bind(target: ShoppingListFragment, presenter: MvpPresenter<*>) {
            // The cast depends on Moxy passing the ShoppingListPresenter class declared above.
            target.presenter = presenter as ShoppingListPresenter
        }

        override fun providePresenter(delegated: ShoppingListFragment): MvpPresenter<*> =
            delegated.presenter
    }
}
