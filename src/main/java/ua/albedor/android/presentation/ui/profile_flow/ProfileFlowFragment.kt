/*
 * Hosts the profile flow as a container fragment whose Dagger component and Moxy presenter decide
 * which screen opens first. newInstance packs a State and a CameFromScreen into the arguments.
 * Injection then sets the presenter, providePresenter copies the arguments into it, and the
 * presenter's first attach calls back into initLaunchScreen. Leaving the flow goes through onExit
 * to the presenter and its router.
 */
package ua.albedor.android.presentation.ui.profile_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class ProfileFlowFragment : FlowFragment<LayoutContainerBinding>(), ProfileFlowView {

    companion object {
        const val STATE = "state"
        const val CAME_FROM_SCREEN = "SCREEN_TYPE"

        /**
         * STATE picks the first screen, and CAME_FROM_SCREEN is passed on to the referral screen.
         */
        fun newInstance(state: State, cameFrom: CameFromScreen) = ProfileFlowFragment().apply {
            arguments = bundleOf(STATE to state, CAME_FROM_SCREEN to cameFrom)
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusProfileFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileFlowComponent(closedComponent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, while the presenter sets the colour only on first attach.
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun initLaunchScreen() {
        when(presenter.state) {
            State.PROFILE -> navigator.setLaunchScreen(Screens.ProfilePageScreen())
            State.REFERRAL -> navigator.setLaunchScreen(Screens.ProfileReferralProgramScreen(cameFrom = presenter.cameFrom))
        }
    }

    @ProvidePresenter
    fun providePresenter(): ProfileFlowPresenter {
        // Returns the Dagger-injected instance, so injection must run before Moxy asks for the
        // presenter; a missing STATE argument makes the non-null cast fail.
        presenter.apply {
            arguments?.also { bundle ->
                state = bundle.getSerializable(STATE) as State

                // cameFrom keeps the presenter's default, ACCOUNT, when the key is absent or holds
                // null.
                if (bundle.containsKey(CAME_FROM_SCREEN)) {
                    bundle.getParcelable<CameFromScreen>(CAME_FROM_SCREEN)?.also {
                        cameFrom = it
                    }
                }


            }
        }
        return presenter
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    enum class State {
        PROFILE, REFERRAL
    }

}
