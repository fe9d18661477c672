/*
 * Dagger subcomponent for the content of the unauthorized filter dialog, scoped with
 * PerDialogContent. Each filter screen gets its own fragment subcomponent from one of its factory
 * methods. Those child components inherit this component's bindings, so objects scoped to the
 * dialog content are shared by every fragment built from the same instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent

@Subcomponent
@PerDialogContent
interface UnauthorizedFilterSettingComponent : BaseComponent {
    /**
     * Each call creates a new child component instance, so a caller must keep the returned one to
     * reuse the objects scoped to it.
     */
    fun plusUnauthorizedFilterPriceFragmentComponent(): UnauthorizedFilterPriceFragmentComponent
    fun plusUnauthorizedFilterSortComponent(): UnauthorizedFilterSortFragmentComponent
    fun plusUnauthorizedFilterContainerComponent(): UnauthorizedFilterContainerFragmentComponent
    fun plusUnauthorizedFilterChildFragmentComponent(): UnauthorizedFilterChildFragmentComponent
    fun plusUnauthorizedFilterParentFragmentComponent(): UnauthorizedFilterParentFragmentComponent
}
