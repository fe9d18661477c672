/*
 * Links CartFragment's presenter field to Moxy. It reports a single field named "presenter" of
 * type CartPresenter with no tag, gets the instance from the fragment's providePresenter, and
 * binds it back by casting it into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CartFragment$$PresentersBinder` : PresenterBinder<CartFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CartFragment>> =
        mutableListOf<PresenterField<CartFragment>>().apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<CartFragment>(
        "presenter",
        null,
        CartPresenter::class.java
    ) {

        override fun bind(
            target: CartFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as CartPresenter
        }

        override fun providePresenter(
            delegated: CartFragment
        ): MvpPresenter<*> = delegated.providePresenter()

    }
}
