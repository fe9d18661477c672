/*
 * A Dagger subcomponent scoped to @PerDialogContent that acts as the parent of the filter screens'
 * subcomponents. Each plus method builds the subcomponent for one screen: price, child, container,
 * parent or sort. Objects bound in PerDialogContent scope are shared by every subcomponent created
 * from the same instance of this component.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent

@PerDialogContent
@Subcomponent
interface FilterSettingComponent : BaseComponent {
    /**
     * Dagger returns a new subcomponent instance on each call.
     */
    fun plusFilterPriceFragmentComponent(): FilterPriceFragmentComponent
    fun plusFilterChildFragmentComponent(): FilterChildFragmentComponent
    fun plusFilterContainerComponent(): FilterContainerFragmentComponent
    fun plusFilterParentFragmentComponent(): FilterParentFragmentComponent
    fun plusFilterSortComponent(): FilterSortComponent
}
