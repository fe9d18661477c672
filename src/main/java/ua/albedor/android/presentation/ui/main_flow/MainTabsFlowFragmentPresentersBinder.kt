/*
 * Tells Moxy how to create and attach the single tabsFlowPresenter of MainTabsFlowFragment,
 * untagged and of type MainTabsFlowPresenter. Creation is delegated to the fragment's
 * providePresenter, so the Dagger-injected instance is the one used.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainTabsFlowFragment$$PresentersBinder` : PresenterBinder<MainTabsFlowFragment>() {

    override fun getPresenterFields(): kotlin.collections.MutableList<PresenterField<MainTabsFlowFragment>> {
        val presenters = arrayListOf<PresenterField<MainTabsFlowFragment>>()
        presenters.add(tabsFlowPresenterBinder())
        return presenters
    }

    inner class tabsFlowPresenterBinder
        : PresenterField<MainTabsFlowFragment>(
        "tabsFlowPresenter",
        null,
        MainTabsFlowPresenter::class.java
    ) {
        override fun bind(target: MainTabsFlowFragment, presenter: MvpPresenter<*>) {
            // Writes the presenter Moxy keeps back into the fragment field, which could be a
            // restored instance.
            target.tabsFlowPresenter = presenter as MainTabsFlowPresenter
        }

        override fun providePresenter(delegated: MainTabsFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
