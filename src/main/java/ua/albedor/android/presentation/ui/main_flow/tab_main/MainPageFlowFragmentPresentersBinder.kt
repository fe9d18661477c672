/*
 * Connects MainPageFlowFragment to its single presenter field for the Moxy MVP library. The
 * library reads the list of presenter fields, gets a presenter from the fragment's
 * providePresenter when it needs a new one, and then passes the presenter to bind.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainPageFlowFragment$$PresentersBinder` : PresenterBinder<MainPageFlowFragment>() {

    inner class presenterBinder :
        PresenterField<MainPageFlowFragment>(
            "presenter",
            null,
            MainPageFlowPresenter::class.java
        ) {
        override fun bind(delegated: MainPageFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            delegated.presenter = presenter as MainPageFlowPresenter
        }

        override fun providePresenter(delegated: MainPageFlowFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    /**
     * A new field binder is built on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<MainPageFlowFragment>> =
        mutableListOf(presenterBinder())
}
