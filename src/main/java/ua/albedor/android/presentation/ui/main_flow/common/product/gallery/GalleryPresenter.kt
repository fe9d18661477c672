/*
 * Holds the gallery images and start position and pushes them to the view once, when the first
 * view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import javax.inject.Inject
import ua.albedor.android.domain.model.product.ProductImage

@InjectViewState
class GalleryPresenter @Inject constructor() : MvpPresenter<GalleryView>() {

	/**
	 * This must be set before onFirstViewAttach runs, or reading it throws.
	 */
	lateinit var images: List<ProductImage>
	var pos: Int = 0

	override fun onFirstViewAttach() {
		viewState.initGallery(images, pos)
	}
}
