/*
 * Lets the MVP library fill the fragment's one presenter field. getPresenterFields returns a
 * single descriptor named "presenter" with no tag. Its providePresenter asks the fragment for the
 * instance, and bind assigns it back to the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ShoppingListDetailFragment$$PresentersBinder` : PresenterBinder<ShoppingListDetailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ShoppingListDetailFragment>> {
        return arrayListOf<PresenterField<ShoppingListDetailFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ShoppingListDetailFragment>(
        "presenter",
        null,
        ShoppingListDetailPresenter::class.java
    ) {
        override fun bind(target: ShoppingListDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library ever supplies a presenter of
            // another type.
            target.presenter = presenter as ShoppingListDetailPresenter
        }

        override fun providePresenter(delegated: ShoppingListDetailFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
