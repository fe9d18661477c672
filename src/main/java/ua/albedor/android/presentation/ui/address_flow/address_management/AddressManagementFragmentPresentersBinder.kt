/*
 * Moxy presenter binder for AddressManagementFragment with one field, presenter, whose instance
 * comes from the fragment's providePresenter and is written back into the fragment by bind.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

@Suppress("ClassName")
class `AddressManagementFragment$$PresentersBinder` : PresenterBinder<AddressManagementFragment>()
{
	override fun getPresenterFields() = arrayListOf<PresenterField<AddressManagementFragment>>(
		presenterBinder()
	)

	@Suppress("ClassName")
	inner class presenterBinder :
		PresenterField<AddressManagementFragment>(
			"presenter",
			null,
			AddressManagementPresenter::class.java
		)
	{
		override fun bind(target: AddressManagementFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as AddressManagementPresenter
		}

		// Delegates so the presenter Dagger injected, with the arguments applied, is the one Moxy
		// stores.
		override fun providePresenter(delegated: AddressManagementFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
