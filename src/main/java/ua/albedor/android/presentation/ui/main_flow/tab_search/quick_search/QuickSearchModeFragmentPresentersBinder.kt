/*
 * Tells Moxy how to fill QuickSearchModeFragment's presenter field: one PresenterField assigns the
 * presenter Moxy supplies and creates new ones through the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

@Suppress(
    "DEPRECATION",
    "unused",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
class `QuickSearchModeFragment$$PresentersBinder` : PresenterBinder<QuickSearchModeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in QuickSearchModeFragment>> = listOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<QuickSearchModeFragment>("presenter", null,
            QuickSearchModePresenter::class.java) {
        override fun bind(target: QuickSearchModeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as QuickSearchModePresenter
        }

        // Delegating here makes Moxy keep the Dagger-injected presenter, already loaded from the
        // arguments.
        override fun providePresenter(delegated: QuickSearchModeFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
