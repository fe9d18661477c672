/*
 * Lets Moxy find and fill the presenter field of PromotionsFragment. getPresenterFields returns
 * one field descriptor. Its providePresenter hands over the fragment's already injected presenter,
 * and its bind writes the presenter Moxy keeps back into that field.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PromotionsFragment$$PresentersBinder` : PresenterBinder<PromotionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PromotionsFragment>> {
        // The capacity of 1 matches the fragment's single @InjectPresenter field.
        val presenterFields = ArrayList<PresenterField<PromotionsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PromotionsFragment>(
        "presenter",
        null,
        PromotionsPresenter::class.java
    ) {
        override fun bind(target: PromotionsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PromotionsPresenter
        }

        /**
         * Moxy takes its presenter from the fragment, so the Dagger-built instance is the one it
         * keeps.
         */
        override fun providePresenter(delegated: PromotionsFragment): MvpPresenter<*> =
            delegated.presenter
    }
}
