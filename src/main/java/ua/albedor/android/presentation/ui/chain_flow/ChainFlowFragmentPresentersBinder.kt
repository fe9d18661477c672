/*
 * Connects the fragment's presenter field to the MVP library through a single field entry. bind
 * casts the instance the library supplies and assigns it to the fragment, and providePresenter
 * delegates to the fragment so its argument copying runs.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChainFlowFragment$$PresentersBinder` : PresenterBinder<ChainFlowFragment>() {

    inner class presenterBinder : PresenterField<ChainFlowFragment>(
            "presenter",
            null,
            ChainFlowPresenter::class.java
    ) {
        override fun bind(target: ChainFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChainFlowPresenter
        }

        override fun providePresenter(delegated: ChainFlowFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<ChainFlowFragment>> {
        // A new list holding one entry is built on each call.
        return arrayListOf<PresenterField<ChainFlowFragment>>(presenterBinder())
    }

}
