/*
 * Callable action that runs dimView(true, 100L) on the binding's btnFindMe view each time it is
 * invoked.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import ua.albedor.android.databinding.FragmentCourierAddressBinding
import ua.albedor.android.presentation.utils.dimView

class UpdateContinueButtonAction(private val binding: FragmentCourierAddressBinding) : () -> Unit {
    override fun invoke() {
        binding.btnFindMe.dimView(true, 100L)
    }
}
