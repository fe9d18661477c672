/*
 * Moxy presenter binder for UnauthorizedProductFragment: it declares the fragment's single
 * presenter field, creates that presenter through the fragment's providePresenter and assigns the
 * result back to the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedProductFragment$$PresentersBinder` : PresenterBinder<UnauthorizedProductFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedProductFragment>> {
        val presenterFields = ArrayList<PresenterField<UnauthorizedProductFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<UnauthorizedProductFragment>(
        "presenter",
        null,
        UnauthorizedProductPresenter::class.java
    ) {
        override fun bind(
            target: UnauthorizedProductFragment,
            presenter: MvpPresenter<*>?
        ) {
            target.presenter = presenter as UnauthorizedProductPresenter
        }

        /**
         * Creation goes through the fragment, so its arguments must already hold the product.
         */
        override fun providePresenter(delegated: UnauthorizedProductFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
