/*
 * Connects the fragment's presenter field to the MVP library. It declares one presenter field,
 * assigns the instance the library supplies to that field, and asks the fragment's
 * providePresenter for the instance to create.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedMainPageFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedMainPageFlowFragment>() {
    override fun getPresenterFields() = listOf(
            presenterBinder()
    )

    inner class presenterBinder :
            PresenterField<UnauthorizedMainPageFlowFragment>("presenter", null, UnauthorizedMainPageFlowPresenter::class.java) {

        override fun bind(target: UnauthorizedMainPageFlowFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field's declared class is
            // UnauthorizedMainPageFlowPresenter.
            target.presenter = presenter as UnauthorizedMainPageFlowPresenter
        }

        override fun providePresenter(delegated: UnauthorizedMainPageFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
