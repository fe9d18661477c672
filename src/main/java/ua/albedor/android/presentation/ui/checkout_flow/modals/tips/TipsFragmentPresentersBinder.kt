/*
 * Binds TipsFragment's presenter field for the MVP library. It declares one untagged field of type
 * TipsPresenter, gets the instance from the fragment's providePresenter, and writes it back into
 * the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TipsFragment$$PresentersBinder` : PresenterBinder<TipsFragment>() {
    internal inner class presenterBinder : PresenterField<TipsFragment>(
        "presenter",
        null,
        TipsPresenter::class.java
    ) {
        override fun bind(`object`: TipsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library supplies any other presenter type.
            `object`.presenter = presenter as TipsPresenter
        }

        override fun providePresenter(`object`: TipsFragment) = `object`.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TipsFragment>> = listOf(presenterBinder())
}
