/*
 * Loads every promotion for the stored delivery service and handles navigation from the promotions
 * list. On the first view attach it sets up the view and then starts loading. A successful result
 * sends the list to the view, and a failure goes to handleRetrofitError.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class PromotionsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getPromotionsUseCase: GetPromotionsUseCase
): BasePresenter<PromotionsView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadAllPromotions()
    }

    fun loadAllPromotions() {
        // When no delivery service is stored, nothing is loaded and no error is shown.
        preferencesRepository.deliveryService?.let {
            getPromotionsUseCase(
                GetPromotionsUseCase.Params(it, "", false)
            ) { result ->
                result.onSuccess {
                    viewState.showPromotions(it)
                }
                result.exceptionOrNull()?.let(::handleRetrofitError)
            }
        }
    }

    fun openPromoDetails(promo: PromotionsModel) {
        flowRouter.navigateTo(Screens.PromotionDetailsScreen(promo))
    }

    /**
     * Both the toolbar back button and the system back press end up here.
     */
    internal fun onBackPressed() {
        flowRouter.exit()
    }
}
