/*
 * Converts a CartPacking into a checkout packing option. MINIMAL and SEPARATED get a localized
 * title, description and cost text, resolved through getPackingString. Any other packing type
 * keeps its enum name as the title and gets an empty description and cost. Reverse mapping throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel

class PackingViewModelMapper @Inject constructor() : Mapper<CartPacking, CheckoutPackingViewModel>() {

    override fun map(from: CartPacking): CheckoutPackingViewModel {
        // These defaults apply when the type matches neither branch: the raw enum constant name
        // becomes the title, and info and description stay empty.
        var name = from.type.name
        var description = ""
        var cost = ""
        when (from.type) {
            PackingType.MINIMAL -> {
                name = R.string.checkout_packing_type_minimal.getPackingString()
                description = R.string.checkout_packing_type_minimal_description.getPackingString()
                // MINIMAL and SEPARATED both use the same checkout_packing_cost_store text for the
                // cost line.
                cost = R.string.checkout_packing_cost_store.getPackingString()
            }
            PackingType.SEPARATED -> {
                name = R.string.checkout_packing_type_separated.getPackingString()
                description = R.string.checkout_packing_type_separated_description.getPackingString()
                cost = R.string.checkout_packing_cost_store.getPackingString()
            }
            else -> {}
        }
        // Each packing option always starts unselected, and enabled is copied as given.
        return CheckoutPackingViewModel(
            type = from.type,
            isSelected = false,
            title = name,
            description = description,
            info = cost,
            isChoosable = from.enabled
        )
    }

    override fun reverse(to: CheckoutPackingViewModel): CartPacking {
        throw NotImplementedError()
    }

}
