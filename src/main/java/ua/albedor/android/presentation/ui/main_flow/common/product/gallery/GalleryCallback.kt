/*
 * Callback through which the gallery reports the newly selected image position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

interface GalleryCallback {
	fun imageSelected(pos: Int)
}
