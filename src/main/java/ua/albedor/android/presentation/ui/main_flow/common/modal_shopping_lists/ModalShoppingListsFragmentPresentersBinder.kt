/*
 * Connects the fragment's presenter field to Moxy by declaring one field of type
 * ModalShoppingListsPresenter. Creation is delegated to the fragment's providePresenter, and bind
 * assigns the resulting presenter back to the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated
class `ModalShoppingListsFragment$$PresentersBinder` :
    PresenterBinder<ModalShoppingListsFragment>() {
    override fun getPresenterFields() =
        listOf<PresenterField<ModalShoppingListsFragment>>(presenterBinder())

    inner class presenterBinder :
        PresenterField<ModalShoppingListsFragment>(
            "presenter",
            null,
            ModalShoppingListsPresenter::class.java
        ) {
        override fun bind(
            target: ModalShoppingListsFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ModalShoppingListsPresenter
        }

        // Going through the fragment means Moxy uses the injected instance, already filled from
        // the arguments.
        override fun providePresenter(delegated: ModalShoppingListsFragment) =
            delegated.providePresenter()
    }
}
