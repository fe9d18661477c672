/*
 * Declares the commands the main tab flow presenter can send to its screen. Each command is tagged
 * with a Moxy strategy that decides how it is queued for views that attach later. The
 * interface-level SingleStateStrategy covers any method here without its own annotation. The other
 * methods use SkipStrategy, which drops the call when no view is attached, or
 * OneExecutionStateStrategy, which delivers it once.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.presentation.base.cart.BaseCartItemsView

/**
 * Fallback for methods in this interface that carry no annotation, which here is only
 * removeScreen.
 */
@StateStrategyType(
    SingleStateStrategy::class
)
interface MainTabsFlowView : BaseCartItemsView {
    @StateStrategyType(
        SkipStrategy::class
    )
    fun launchMainTabs()

    @StateStrategyType(
        OneExecutionStateStrategy::class
    )
    /**
     * isExternal defaults to false for callers that omit it; the view state always receives the
     * resolved value.
     */
    fun selectTab(screen: SupportAppScreen, isExternal: Boolean = false)

    @StateStrategyType(
        SkipStrategy::class
    )
    fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean = false)

    /**
     * Falls back to SingleStateStrategy, so calling it discards every command queued earlier in
     * the view state.
     */
    fun removeScreen(screen: SupportAppScreen)

    @StateStrategyType(
        OneExecutionStateStrategy::class
    )
    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

    @StateStrategyType(
        OneExecutionStateStrategy::class
    )
    fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel?)

    @StateStrategyType(
        SkipStrategy::class
    )
    fun hideGamificationCarView()

    @StateStrategyType(
        SkipStrategy::class
    )
    fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String)

    @StateStrategyType(
        OneExecutionStateStrategy::class
    )
    fun setNumberOfUnreadNotificationBadge(count: Int)

    @StateStrategyType(
        SkipStrategy::class
    )
    fun initLifecycle()
}
