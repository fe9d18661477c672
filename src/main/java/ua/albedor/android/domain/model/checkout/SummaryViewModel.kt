/*
 * Groups the checkout summary parts and the raw Cart into one plain data class, which, unlike its
 * sibling models, is not Parcelable.
 */
package ua.albedor.android.domain.model.checkout

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel

data class SummaryViewModel(
        val replacements: ReplacementsViewModel,
        val time: CheckoutTimeViewModel?,
        val summaryAddressViewModel: CheckoutSummaryAddressViewModel,
        val rawCart: Cart,
)
