/*
 * Tells Moxy about the fragment's single presenter field. Moxy asks this field for a presenter
 * through the fragment's providePresenter, then writes the result into target.presenter, replacing
 * the instance Dagger set.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `DeliveryMethodFragment$$PresentersBinder` : PresenterBinder<DeliveryMethodFragment>() {
  public override fun getPresenterFields(): List<PresenterField<DeliveryMethodFragment>> {
    val presenterBinders = mutableListOf<PresenterField<DeliveryMethodFragment>>()
    presenterBinders.add(presenterBinder())
    return presenterBinders
  }

  public inner class presenterBinder : PresenterField<DeliveryMethodFragment>("presenter",
      null, DeliveryMethodPresenter::class.java) {
    public override fun bind(target: DeliveryMethodFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy passes in any other presenter type.
      target.presenter = presenter as DeliveryMethodPresenter
    }

    public override fun providePresenter(delegated: DeliveryMethodFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
