/*
 * Flow-scoped Dagger subcomponent that adds the flow navigation bindings and injects
 * NewPostAlertFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface NewPostAlertComponent : BaseComponent {
    fun inject(view: NewPostAlertFragment)
}
