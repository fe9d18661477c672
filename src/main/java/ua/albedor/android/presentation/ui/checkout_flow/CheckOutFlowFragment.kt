/*
 * Hosts the checkout flow. Injection builds the flow's Dagger component and supplies the
 * presenter. Moxy then receives that presenter through providePresenter, which first copies the
 * address-dialog flag from the fragment arguments. When the presenter first attaches, it asks for
 * the launch screen, and the summary screen opens with that flag. Each time the fragment becomes
 * visible, the status bar is set to white.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class CheckOutFlowFragment : FlowFragment<LayoutContainerBinding>(), CheckOutFlowView {

    @Inject
    @InjectPresenter
    internal lateinit var presenter: CheckOutFlowPresenter

    /**
     * Called by Moxy through the presenters binder. Injection must already have filled presenter.
     * If there are no arguments, the flag keeps its earlier value; if the key is missing,
     * getBoolean gives false.
     */
    @ProvidePresenter
    fun providePresenter(): CheckOutFlowPresenter {
        val presenterLocal = presenter
        arguments?.let {
            presenterLocal.isOpenAddressDialog = it.getBoolean(IS_OPEN_ADDRESS_DIALOG)
        }
        return presenterLocal
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding =
        LayoutContainerBinding::inflate

    companion object {
        /**
         * With no argument given, the flow opens the summary screen without the address dialog.
         */
        fun newInstance(
            isOpenAddressDialog: Boolean = false
        ): CheckOutFlowFragment {
            val fragment = CheckOutFlowFragment()
            fragment.arguments = bundleOf(
                IS_OPEN_ADDRESS_DIALOG to isOpenAddressDialog
            )
            return fragment
        }

        const val IS_OPEN_ADDRESS_DIALOG = "is_open_address_dialog"
    }

    /**
     * Runs from the presenter's onFirstViewAttach, after providePresenter has set
     * isOpenAddressDialog.
     */
    override fun initLaunchScreen() {
        setLaunchScreen(navigator, Screens.SummaryScreen(presenter.isOpenAddressDialog))
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * Returns null, and injects nothing, when ZakazInjector gives back no component.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusCheckoutFlowComponent()?.apply { inject(this@CheckOutFlowFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCheckoutFlowComponent(closedComponent)
    }

    /**
     * A hidden fragment can still be resumed, so the colour is also set here, when the fragment is
     * shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    /**
     * Skipped while hidden, so a background flow does not change the status bar of the visible
     * one.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            setupStatusBar()
        }
    }

    fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }
}
