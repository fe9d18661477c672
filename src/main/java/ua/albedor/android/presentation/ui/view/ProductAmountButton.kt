/*
 * Shows an amount label with a unit suffix next to an empty-cart icon, and passes taps on each to
 * a callback the caller sets. The label text is chosen only inside setAmount. Callers should set
 * isBundle and unitType before calling it, because changing them later does not refresh the label.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutShoppingListButtonBinding
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.utils.onClick

class ProductAmountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutShoppingListButtonBinding
    var pushListListener: (() -> Unit)? = null
    var amountListener: (() -> Unit)? = null
    var unitType: ProductUnitType = ProductUnitType.PCS
    var isBundle: Boolean = false
    private var amount: Int = 0

    init {
        binding = LayoutShoppingListButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Listeners are nullable, so a tap before one is assigned does nothing.
        binding.tvButtonCount.onClick {
            amountListener?.invoke()
        }

        binding.ivEmptyCart.onClick {
            pushListListener?.invoke()
        }
    }

    fun setAmountColor(color: Int) {
        binding.tvButtonCount.setTextColor(ContextCompat.getColor(context, color))
    }

    @SuppressLint("SetTextI18n")
    fun setAmount(v: Int) {
        amount = v
        // Bundle mode wins over unitType, so a bundle in kilograms still shows the bundle unit.
        if (isBundle) {
            binding.tvButtonCount.text = "${v} ${context.getString(R.string.goods_unit_bundle)}"
        } else {
            when(unitType) {
                ProductUnitType.PCS -> {
                    binding.tvButtonCount.text = "${v} ${context.getString(R.string.goods_unit_pcs)}"
                }
                ProductUnitType.KG -> {
                    // The value is divided by 1000 for display: 1500 shows as 1.5 followed by the
                    // kg unit string.
                    binding.tvButtonCount.text = "${v / 1000f} ${context.getString(R.string.goods_unit_kg)}"
                }
                else -> {}
            }
        }
    }
}
