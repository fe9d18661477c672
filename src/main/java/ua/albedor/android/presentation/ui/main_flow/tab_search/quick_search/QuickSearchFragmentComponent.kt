/*
 * Declares the Dagger subcomponent that injects the quick search fragment within a
 * per-dialog-content scope, with no modules of its own.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface QuickSearchFragmentComponent : BaseComponent {
    fun inject(quickSearchModeFragment: QuickSearchModeFragment)
}
