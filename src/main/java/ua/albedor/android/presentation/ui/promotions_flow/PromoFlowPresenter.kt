/*
 * Presenter for the promotions flow container. On first attach it sets a white status bar and
 * starts the launch screen. Later calls route to promotion details or close the flow.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import javax.inject.Inject

@InjectViewState
@PerFlow
class PromoFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val mainTabsRouter: MainTabsRouter
) : BasePresenter<PromoFlowView>() {

    /**
     * Going back inside the tab takes priority: the tab router pops its own back stack when it
     * allows back, and only otherwise does the whole flow finish.
     */
    fun finishFlow() {
        if (mainTabsRouter.isBackAllowed()) {
            mainTabsRouter.popTabFromBackStack()
        } else {
            flowRouter.finishFlow()
        }
    }

    override fun onFirstViewAttach() {
        mViewStateAsView.changeStatusBarColor(StatusBarColorState.WHITE)
        mViewStateAsView.initLaunchScreen()
    }

    /**
     * A null promo does nothing; otherwise the details screen for that promo opens in this flow's
     * router.
     */
    fun openPromoDetails(promo: PromotionsModel?) =
        promo?.let {
            flowRouter.navigateTo(
                Screens.PromotionDetailsScreen(it)
            )
        }

}
