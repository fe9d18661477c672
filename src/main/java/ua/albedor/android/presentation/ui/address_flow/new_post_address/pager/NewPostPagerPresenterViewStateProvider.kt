/*
 * Gives Moxy a new NewPostPagerView$$State, which becomes the viewState of NewPostPagerPresenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Supplies the view state used by NewPostPagerPresenter.
class `NewPostPagerPresenter$$ViewStateProvider`: ViewStateProvider() {
	/**
	 * Returns a new instance on every call.
	 */
	override fun getViewState(): MvpViewState<out MvpView> =`NewPostPagerView$$State`()
}
