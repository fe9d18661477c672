/*
 * Hosts the promotions flow. newInstance packs the origin screen, an optional promotion and a
 * back-to-main flag into arguments. providePresenter unpacks them when the presenter is requested,
 * and initLaunchScreen picks the first screen from them. The presenter field must be injected
 * through injectDaggerDependency before providePresenter runs, since it returns that lateinit
 * field. While resumed, the fragment hides the bottom navigator's car and shows it again on
 * destroy.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.utils.bottomNavigatorGamingCarListener
import ua.albedor.android.presentation.utils.setLaunchScreen

class PromoFlowFragment : FlowFragment<LayoutContainerBinding>(), PromoFlowView {
    companion object {
        /**
         * Keys shared by newInstance and providePresenter.
         */
        const val STATE_ARG = "SCREEN_TYPE"
        const val PROMO_ARG = "PROMO_ARG"
        const val IS_BACK_MAIN_ARG = "IS_BACK_MAIN_ARG"
        fun newInstance(
            cameFrom: CameFromScreen,
            promo: PromotionsModel?,
            isBackToMain: Boolean = false
        ) = PromoFlowFragment().apply {
            // The promotion may be null. The origin is required later, since providePresenter
            // throws without it.
            arguments = bundleOf(
                STATE_ARG to cameFrom,
                PROMO_ARG to promo,
                IS_BACK_MAIN_ARG to isBackToMain
            )
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: PromoFlowPresenter

    /**
     * These fields are filled only in providePresenter. Until then cameFrom is null, and
     * initLaunchScreen sets no screen.
     */
    private var cameFrom: CameFromScreen? = null
    internal var promo: PromotionsModel? = null
    private var isBackToMain: Boolean = false


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding = LayoutContainerBinding::inflate

    override fun initLaunchScreen() {
        cameFrom?.let {
            // For example, coming from CART, or with isBackToMain true, leads to backToFromMain.
            // Any other origin opens the list first.
            if (isBackToMain || it == CameFromScreen.CART) backToFromMain()
            else openList()
        }
    }

    /**
     * Restores the car hidden in onResume.
     */
    override fun onDestroy() {
        bottomNavigatorGamingCarListener?.showCar()
        super.onDestroy()
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    override fun onResume() {
        bottomNavigatorGamingCarListener?.hideCar()
        super.onResume()
    }


    /**
     * With a promotion, its details become the launch screen with no list beneath. Without one,
     * the list is launched.
     */
    fun backToFromMain() {
        promo?.let {
            setLaunchScreen(navigator, Screens.PromotionDetailsScreen(it, isBackToMain))
        } ?: setLaunchScreen(navigator, Screens.PromotionsListScreen())
    }

    /**
     * The list is set as the launch screen first, and then the presenter opens the details of the
     * given promotion.
     */
    fun openList() {
        setLaunchScreen(navigator, Screens.PromotionsListScreen())
        promo?.let { presenter.openPromoDetails(it) }
    }

    @ProvidePresenter
    fun providePresenter(): PromoFlowPresenter {
        val nPresent = presenter
        arguments?.let {
            // A missing origin throws IllegalArgumentException. A null arguments bundle skips the
            // whole block and leaves the defaults.
            val args = it.getParcelable<CameFromScreen>(STATE_ARG)
                ?: throw IllegalArgumentException("`CameFromScreen` required")
            cameFrom = args
            promo = it.getParcelable<PromotionsModel>(PROMO_ARG)
            isBackToMain = it.getBoolean(IS_BACK_MAIN_ARG, false)
        }
        return nPresent
    }

    override fun releaseDaggerDependency() {
        // Releases the flow component held in closedComponent.
        ZakazInjector.clearPromotionsFlowComponent(closedComponent)
    }

    /**
     * If ZakazInjector returns no component, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): PromoFlowComponent? =
        ZakazInjector.plusPromotionsFlowComponent()?.also {
            it.inject(this)
        }
}
