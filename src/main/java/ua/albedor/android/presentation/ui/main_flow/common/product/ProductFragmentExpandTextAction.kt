/*
 * Toggles the product description between full length and six lines, switching the gradient
 * overlay and the button label with it. The expanded state is kept in a flag on ProductFragment
 * that is shared by every instance, so each call flips whichever state was last set.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.view.View

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutProductItemInfoBinding

class ProductFragmentExpandTextAction(
    private val binding: LayoutProductItemInfoBinding,
    private val fragment: ProductFragment
) : () -> Unit {
    override fun invoke() {
        // When not yet expanded, hide the gradient and remove the line limit; otherwise show the
        // gradient and cap the text at six lines again.
        if (!ProductFragment.isExpand) {
            binding.viewGradient.visibility = View.GONE
            binding.tvDescriptionExpandable.maxLines = Integer.MAX_VALUE

            binding.tvDescriptionExpandable.ellipsize
            binding.tvMoreInfoBtn.text =
                fragment.getString(R.string.product_item_less_info)

            ProductFragment.isExpand = true
        } else {
            binding.viewGradient.visibility = View.VISIBLE
            binding.tvDescriptionExpandable.maxLines = 6

            binding.tvMoreInfoBtn.text =
                fragment.getString(R.string.product_item_more_info)

            ProductFragment.isExpand = false
        }
    }
}
