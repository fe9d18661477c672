/*
 * Container fragment for the lists tab that hosts its own navigator and starts on the shopping
 * lists screen. Dagger injects the presenter, and providePresenter gives that same instance to the
 * MVP library. The presenter asks for the launch screen and a white status bar on first attach.
 * Leaving the flow is handed to the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import android.view.LayoutInflater
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class ListsFlowFragment : FlowFragment<LayoutContainerBinding>(),
    ListsFlowView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ListsFlowPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    /**
     * If plusListsFlowComponent returns null, nothing is injected, and reading presenter would
     * then throw.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusListsFlowComponent()?.apply {
            inject(this@ListsFlowFragment)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearListsFlowComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ListsFlowPresenter = presenter

    companion object {
        fun newInstance() = ListsFlowFragment()
    }

    override fun initLaunchScreen() {
        setLaunchScreen(navigator, Screens.ShoppingListsScreen())
    }

    /**
     * A tab shown again by a fragment transaction gets no onResume, so the color is reset here.
     * onResume covers returns to the foreground while the tab is visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setupStatusBar()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) setupStatusBar()
    }

    fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

}
