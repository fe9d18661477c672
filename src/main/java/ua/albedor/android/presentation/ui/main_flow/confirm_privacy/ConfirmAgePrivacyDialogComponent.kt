/*
 * Dagger subcomponent scoped per fragment that declares one method, which injects dependencies
 * into a ConfirmAgePrivacyDialog instance.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ConfirmAgePrivacyDialogComponent : BaseComponent {

    fun inject(confirmAgePrivacyDialog: ConfirmAgePrivacyDialog)
}
