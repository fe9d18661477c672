/*
 * Declares the Dagger subcomponent for one notifications flow: objects marked @PerFlow, such as
 * the flow presenter, live as long as one instance of this component. The FlowNavigationModule
 * bindings are shared by everything created from it. The plus methods open child components for
 * the screens inside the flow and for the lite order-details screen, so those children can reach
 * the flow's bindings. inject fills the flow fragment's @Inject fields.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent

@PerFlow
@Subcomponent(
    modules = [FlowNavigationModule::class]
)
interface NotificationsFlowComponent: BaseComponent {

    /**
     * Each call to a Dagger subcomponent factory method builds a new child component instance.
     */
    fun plusNotificationsListComponent(): NotificationsListComponent
    fun plusNotificationDetailsComponent(): NotificationDetailsComponent
    fun plusNotificationsOffersComponent(): NotificationsOffersComponent
    fun plusNotificationOfferDetailsComponent(): NotificationOfferDetailsComponent
    fun plusNotificationsPagerComponent(): NotificationsPagerComponent
    fun plusOrderDetailsLiteComponent(): OrderDetailsLiteComponent

    fun inject(notificationsFlowFragment: NotificationsFlowFragment)

}
