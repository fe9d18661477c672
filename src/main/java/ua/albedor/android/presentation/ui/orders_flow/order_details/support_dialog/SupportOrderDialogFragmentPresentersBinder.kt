/*
 * Connects SupportOrderDialogFragment's presenter property to the MVP framework. It declares that
 * single field, asks the fragment to build the presenter through providePresenter, and writes the
 * framework's chosen instance back into the fragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SupportOrderDialogFragment$$PresentersBinder` :
    PresenterBinder<SupportOrderDialogFragment>() {
    inner class presenterBinder :
        PresenterField<SupportOrderDialogFragment>(
            "presenter",
            null,
            SupportOrderDialogPresenter::class.java
        ) {

        override fun bind(target: SupportOrderDialogFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the framework passes only presenters created for this field; any
            // other type throws ClassCastException.
            target.presenter = presenter as SupportOrderDialogPresenter
        }

        override fun providePresenter(delegated: SupportOrderDialogFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SupportOrderDialogFragment>> {
        // A new field object is built on each call.
        return listOf(presenterBinder())
    }

}
