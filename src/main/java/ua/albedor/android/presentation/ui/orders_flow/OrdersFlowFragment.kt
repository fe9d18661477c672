/*
 * Hosts the orders flow. When Moxy creates the presenter, it reads the entry screen and an
 * optional deep link from the fragment arguments. It sets the flow's first screen later, when the
 * presenter calls initLaunchScreen. Dagger injects the presenter through injectDaggerDependency,
 * and providePresenter hands that same injected instance to Moxy rather than building a new one.
 */
package ua.albedor.android.presentation.ui.orders_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.setLaunchScreen

class OrdersFlowFragment : FlowFragment<LayoutContainerBinding>(), OrdersFlowView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    /**
     * providePresenter reads this field, so Dagger injection must run before Moxy asks for the
     * presenter; otherwise reading the lateinit throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OrdersFlowPresenter

    /**
     * Assigned only in providePresenter, from the STATE_ARG argument.
     */
    lateinit var cameFrom: CameFromScreen

    override fun initLaunchScreen(orderDeepLinkContainer: DeepLinkContainer?) {
        // If providePresenter has not set cameFrom, no launch screen is set, and no exception is
        // thrown.
        if (::cameFrom.isInitialized) {
            navigator.setLaunchScreen(Screens.OrdersScreen(cameFrom, orderDeepLinkContainer))
        }
    }

    override fun onExit() = presenter.finishFlow()


    override fun onResume() {
        super.onResume()
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    @ProvidePresenter
    fun providePresenter(): OrdersFlowPresenter = presenter.apply {
        // With null arguments neither value is assigned, so cameFrom stays uninitialized and
        // initLaunchScreen does nothing.
        arguments?.let {
            orderDeepLinkContainer =
                if (it.containsKey(ORDER_DEEP_LINK)) it.getParcelable<DeepLinkContainer>(ORDER_DEEP_LINK) else null
            // Inside this apply, cameFrom is the fragment's own property, because the presenter
            // declares none. A missing or null STATE_ARG throws, whereas newInstance always stores
            // one.
            cameFrom =
                (if (it.containsKey(STATE_ARG)) it.getParcelable<CameFromScreen>(STATE_ARG) else null)
                    ?: throw IllegalArgumentException("`CameFromScreen` required")
        }
    }

    companion object {

        const val ORDER_DEEP_LINK: String = "ORDER_DEEP_LINK"
        const val STATE_ARG = "SCREEN_TYPE"

        fun newInstance(
            cameFrom: CameFromScreen,
            orderDeepLinkContainer: DeepLinkContainer? = null
        ) = OrdersFlowFragment().apply {
            // ORDER_DEEP_LINK is stored even when it is null, so containsKey is true and
            // getParcelable then yields null.
            arguments = bundleOf(
                STATE_ARG to cameFrom,
                ORDER_DEEP_LINK to orderDeepLinkContainer
            )
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrdersFlowComponent(closedComponent)
    }

    /**
     * Returns null, and injects nothing, when the injector provides no component.
     */
    override fun injectDaggerDependency(): OrdersFlowComponent? =
        ZakazInjector.plusOrdersFlowComponent()?.let { component ->
            //inject presenter
            component.inject(this)
            component
        }
}
