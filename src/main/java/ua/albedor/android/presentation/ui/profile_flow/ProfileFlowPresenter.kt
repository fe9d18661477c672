/*
 * Holds the profile flow's launch choice and ends the flow. The fragment writes state and cameFrom
 * before first attach, and then onFirstViewAttach sets the status bar colour and asks the view to
 * pick its launch screen.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@PerFlow
@InjectViewState
class ProfileFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
): BasePresenter<ProfileFlowView>() {

    internal var state: ProfileFlowFragment.State = ProfileFlowFragment.State.PROFILE
    internal var cameFrom = CameFromScreen.ACCOUNT

    override fun onFirstViewAttach() {
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

    /**
     * Called from the fragment's onExit.
     */
    fun finishFlow() {
        flowRouter.finishFlow()
    }
}
