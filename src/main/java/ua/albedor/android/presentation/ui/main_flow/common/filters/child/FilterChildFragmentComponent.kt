/*
 * Declares the Dagger per-fragment subcomponent whose single method injects dependencies into a
 * FilterChildFragment instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FilterChildFragmentComponent : BaseComponent{
    fun inject(fragment: FilterChildFragment)
}
