/*
 * Tells the MVP library that the cart menu fragment holds one presenter, in its field named
 * presenter with no tag, and how to read and write that field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CartMenuFragment$$PresentersBinder` : PresenterBinder<CartMenuFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<CartMenuFragment>> {
    return mutableListOf<PresenterField<CartMenuFragment>>().apply {
      add(presenterBinder())
    }
  }

  inner class presenterBinder : PresenterField<CartMenuFragment>(
      "presenter"
      , null
      , CartMenuPresenter::class.java
    ) {
    override fun bind(target: CartMenuFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as CartMenuPresenter
    }

    override fun providePresenter(delegated: CartMenuFragment): MvpPresenter<*> {
      // Returns the field Dagger already filled, so the library keeps the injected presenter
      // instead of building its own.
      return delegated.presenter
    }
  }}
