/*
 * Connects GlobalSearchFlowFragment to Moxy. It reports one presenter field, lets Moxy get the
 * presenter from the fragment's providePresenter, and writes the resulting instance back into the
 * fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GlobalSearchFlowFragment$$PresentersBinder` : PresenterBinder<GlobalSearchFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GlobalSearchFlowFragment>> {
        return ArrayList<PresenterField<GlobalSearchFlowFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<GlobalSearchFlowFragment>(
        "presenter",
        null,
        GlobalSearchFlowPresenter::class.java
    ) {

        override fun bind(
            target: GlobalSearchFlowFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the instance Moxy created for this field through providePresenter.
            target.presenter = presenter as GlobalSearchFlowPresenter
        }

        override fun providePresenter(delegated: GlobalSearchFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
