/*
 * Moxy binder for UnauthorizedMainTabsFlowFragment that declares one presenter field,
 * tabsFlowPresenter. Its provider uses the fragment's providePresenter, and its bind step writes
 * the resulting presenter back into that field. Moxy reads the field list, asks each field for a
 * presenter and passes that presenter to bind.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Class that binds presenters with Mvp view
 */
class `UnauthorizedMainTabsFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedMainTabsFlowFragment>() {

    inner class tabsFlowPresenterBinder : PresenterField<UnauthorizedMainTabsFlowFragment>(
        "tabsFlowPresenter",
        null,
        UnauthorizedMainTabsFlowPresenter::class.java
    ) {
        public override fun bind(target: UnauthorizedMainTabsFlowFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered with
            // UnauthorizedMainTabsFlowPresenter as its presenter class.
            target.tabsFlowPresenter = presenter as UnauthorizedMainTabsFlowPresenter
        }

        public override fun providePresenter(delegated: UnauthorizedMainTabsFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in UnauthorizedMainTabsFlowFragment>> {
        val presenterBinders =
            ArrayList<PresenterField<in UnauthorizedMainTabsFlowFragment>>(1)
        presenterBinders.add(tabsFlowPresenterBinder())
        return presenterBinders
    }
}
