/*
 * Describes UnauthorizedFilterContainerFragment's one presenter field to the MVP library. The
 * field is tagged "presenter" with no id and typed UnauthorizedFilterContainerPresenter.
 * providePresenter takes the instance from the fragment, and bind stores it back.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterContainerFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterContainerFragment>() {
    override fun getPresenterFields(): List<PresenterField<UnauthorizedFilterContainerFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<UnauthorizedFilterContainerFragment>("presenter", null, UnauthorizedFilterContainerPresenter::class.java) {
        override fun bind(target: UnauthorizedFilterContainerFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter of another type.
            target.presenter = presenter as UnauthorizedFilterContainerPresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterContainerFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
