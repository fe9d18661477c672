/*
 * Dagger subcomponent at fragment scope whose only method injects FilterPriceFragment's @Inject
 * presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FilterPriceFragmentComponent : BaseComponent {
    fun inject(filterPriceFragment: FilterPriceFragment)
}
