/*
 * Tells the MVP library that ListsFlowFragment keeps its presenter in the field tagged
 * "presenter". providePresenter hands over the instance Dagger already put in that field, and bind
 * writes the library's instance back into it, so the fragment and the library use one presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListsFlowFragment$$PresentersBinder` : PresenterBinder<ListsFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<ListsFlowFragment>> {
        val presenterFields = ArrayList<PresenterField<ListsFlowFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<ListsFlowFragment>("presenter", null, ListsFlowPresenter::class.java) {

        override fun bind(
            target: ListsFlowFragment,
            presenter: MvpPresenter<*>?
        ) {
            target.presenter = presenter as ListsFlowPresenter
        }

        override fun providePresenter(delegated: ListsFlowFragment): ListsFlowPresenter =
            delegated.presenter
    }
}
