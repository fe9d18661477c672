/*
 * Declares the Dagger subcomponent for the goods tab flow, scoped @PerFlow so its scoped bindings
 * live as long as one component instance. GoodsFlowFragment is filled through inject. The plus
 * methods create child subcomponents for the catalog, product list and profile web view screens,
 * and those children can use this component's bindings, so the flow component has to exist before
 * those screens are injected.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface GoodsFlowComponent : BaseComponent {

    fun inject(goodsFlowFragment: GoodsFlowFragment)

    fun plusCatalogFirstFragmentComponent(): CatalogFirstFragmentComponent

    fun plusCatalogSecondFragmentComponent(): CatalogSecondFragmentComponent

    fun plusProductListFragmentComponent(): ProductListFragmentComponent

    fun plusProfileWebViewFragmentComponent(): ProfileWebViewComponent
}
