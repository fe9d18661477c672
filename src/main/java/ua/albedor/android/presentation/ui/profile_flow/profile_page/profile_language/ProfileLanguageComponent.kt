/*
 * Declares a fragment-scoped Dagger subcomponent whose only job is injecting the language picker
 * fragment's dependencies.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileLanguageComponent : BaseComponent {

    fun inject(languageFragment: ProfileLanguageFragment)
}
