/*
 * Declares a Dagger subcomponent, scoped per fragment, that extends BaseComponent and injects
 * dependencies into SupportOrderDialogFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface SupportOrderDialogComponent : BaseComponent {
    fun inject(fragment: SupportOrderDialogFragment)
}
