/*
 * Tells the MVP library which fragment field holds the presenter and how to create it. It declares
 * a single PresenterField named presenter with no presenter id. The instance comes from the
 * fragment's providePresenter, and bind writes it back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedModalContentContainerFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedModalContentContainerFragment>() {
    override fun getPresenterFields(): List<PresenterField<UnauthorizedModalContentContainerFragment>> {
        val allPresenterFields: MutableList<PresenterField<UnauthorizedModalContentContainerFragment>> =
            ArrayList(1)
        allPresenterFields.add(presenterBinder())
        return allPresenterFields
    }

    inner class presenterBinder :
        PresenterField<UnauthorizedModalContentContainerFragment>(
            "presenter",
            null,
            UnauthorizedModalContentContainerPresenter::class.java
        ) {
        override fun bind(`object`: UnauthorizedModalContentContainerFragment, presenter: MvpPresenter<*>) {
            `object`.presenter = presenter as UnauthorizedModalContentContainerPresenter
        }

        /**
         * Because this call is delegated, the presenter is built with the values that
         * providePresenter copies from the argument bundle.
         */
        public override fun providePresenter(delegated: UnauthorizedModalContentContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
