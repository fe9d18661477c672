/*
 * Declares the fragment-scoped Dagger subcomponent whose only job is to inject an
 * OrderDetailsLiteFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OrderDetailsLiteComponent : BaseComponent {

    fun inject(fragment: OrderDetailsLiteFragment)
}
