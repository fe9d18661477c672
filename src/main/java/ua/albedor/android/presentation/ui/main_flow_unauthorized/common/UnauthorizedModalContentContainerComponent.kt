/*
 * Dagger subcomponent, scoped per dialog holder, that injects the unauthorized modal container
 * fragment and creates the subcomponents for the product and gallery screens shown inside that
 * dialog.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent

@Subcomponent
@PerDialogHolder
interface UnauthorizedModalContentContainerComponent : BaseComponent {

    fun inject(unauthorizedModalContentContainerFragment: UnauthorizedModalContentContainerFragment)

    /**
     * Subcomponents created here can use the bindings of this subcomponent and its parents.
     */
    fun plusUnauthorizedProductFragmentComponent(): UnauthorizedProductFragmentComponent

    fun plusUnauthorizedGalleryFragmentComponent(): UnauthorizedGalleryFragmentComponent
}
