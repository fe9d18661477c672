/*
 * Flow-scoped presenter. On first attach it sets a white status bar and asks the view to open the
 * launch screen, and it ends the whole flow through FlowRouter.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@PerFlow
@InjectViewState
class CheckOutFlowPresenter @Inject constructor(val flowRouter: FlowRouter) :
    BasePresenter<CheckOutFlowView>() {

    /**
     * Set by the fragment before Moxy attaches a view; it is read when the launch screen is built.
     */
    internal var isOpenAddressDialog: Boolean = false

    override fun onFirstViewAttach() {
        viewState.apply {
            changeStatusBarColor(StatusBarColorState.WHITE)
            initLaunchScreen()
        }
    }

    fun finishFlow() {
        flowRouter.finishFlow()
    }
}
