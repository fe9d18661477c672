/*
 * Binds ProfileFlowFragment's presenter field for the MVP library. providePresenter asks the
 * fragment for the instance, and bind casts what the library keeps to ProfileFlowPresenter and
 * stores it in the field. The returned list holds that single field.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileFlowFragment$$PresentersBinder` : PresenterBinder<ProfileFlowFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProfileFlowFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProfileFlowFragment>("presenter", null, ProfileFlowPresenter::class.java) {
        override fun bind(target: ProfileFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileFlowPresenter
        }

        override fun providePresenter(delegated: ProfileFlowFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
