/*
 * Tells Moxy how to fill ConfirmAgeFragment's single presenter field. The one field entry takes
 * its presenter from the fragment's own property and writes the resulting instance back into that
 * property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

open class `ConfirmAgeFragment$$PresentersBinder` : PresenterBinder<ConfirmAgeFragment>() {

    override fun getPresenterFields(): List<PresenterField<ConfirmAgeFragment>> {
        val presenterFields = ArrayList<PresenterField<ConfirmAgeFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ConfirmAgeFragment>(
            "presenter", null, ConfirmAgePresenter::class.java) {

        /**
         * The cast holds because this entry declares ConfirmAgePresenter as its presenter class.
         */
        override fun bind(delegated: ConfirmAgeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ConfirmAgePresenter
        }

        /**
         * Hands Moxy the instance already injected into the fragment, so injection has to run
         * before Moxy asks for the presenter.
         */
        override fun providePresenter(delegated: ConfirmAgeFragment) = delegated.presenter
    }
}
