/*
 * Dagger subcomponent, scoped per fragment, that fills the payment info fragment's injected
 * fields, including its presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface PaymentInfoComponent : BaseComponent {
    fun inject(paymentInfoFragment: PaymentInfoFragment)
}
