/*
 * Declares the notifications list view calls on top of BaseView. updateBadgeCount is marked
 * SkipStrategy, so it is never queued for replay.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface NotificationsListView : BaseView {
    fun initViews()

    @StateStrategyType(SkipStrategy::class)
    fun updateBadgeCount()
}
