/*
 * Dagger subcomponent in PerFragment scope that injects dependencies into a FilterParentFragment
 * and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FilterParentFragmentComponent : BaseComponent {

    fun inject(filterParentFragment: FilterParentFragment)

}
