/*
 * Registers the fragment's single presenter field with the presenter library, under the tag
 * "presenter" with a null presenter id, and takes the instance from the fragment's own
 * providePresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FullSearchModeFragment$$PresentersBinder` : PresenterBinder<FullSearchModeFragment>() {
    override fun getPresenterFields(): List<PresenterField<FullSearchModeFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<FullSearchModeFragment>("presenter", null, FullSearchModePresenter::class.java) {
        override fun bind(target: FullSearchModeFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the FullSearchModePresenter that
            // providePresenter returned.
            target.presenter = presenter as FullSearchModePresenter
        }
        override fun providePresenter(delegated: FullSearchModeFragment) = delegated.providePresenter()
    }
}
