/*
 * Dagger subcomponent scoped to one orders flow. It injects the flow fragment and creates child
 * subcomponents for the screens and dialogs opened inside the flow. Those children can use this
 * component's PerFlow bindings and those from the flow navigation module.
 */
package ua.albedor.android.presentation.ui.orders_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent

/**
 * Orders flow dagger component
 */
@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface OrdersFlowComponent : BaseComponent {

    //inject to
    fun inject(ordersFlowFragment: OrdersFlowFragment)

    //orders flow nested fragments components
    fun plusOrdersFragmentComponent(): OrdersComponent

    /**
     * Each plus method returns a child subcomponent that inherits every binding visible to this
     * component.
     */
    fun plusOrderDetailsFragmentComponent(): OrderDetailsComponent

    fun plusAddToCartInStockFragmentComponent(): AddToCartInStockComponent

    fun plusSupportOrderDialogFragmentComponent(): SupportOrderDialogComponent

    fun plusNotificationDetailsComponent(): NotificationDetailsComponent
}
