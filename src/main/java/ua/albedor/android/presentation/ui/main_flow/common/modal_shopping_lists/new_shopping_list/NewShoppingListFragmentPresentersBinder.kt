/*
 * Links the fragment's presenter field to the MVP library. getPresenterFields returns one
 * PresenterField. Its providePresenter asks the fragment for the Dagger-built presenter, and its
 * bind writes that presenter back into the field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewShoppingListFragment$$PresentersBinder` : PresenterBinder<NewShoppingListFragment>() {
    override fun getPresenterFields(): List<PresenterField<NewShoppingListFragment>> {
        val presenters: MutableList<PresenterField<NewShoppingListFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<NewShoppingListFragment>(
            "presenter", null, NewShoppingListPresenter::class.java
        ) {
        override fun bind(target: NewShoppingListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always supplies a NewShoppingListPresenter.
            target.presenter = presenter as NewShoppingListPresenter
        }

        override fun providePresenter(delegated: NewShoppingListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
