/*
 * Lets Moxy attach the fragment's presenter. It lists one field, named "presenter" with no tag:
 * bind writes the given presenter into the fragment, and providePresenter returns the fragment's
 * injected instance.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedChainFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedChainFlowFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedChainFlowFragment>> {
        // The capacity of 1 matches the single presenter field this binder exposes.
        val binders = ArrayList<PresenterField<UnauthorizedChainFlowFragment>>(1)
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder : PresenterField<UnauthorizedChainFlowFragment>("presenter", null, UnauthorizedChainFlowPresenter::class.java) {
        override fun bind(target: UnauthorizedChainFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthorizedChainFlowPresenter
        }

        override fun providePresenter(delegated: UnauthorizedChainFlowFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
