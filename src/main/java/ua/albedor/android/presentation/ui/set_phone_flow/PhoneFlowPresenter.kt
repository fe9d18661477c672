/*
 * Flow-scoped presenter. On its first view attach it sets a white status bar and then asks the
 * view to open its launch screen, in that order. finishFlow hands the exit to the injected
 * FlowRouter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class PhoneFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<PhoneFlowView>() {

    /**
     * Set by the fragment's providePresenter and read by initLaunchScreen when it opens the first
     * screen.
     */
    lateinit var account: Account

    fun finishFlow() {
        flowRouter.finishFlow()
    }

    override fun onFirstViewAttach() {
        viewState.apply {
            changeStatusBarColor(StatusBarColorState.WHITE)
            initLaunchScreen()
        }
    }
}
