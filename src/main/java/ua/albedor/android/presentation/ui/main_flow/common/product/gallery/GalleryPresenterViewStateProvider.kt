/*
 * Gives Moxy the generated GalleryView state object that buffers commands for GalleryPresenter's
 * views.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GalleryPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `GalleryView$$State`()
}
