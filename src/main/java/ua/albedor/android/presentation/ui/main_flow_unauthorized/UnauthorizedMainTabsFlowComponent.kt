/*
 * Dagger subcomponent in the PerScene scope that injects UnauthorizedMainTabsFlowFragment and
 * opens the child components for the goods tab, the main page tab and the modal content container.
 * Each child can use the bindings held here and by its parents.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent

@PerScene
@Subcomponent
interface UnauthorizedMainTabsFlowComponent : BaseComponent {
    fun inject(view: UnauthorizedMainTabsFlowFragment)

    /**
     * Each call to one of these Dagger methods builds a new child component instance.
     */
    fun plusUnauthorizedGoodsFlowComponent(): UnauthorizedGoodsFlowComponent
    fun plusUnauthorizedMainPageComponent(): UnauthorizedMainPageFlowComponent
    fun plusUnauthorizedModalContainerFragmentComponent(): UnauthorizedModalContentContainerComponent

}
