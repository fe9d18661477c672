/*
 * Dagger subcomponent scoped to the phone flow. It injects PhoneFlowFragment and creates child
 * components for the OTP and enter-phone screens. Those screens can use whatever this component
 * and its FlowNavigationModule provide.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent

/**
 * PerFlow makes scoped bindings such as PhoneFlowPresenter one instance for each instance of this
 * component.
 */
@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface PhoneFlowComponent : BaseComponent {

    fun inject(view: PhoneFlowFragment)

    fun plusOtpFragmentComponent(): AddPhoneOtpFragmentComponent
    fun plusPhoneFragmentComponent(): EnterPhoneFragmentComponent

}
