/*
 * Tells Moxy how to fill SummaryFragment's presenter: a single field, created by the fragment's
 * own providePresenter and assigned in bind.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SummaryFragment$$PresentersBinder` : PresenterBinder<SummaryFragment>() {

    override fun getPresenterFields(): List<PresenterField<SummaryFragment>> = listOf(
        presenterBinder()
    )

    inner class presenterBinder
        : PresenterField<SummaryFragment>("presenter", null, SummaryPresenter::class.java) {

        override fun bind(target: SummaryFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over a presenter that is not a
            // SummaryPresenter.
            target.presenter = presenter as SummaryPresenter
        }

        override fun providePresenter(delegated: SummaryFragment) = delegated.providePresenter()

    }
}
