/*
 * The single presenter field is registered with Moxy by name, with a null tag. Moxy calls
 * providePresenter to get an instance and bind to write it back into the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the fragment's injected presenter field for Moxy.
class `NewPostPagerFragment$$PresentersBinder`: PresenterBinder<NewPostPagerFragment>() {
	
	/**
	 * The field name "presenter" and the null tag identify this field to Moxy.
	 */
	inner class presenterBinder: PresenterField<NewPostPagerFragment>("presenter" , null, NewPostPagerPresenter::class.java) {
		override fun bind(delegated: NewPostPagerFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter always returns a NewPostPagerPresenter.
			delegated.presenter = presenter as NewPostPagerPresenter
		}
		override fun providePresenter(delegated: NewPostPagerFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
	
	override fun getPresenterFields(): MutableList<PresenterField<NewPostPagerFragment>>{
		// Capacity 1 matches the one presenter field.
		val presenters = ArrayList<PresenterField<NewPostPagerFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}
}
