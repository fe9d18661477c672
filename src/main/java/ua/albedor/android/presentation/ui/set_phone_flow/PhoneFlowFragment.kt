/*
 * Hosts the phone flow as a container fragment whose child navigator starts at the enter-phone
 * screen. The account given to newInstance travels in the arguments bundle, and providePresenter
 * copies it into the Dagger-injected presenter. On first view attach the presenter calls back
 * initLaunchScreen, which opens EnterPhoneScreen with that account. Leaving the flow is forwarded
 * to the presenter, which hands it to its router.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class PhoneFlowFragment : FlowFragment<LayoutContainerBinding>(), PhoneFlowView {

    companion object {
        const val MAIN_ACCOUNT = "main_account"

        /**
         * Use this to create the fragment, so that providePresenter finds the account under
         * MAIN_ACCOUNT.
         */
        fun newInstance(account: Account) =
            PhoneFlowFragment().apply {
                arguments = bundleOf(MAIN_ACCOUNT to account)
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: PhoneFlowPresenter

    override fun initLaunchScreen() {
        // Runs from the presenter's first view attach, so account must already have been set by
        // providePresenter or the lateinit read throws.
        navigator.setLaunchScreen(Screens.EnterPhoneScreen(presenter.account))
    }

    override fun injectDaggerDependency(): PhoneFlowComponent? =
        ZakazInjector.plusPhoneFlowComponent()?.apply { inject(this@PhoneFlowFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPhoneFlowComponent(closedComponent)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    override fun onResume() {
        super.onResume()
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    @ProvidePresenter
    fun providePresenter(): PhoneFlowPresenter = presenter.apply {
        arguments?.let { account = it.getParcelable<Account>(MAIN_ACCOUNT)!! }
    }
}
