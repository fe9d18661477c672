/*
 * Dagger subcomponent, in PerDialogContent scope, that GalleryFragment obtains from ZakazInjector
 * to receive its injected presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface GalleryFragmentComponent : BaseComponent {

	/**
	 * [GalleryFragment] specific injections
	 */
	fun inject(galleryFragment: GalleryFragment)
}
