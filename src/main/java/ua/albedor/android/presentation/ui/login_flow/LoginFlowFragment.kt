/*
 * Container fragment for the login flow. It builds its own Dagger subcomponent, opens
 * LoginPhoneScreen as the launch screen of its navigator, and asks FlowRouter to finish the flow
 * on exit. It also makes the status bar white when created and hides the soft keyboard when
 * paused.
 */
package ua.albedor.android.presentation.ui.login_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.setLaunchScreen

class LoginFlowFragment : FlowFragment<LayoutContainerBinding>() {

    @Inject lateinit var flowRouter: FlowRouter

    companion object {
        const val TAG = "LoginFlowFragment.TAG"
        fun newInstance() = LoginFlowFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The login flow subcomponent is created and injects this fragment only when it is not
        // null, so flowRouter is set only in that case.
        return ZakazInjector.plusLoginFlowComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearLoginFlowComponent(closedComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(R.color.white)
        // The launch screen is set once the base onCreate has run, which makes phone entry the
        // flow's first screen.
        navigator.setLaunchScreen(Screens.LoginPhoneScreen)
    }

    override fun onExit() {
        // Exiting the flow goes through FlowRouter rather than only closing this fragment.
        flowRouter.finishFlow()
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }
}
