/*
 * Dagger subcomponent with PerDialogContent scope whose only job is to inject
 * UnauthorizedGalleryFragment. ZakazInjector creates and clears it.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface UnauthorizedGalleryFragmentComponent : BaseComponent {
    fun inject(galleryFragment: UnauthorizedGalleryFragment)
}
