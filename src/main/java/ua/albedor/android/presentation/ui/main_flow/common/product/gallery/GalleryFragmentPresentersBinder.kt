/*
 * Tells Moxy how to create and attach the fragment's one presenter field. The field's
 * providePresenter delegates to the fragment's own providePresenter. Its bind writes the resulting
 * presenter back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GalleryFragment$$PresentersBinder` : PresenterBinder<GalleryFragment>() {
	override fun getPresenterFields(): List<PresenterField<GalleryFragment>> {
		// The capacity of 1 matches the single presenter field.
		val list = ArrayList<PresenterField<GalleryFragment>>(1)
		list.add(presenterBinder())
		return list
	}

	inner class presenterBinder :
		PresenterField<GalleryFragment>("presenter", null, GalleryPresenter::class.java) {
		override fun bind(target: GalleryFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as GalleryPresenter
		}

		override fun providePresenter(delegated: GalleryFragment): MvpPresenter<*> =
			delegated.providePresenter()
	}
}
