/*
 * Dagger subcomponent, scoped per fragment, that injects the presenter and other dependencies into
 * ProfileWebViewFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileWebViewComponent : BaseComponent {
    fun inject(profileWebViewFragment: ProfileWebViewFragment)
}
