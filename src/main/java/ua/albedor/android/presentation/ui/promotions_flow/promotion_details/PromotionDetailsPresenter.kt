/*
 * Loads one promotion and the full promotions list for the details screen. promo and isBackToMain
 * must be set before the first view attach, because onFirstViewAttach reads promo. That method
 * passes promo to initViews and then calls loadContent. loadContent starts the list request and,
 * when the slug is non-empty, the single-promotion request. Both requests deliver their results to
 * the view state through callbacks. List failures go to handleRetrofitError, while
 * single-promotion failures choose between a no-network message and a not-found message.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import javax.inject.Inject

@InjectViewState
class PromotionDetailsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getPromotionBySlugUseCase: GetPromotionBySlugUseCase
) : BasePresenter<PromotionDetailsView>() {

    /**
     * While this is null, loadContent starts no request.
     */
    internal var promo: PromotionsModel? = null
    /**
     * Passed on to every details screen that openPromoDetails opens.
     */
    internal var isBackToMain: Boolean = false


    /**
     * The current screen is replaced rather than pushed, so moving from one promotion to another
     * does not grow the back stack.
     */
    fun openPromoDetails(promo: PromotionsModel) {
        flowRouter.replaceScreen(
            Screens.PromotionDetailsScreen(
                promo,
                isBackToMain
            )
        )
    }

    /**
     * Nothing is requested when no delivery service is stored in preferences.
     */
    private fun loadAllPromotions(promo: PromotionsModel) {
        preferencesRepository.deliveryService?.let {
            getPromotionsUseCase(
                GetPromotionsUseCase.Params(
                    it,
                    promo.slug.ifBlank { "" })
            ) { result ->
                result.onSuccess { listPromos ->
                    // A trailing count item holds the total number of promotions
                    val promoCount = if (listPromos.isNotEmpty() && listPromos.last() is PromotionsCountModel) {
                        (listPromos.last() as PromotionsCountModel).count
                    } else {
                        // Without a trailing count item, the count is the list size plus one; for
                        // example, three promotions give 4.
                        listPromos.size + 1
                    }
                    mViewStateAsView.showPromotions(listPromos, promoCount)
                }.onFailure {
                    handleRetrofitError(it)
                }
            }
        }
    }

    fun openPromoList() {
        flowRouter.backTo(Screens.PromotionsListScreen())
    }

    /**
     * The list is always requested when promo is set, but the single promotion is requested only
     * for a non-empty slug.
     */
    internal fun loadContent() {
        promo?.let { currentPromo ->
            loadAllPromotions(currentPromo)
            if (currentPromo.slug.isNotEmpty()) {
                loadPromotion(currentPromo.slug)
            }
        }
    }

    fun loadPromotion(slug: String) {
        getPromotionBySlugUseCase(GetPromotionBySlugUseCase.Params(slug)) { result ->
            result
                .onSuccess {
                    // A successful response with a blank slug is treated as not found.
                    if (it.slug.isNotBlank()) {
                        mViewStateAsView.showPromotionItem(it)
                    } else {
                        mViewStateAsView.showNoFindPromotion()
                    }
                }
                .onFailure {
                    // Only a RetrofitException of NETWORK type shows the no-network message; any
                    // other failure shows not found.
                    if (it is RetrofitException && it.serverErrorType == RetrofitException.ServerErrorType.NETWORK) {
                        mViewStateAsView.showNoNetworkError()
                    } else {
                        mViewStateAsView.showNoFindPromotion()
                    }
                }
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    override fun onFirstViewAttach() {
        // initViews is called before loadContent starts the requests.
        mViewStateAsView.initViews(promo)
        loadContent()
    }
}
