/*
 * Dagger subcomponent, scoped per fragment, that extends the shared base component.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrderFeedbackComponent : BaseComponent {
    /**
     * Fills the fragment's injectable members, so call it before they are used.
     */
    fun inject(orderFeedbackFragment: OrderFeedbackFragment)
}
