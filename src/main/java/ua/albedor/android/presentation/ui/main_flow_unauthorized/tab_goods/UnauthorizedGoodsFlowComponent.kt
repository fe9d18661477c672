/*
 * Dagger subcomponent for the unauthorized goods tab, scoped per flow and carrying
 * FlowNavigationModule. It injects the flow fragment and creates the subcomponents for the screens
 * inside the tab.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface UnauthorizedGoodsFlowComponent : BaseComponent {
    fun inject(goodsFlowFragment: UnauthorizedGoodsFlowFragment)
    /**
     * Child screens get their components from here, so they can reach this flow's scoped bindings,
     * including those from FlowNavigationModule.
     */
    fun plusUnauthorizedCatalogFirstFragmentComponent(): UnauthorizedCatalogFirstFragmentComponent
    fun plusUnauthorizedCatalogSecondFragmentComponent(): UnauthorizedCatalogSecondFragmentComponent
    fun plusUnauthorizedProductListFragmentComponent(): UnauthorizedProductsListFragmentComponent
}
