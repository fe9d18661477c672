/*
 * Moxy presenter binder for PromoFlowFragment with a single PresenterField for the "presenter"
 * property. That field obtains the instance through the fragment's providePresenter and writes the
 * bound presenter back into the fragment.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PromoFlowFragment$$PresentersBinder` : PresenterBinder<PromoFlowFragment>() {
    inner class presenterBinder : PresenterField<PromoFlowFragment>(
        "presenter",
        null,
        PromoFlowPresenter::class.java
    ) {
        override fun bind(delegated: PromoFlowFragment, presenter: MvpPresenter<*>?) {
            // The cast expects a PromoFlowPresenter and throws ClassCastException for any other
            // type.
            delegated.presenter = presenter as PromoFlowPresenter
        }

        override fun providePresenter(delegated: PromoFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PromoFlowFragment>> {
        // Capacity 1 matches the single presenter field.
        val list = ArrayList<PresenterField<PromoFlowFragment>>(1)
        list.add(presenterBinder())
        return list;
    }
}
