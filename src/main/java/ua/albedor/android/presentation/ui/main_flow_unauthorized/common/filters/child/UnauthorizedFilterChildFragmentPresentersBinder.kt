/*
 * Links the fragment's presenter field to the MVP framework through one field binder named
 * "presenter". The framework creates the presenter through the fragment's providePresenter and
 * then writes it back into the field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterChildFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterChildFragment>() {
    override fun getPresenterFields() = listOf(presenterBinder())

    inner class presenterBinder: PresenterField<UnauthorizedFilterChildFragment>("presenter", null,
            UnauthorizedFilterChildPresenter::class.java) {

        override fun bind(target: UnauthorizedFilterChildFragment, presenter: MvpPresenter<*>) {
            // The cast fails unless the framework hands over an UnauthorizedFilterChildPresenter.
            target.presenter = presenter as UnauthorizedFilterChildPresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterChildFragment) = delegated.providePresenter()
    }
}
