/*
 * Presenter for the notifications list. On first attach it asks the view to set itself up. A
 * tapped list entry becomes navigation to a detail screen through the flow router. Errors go to
 * the inherited Retrofit error handling, the back press exits the flow, and an unread count is
 * saved before the view is asked to refresh its badge.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NotificationsListPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<NotificationsListView>() {
    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    internal fun onNotificationMarkerSelected(itemMarker: NotificationMarker?) {
        // Only a NotificationForData whose data, order and order id are all non-null navigates.
        // Any other marker, or null, does nothing.
        when (itemMarker) {
            is NotificationForData ->
                itemMarker.data?.order?.id?.let { flowRouter.navigateTo(Screens.NotificationDetailsScreen(it)) }
        }
    }

    internal fun handleError(t: Throwable) {
        handleRetrofitError(t)
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    fun updateOrdersCount(ordersCount: Int) {
        // The count is saved first. updateBadgeCount uses SkipStrategy, so with no view attached
        // the refresh is dropped, but the saved count remains.
        preferencesRepository.saveOrdersUnreadCount(ordersCount)
        viewState.updateBadgeCount()
    }
}
