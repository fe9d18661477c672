/*
 * Tells Moxy which presenter field the fragment has and how to fill and read it.
 * getPresenterFields lists a single field. That field's bind stores the presenter into the
 * fragment, and its providePresenter returns the instance already held in the fragment's presenter
 * property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalSplittingOrderFragment$$PresentersBinder` :
    PresenterBinder<ModalSplittingOrderFragment>() {
    override fun getPresenterFields():
            MutableList<PresenterField<ModalSplittingOrderFragment>> {
        val presenterFields =
            ArrayList<PresenterField<ModalSplittingOrderFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Passes the tag "presenter", a null presenter id and the presenter class.
     */
    inner class presenterBinder : PresenterField<ModalSplittingOrderFragment>(
        "presenter",
        null,
        ModalSplittingOrderPresenter::class.java
    ) {
        override fun bind(
            target: ModalSplittingOrderFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ModalSplittingOrderPresenter
        }

        override fun providePresenter(delegated: ModalSplittingOrderFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
