/*
 * Dagger subcomponent, scoped per fragment, that injects the dependencies of
 * ProfileMarketingFragment, which obtains it from ZakazInjector.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ProfileMarketingComponent: BaseComponent {
    fun inject(profileMarketing: ProfileMarketingFragment)
}
