/*
 * Dagger subcomponent, scoped per fragment, that fills FilterSortFragment's injected fields,
 * including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FilterSortComponent : BaseComponent {
    fun inject(filterSortFragment: FilterSortFragment)
}
