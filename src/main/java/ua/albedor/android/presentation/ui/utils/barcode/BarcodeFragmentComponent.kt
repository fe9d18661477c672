/*
 * Dagger subcomponent, scoped per fragment, that only injects BarcodeFragment's fields.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface BarcodeFragmentComponent : BaseComponent {

    fun inject(barcodeFragment: BarcodeFragment)

}
