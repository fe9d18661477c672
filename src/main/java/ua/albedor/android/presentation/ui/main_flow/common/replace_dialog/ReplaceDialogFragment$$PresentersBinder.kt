/*
 * Tells the Moxy MVP library how to get and attach the dialog's presenter. Its single field entry,
 * tagged "presenter", creates the instance through the fragment's own providePresenter and writes
 * it back into the fragment's presenter property. The cast in bind assumes the presenter is a
 * ReplaceDialogPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ReplaceDialogFragment$$PresentersBinder` : PresenterBinder<ReplaceDialogFragment>() {

    inner class presenterBinder : PresenterField<ReplaceDialogFragment>(
        "presenter",
        null,
        ReplaceDialogPresenter::class.java
    ) {
        override fun providePresenter(delegated: ReplaceDialogFragment): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: ReplaceDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReplaceDialogPresenter
        }
    }

    override fun getPresenterFields() = listOf(
        presenterBinder()
    )
}
