/*
 * Connects CheckOutFlowFragment's presenter field to Moxy. Moxy gets the presenter through the
 * fragment's providePresenter, which sets the address flag, and bind writes the instance back into
 * the field, with no tag set.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CheckOutFlowFragment$$PresentersBinder` : PresenterBinder<CheckOutFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CheckOutFlowFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<CheckOutFlowFragment>(
        "presenter",
        null,
        CheckOutFlowPresenter::class.java
    ) {
        // The cast holds because providePresenter below only returns CheckOutFlowPresenter.
        override fun bind(target: CheckOutFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CheckOutFlowPresenter
        }

        override fun providePresenter(delegated: CheckOutFlowFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
