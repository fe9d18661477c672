/*
 * Declares the per-fragment Dagger subcomponent that injects AddPhoneOtpFragment's fields.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface AddPhoneOtpFragmentComponent : BaseComponent {
    fun inject(loginOtpFragment: AddPhoneOtpFragment)
}
