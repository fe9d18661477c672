/*
 * Declares the commands a presenter sends to the main tab screen, and how the view state keeps
 * each command for views that attach later. The interface-level AddToEndSingleStrategy applies to
 * every method that has no annotation of its own, so those methods keep only their latest call and
 * replay it each time a view attaches. SkipStrategy methods reach only the views attached at call
 * time. OneExecutionStateStrategy methods stay queued while no view is present, then run once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainPageFlowView : BaseCartItemsView {

    /**
     * Skip means a call made while no view is attached is lost, so this has to be called after the
     * view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(SkipStrategy::class)
    fun showFeedbackErrorDialog(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(SkipStrategy::class)
    fun showAppForceUpdate()

    @StateStrategyType(SkipStrategy::class)
    fun showAgreementDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showSplittingOrderInfoDialog()

    @StateStrategyType(SkipStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onLoginLinkAction(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNewVersionDialog(newVersion: String)

    @StateStrategyType(SkipStrategy::class)
    fun showNoCategoryFoundDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showNoPromotionsDialog()

    @StateStrategyType(SkipStrategy::class)
    fun closeChainDeliveryTypeNotExistDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showChainDeliveryTypeNotExistDialog()

    @StateStrategyType(SkipStrategy::class)
    fun addBadgeToChain(count: Int)

    /**
     * The strategy is the same as the interface default; only the last (ean, isShow) pair is kept,
     * whatever the ean, so an earlier ean is not replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * With no annotation, this uses the interface's AddToEndSingleStrategy.
     */
    fun updateWidget()

    @StateStrategyType(SkipStrategy::class)
    fun showSnow()

    @StateStrategyType(SkipStrategy::class)
    fun openCart()

    @StateStrategyType(SkipStrategy::class)
    fun showPopularProductsData(data: GoodsPopularProductsViewModel)

    fun showChatSupport(zendeskEnabled: Boolean)

    fun hideRefreshingView()

    fun showChainNotFindDialog()

    /**
     * Runs once, while hideLoading uses the default and is replayed, so after a view re-attaches
     * the hide runs again but the show does not.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    fun hideLoading()

    fun initViews(chain: Chain?, address: Address?)

    fun showScreenLoading()

    fun hideScreenLoading()

    fun showNearestOrder(info: OrderDetailsInfo)

    fun showBanners(banners: List<BannerModel>)

    fun loadMainPageListData(data: List<GoodsCategoryMarker>)

    fun updateMainChain(chain: Chain)

    fun showReferralCoupon(needShow: Boolean)

    fun updateMainAddress(chainName: String?, address: Address?)

    /**
     * Queued until a view exists, then shown once, so the dialog does not reopen when the view
     * re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimeSlotDialog()

    fun showTimeSlot(timeSlot: TimeSlotShort)

    fun showNoTimeWindowSlots(state: TimeWindowState)

    /**
     * These are re-declared from BaseCartItemsView so that this view delivers errors once: an
     * error raised while detached is shown when the next view attaches and is not shown again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)
}
