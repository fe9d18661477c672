/*
 * A Dagger subcomponent in fragment scope that injects into UnauthorizedCatalogSecondFragment and
 * shares PerFragment objects within one component instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedCatalogSecondFragmentComponent : BaseComponent {
    fun inject(unauthorizedCatalogSecondFragment: UnauthorizedCatalogSecondFragment)
}
