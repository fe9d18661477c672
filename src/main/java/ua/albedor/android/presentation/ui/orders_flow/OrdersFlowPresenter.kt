/*
 * Orders flow presenter. On the first view attach it turns the status bar white and passes any
 * pending deep link to the view so the view can set its launch screen. finishFlow ends the flow
 * through the flow router.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class OrdersFlowPresenter @Inject constructor(private val flowRouter: FlowRouter) :
    BasePresenter<OrdersFlowView>() {

    /**
     * The fragment's providePresenter sets this before the first attach.
     */
    internal var orderDeepLinkContainer: DeepLinkContainer? = null
    fun finishFlow() = flowRouter.finishFlow()
    override fun onFirstViewAttach() {
        viewState.changeStatusBarColor(StatusBarColorState.WHITE)
        viewState.initLaunchScreen(orderDeepLinkContainer)
        // Cleared after the first attach, so the deep link reaches the view only once.
        orderDeepLinkContainer = null
    }
}
