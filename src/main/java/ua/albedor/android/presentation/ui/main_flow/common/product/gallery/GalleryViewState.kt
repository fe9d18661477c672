/*
 * Moxy view state that records each initGallery call and passes it to every attached view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ua.albedor.android.domain.model.product.ProductImage

class `GalleryView$$State` : MvpViewState<GalleryView>(), GalleryView {

	override fun initGallery(list: List<ProductImage>, pos: Int) {
		val command = InitGalleryCommand(list, pos)
		// The command is recorded first, so if no view is attached it can be replayed later.
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) {
			view.initGallery(list, pos)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * AddToEndStrategy appends each call to the queue, and apply replays it onto a view that
	 * attaches later.
	 */
	inner class InitGalleryCommand(val list: List<ProductImage>, val pos: Int) :
		ViewCommand<GalleryView>("initGallery", AddToEndStrategy::class.java) {
		override fun apply(mvpView: GalleryView) {
			mvpView.initGallery(list, pos)
		}
	}
}
