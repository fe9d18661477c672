/*
 * Lists the offers screen operations the presenter may call; the annotations choose how the
 * generated state class queues each call.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

interface NotificationsOffersView : BaseView {
    /**
     * Unannotated here; the state class records it and showOffers with AddToEndStrategy, so both
     * replay on reattach.
     */
    fun initViews()
    fun showOffers(list: List<NotificationOffersMarker>)
    /**
     * Skip-annotated methods reach only views attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReadAllDialog()
    @StateStrategyType(SkipStrategy::class)
    fun showSwipeRefreshProgress()
    @StateStrategyType(SkipStrategy::class)
    fun hideSwipeRefreshProgress()
    @StateStrategyType(SkipStrategy::class)
    fun showEmptyErrorPlaceholder()
    @StateStrategyType(SkipStrategy::class)
    fun hideEmptyErrorPlaceholder()
    @StateStrategyType(SkipStrategy::class)
    fun updateOffersReadStatus()
    @StateStrategyType(SkipStrategy::class)
    fun updateOfferReadStatusById(id: String)
    @StateStrategyType(SkipStrategy::class)
    fun updateBadgeCount()
}
