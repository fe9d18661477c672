/*
 * Dagger subcomponent with fragment scope whose only job is injecting
 * UnauthorizedFilterPriceFragment's @Inject fields.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterPriceFragmentComponent : BaseComponent {

    fun inject(unauthorizedFilterPriceFragment: UnauthorizedFilterPriceFragment)
}
