/*
 * Dagger subcomponent with PerFragment scope whose inject method fills the @Inject fields of
 * ProfileReferralProgramFragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ReferralProgramComponent : BaseComponent {
    fun inject(fragment: ProfileReferralProgramFragment)
}
