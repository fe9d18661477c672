/*
 * Defines the Dagger subcomponent for the main tabs flow. It injects MainTabsFlowFragment and
 * creates child subcomponents for the tab containers, the modal dialogs and the promotions and
 * notifications flows. Because each child is declared here as a factory method, it can use this
 * graph's bindings. PerScene-scoped objects are built once for each instance of this component.
 */
package ua.albedor.android.presentation.ui.main_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent

@Subcomponent
@PerScene
interface MainTabsFlowComponent : BaseComponent {
    fun inject(fragment: MainTabsFlowFragment)

    /**
     * Each plus call returns a new child instance rather than a cached one.
     */
    fun plusMainPageContainer(): MainPageFlowComponent

    fun plusReplaceDialogFragmentComponent(): ReplaceDialogComponent

    /**
     * The modal children share this component's PerScene objects with the tab flows.
     */
    fun plusModalContainerFragmentComponent(): ModalContentContainerComponent

    fun plusModalSplittingOrderComponent(): ModalSplittingOrderComponent

    fun plusGoodsContainer(): GoodsFlowComponent

    fun plusSearchContainer(): GlobalSearchFlowComponent

    fun plusListsContainer(): ListsFlowComponent

    fun plusModalShoppingListsComponent():ModalShoppingListsComponent

    fun plusModalNewShoppingListComponent(): NewShoppingListComponent

    fun plusPromoFlowComponent():PromoFlowComponent

    fun plusNotificationsFlowComponent():NotificationsFlowComponent
}
