/*
 * Binds the Moxy presenter to ProductFragment. The binder lists a single presenter field: its
 * providePresenter asks the fragment to build the presenter, and its bind stores the result in the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductFragment$$PresentersBinder` : PresenterBinder<ProductFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProductFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ProductFragment>(
        "presenter",
        null,
        ProductPresenter::class.java
    ) {
        override fun bind(target: ProductFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if the library passes in a presenter of any
            // other type.
            target.presenter = presenter as ProductPresenter
        }

        override fun providePresenter(delegated: ProductFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
