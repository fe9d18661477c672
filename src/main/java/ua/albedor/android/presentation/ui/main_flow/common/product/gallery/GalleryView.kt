/*
 * The gallery's only view command: show these images starting at this position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.MvpView
import ua.albedor.android.domain.model.product.ProductImage

interface GalleryView : MvpView {
	fun initGallery(list: List<ProductImage>, pos: Int)
}
