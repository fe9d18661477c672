/*
 * Drives the notifications flow. On the first view attach it sets the status bar white and asks
 * the view to build its launch screen. On exit it decides whether to step back within the main
 * tabs or close the whole flow.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

@InjectViewState
@PerFlow
class NotificationsFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<NotificationsFlowView>() {

    /**
     * Popping a tab is preferred; the flow router finishes the flow only when the tabs router
     * reports no allowed back step.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    override fun onFirstViewAttach() {
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen()
    }

}
