/*
 * Supplies the Moxy MVP framework with the single presenter field of
 * UnauthorizedFilterParentFragment. The field's providePresenter asks the fragment for its
 * presenter, and bind stores the presenter the framework returns in target.presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterParentFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterParentFragment>() {

    override fun getPresenterFields(): List<PresenterField<UnauthorizedFilterParentFragment>> =
            arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<UnauthorizedFilterParentFragment>(
            "presenter", null, UnauthorizedFilterParentPresenter::class.java) {
        override fun bind(target: UnauthorizedFilterParentFragment,
                          presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the framework passes a presenter of any other
            // type.
            target.presenter = presenter as UnauthorizedFilterParentPresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterParentFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
