/*
 * Dagger subcomponent in PerFragment scope whose inject method fills a LoginOtpFragment's injected
 * members.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface OtpFragmentComponent : BaseComponent {
    fun inject(loginOtpFragment: LoginOtpFragment)
}
