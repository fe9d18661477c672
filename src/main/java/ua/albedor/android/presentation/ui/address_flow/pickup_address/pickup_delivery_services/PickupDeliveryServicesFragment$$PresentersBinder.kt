/*
 * Tells Moxy how to fill the fragment's presenter field. It declares one field entry, tagged
 * "presenter" with no presenter id. New instances come from the fragment's providePresenter, and
 * bind casts the presenter Moxy hands over and stores it in that field.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupDeliveryServicesFragment$$PresentersBinder`(
	) : PresenterBinder<PickupDeliveryServicesFragment>() {

	override fun getPresenterFields(): List<PresenterField<PickupDeliveryServicesFragment>> {
		return mutableListOf<PresenterField<PickupDeliveryServicesFragment>>(
			presenterBinder()
		)
	}

	inner class presenterBinder : PresenterField<PickupDeliveryServicesFragment>(
		"presenter",
		null,
		PickupDeliveryServicesPresenter::class.java	) {

		override fun bind(target: PickupDeliveryServicesFragment, presenter: MvpPresenter<out MvpView>) {
			target.presenter = presenter as PickupDeliveryServicesPresenter
		}

		/**
		 * Delegates to the fragment, whose providePresenter reads its Dagger-injected field, so
		 * injection must have run before this.
		 */
		override fun providePresenter(delegated: PickupDeliveryServicesFragment): MvpPresenter<out MvpView> {
			return delegated.providePresenter()
		}
	}
}
