/*
 * Dagger subcomponent in the per-fragment scope that injects the dependencies declared by
 * BaseComponent into InformationBottomSheetFragment.
 */
package ua.albedor.android.presentation.ui.utils.component

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment

@Subcomponent
@PerFragment
interface InformationBottomSheetComponent : BaseComponent {
    fun inject(informationBottomSheetFragment: InformationBottomSheetFragment)
}
