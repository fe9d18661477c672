/*
 * Dagger subcomponent, scoped per fragment, that fills FilterContainerFragment's injected
 * presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent()
interface FilterContainerFragmentComponent : BaseComponent {
    fun inject(filterContainerFragment: FilterContainerFragment)
}
