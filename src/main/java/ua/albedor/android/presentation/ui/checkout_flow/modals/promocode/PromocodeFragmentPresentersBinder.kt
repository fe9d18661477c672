/*
 * Connects PromocodeFragment to the Moxy presenter lifecycle. It declares one presenter field,
 * gets the instance from the fragment's providePresenter, and writes the bound instance back into
 * the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PromocodeFragment$$PresentersBinder` : PresenterBinder<PromocodeFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<PromocodeFragment>> {
		return mutableListOf(presenterBinder())
	}

	inner class presenterBinder : PresenterField<PromocodeFragment>(
		"presenter", null, PromocodePresenter::class.java
	) {

		override fun bind(target: PromocodeFragment, presenter: MvpPresenter<*>) {
			// The cast throws if a presenter of another type is bound.
			target.presenter = presenter as PromocodePresenter
		}

		override fun providePresenter(delegated: PromocodeFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
