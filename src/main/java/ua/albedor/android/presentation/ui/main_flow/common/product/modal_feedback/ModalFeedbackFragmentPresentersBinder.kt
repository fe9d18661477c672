/*
 * Tells Moxy that the fragment has one presenter field of type ModalFeedBackPresenter. Creating it
 * is left to the fragment's providePresenter, and bind writes the resulting instance back into the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalFeedbackFragment$$PresentersBinder` : PresenterBinder<ModalFeedbackFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<ModalFeedbackFragment>> =
		arrayListOf(presenterBinder())

	inner class presenterBinder : PresenterField<ModalFeedbackFragment>(
		"presenter", null, ModalFeedBackPresenter::class.java
	) {
		override fun bind(target: ModalFeedbackFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as ModalFeedBackPresenter
		}

		override fun providePresenter(delegated: ModalFeedbackFragment) =
			delegated.providePresenter()
	}

}
