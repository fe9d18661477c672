/*
 * Describes the fragment's single presenter field, named presenter and of type
 * CourierAddressPresenter, to the MVP library. The library gets the instance by calling the
 * fragment's providePresenter. It then hands the instance back through bind, which stores it on
 * the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CourierAddressFragment$$PresentersBinder` : PresenterBinder<CourierAddressFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CourierAddressFragment>> {
        val result: ArrayList<PresenterField<CourierAddressFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<CourierAddressFragment>(
        "presenter",
        null,
        CourierAddressPresenter::class.java
    ) {
        override fun bind(target: CourierAddressFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if any other presenter type is passed
            // in.
            target.presenter = presenter as CourierAddressPresenter
        }

        override fun providePresenter(delegated: CourierAddressFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
