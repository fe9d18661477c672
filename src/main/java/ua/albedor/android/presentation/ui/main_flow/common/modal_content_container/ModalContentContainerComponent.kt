/*
 * Dagger subcomponent scoped to PerDialogHolder for the modal content container: it injects
 * ModalContentContainerFragment and creates the child components of screens shown inside that
 * modal, from cart and product pages to promocode, tips and the search modes. Each plus method is
 * a Dagger factory for a subcomponent, so objects bound in this scope are shared by the fragment
 * and by those children for as long as this component instance lives.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent

@Subcomponent
@PerDialogHolder
interface ModalContentContainerComponent : BaseComponent {
    fun inject(fragment: ModalContentContainerFragment)

    /**
     * Each call returns a new child subcomponent instance; child components see this component's
     * bindings.
     */
    fun plusCartFragmentComponent(): CartFragmentComponent
    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent
    fun plusTipsComponent(): TipsComponent
    fun plusRecommendationProductsComponent(): RecommendationProductsComponent
    fun plusProductFragmentComponent(): ProductFragmentComponent
    fun plusGalleryFragmentComponent(): GalleryFragmentComponent
    fun plusCartMenuComponent(): CartMenuComponent
    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent
    fun plusOrderSearchModeFragmentComponent(): OrderSearchModeFragmentComponent
    fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent
    fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent
}
