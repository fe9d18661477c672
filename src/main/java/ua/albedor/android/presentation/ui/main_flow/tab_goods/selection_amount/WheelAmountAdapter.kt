/*
 * Maps wheel-picker positions to amount labels and back for a product. Kilogram products use
 * positions 1..1090: 0.1 kg steps up to 9.9 kg, then 1 kg steps from 10 to 1000 kg. Piece products
 * map positions 1..1000 one to one. getValue renders the label and stores the position that
 * getPosition later returns, while positionToValue and valueToPosition convert between positions
 * and whole units, which are grams for kilograms.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.content.Context

import com.super_rabbit.wheel_picker.WheelAdapter

import ua.albedor.android.R
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.utils.getString

class WheelAmountAdapter(
    private var product: Product,
    val context: Context
) : WheelAdapter, PositionValueContract {

    /**
     * Last position passed to getValue, including the call made through getTextWithMaximumLength.
     */
    private var position: Int = 0

    /**
     * Divisor for the 0.1 kg steps below position 100.
     */
    private val amount = 10f

    override fun getMaxIndex(): Int {
        return when (product.unit) {
            ProductUnitType.KG -> 1090
            ProductUnitType.PCS -> 1000
        }
    }

    override fun getMinIndex(): Int = 1

    override fun getPosition(vale: String): Int = position

    override fun getTextWithMaximumLength(): String = getValue(getMaxIndex())

    override fun getValue(position: Int): String {
        this.position = position
        return if (position < minIndex || position > maxIndex) "" else
            when (product.unit) {
                ProductUnitType.KG -> {
                    // A bundle size above 1 labels the amount as bundles instead of kilograms.
                    val unitName =
                        with(product) {
                            when {
                                bundle > 1 -> context.getString(R.string.goods_unit_bundle)
                                unit == ProductUnitType.KG -> context.getString(R.string.goods_unit_kg)
                                else -> context.getString(R.string.goods_unit_pcs)
                            }
                        }
                    "${getVolume(position)} $unitName"
                }
                ProductUnitType.PCS -> {
                    val unitName =
                        with(product) {
                            if (bundle > 1) context.getString(R.string.goods_unit_bundle)
                            else unit.getString(context)
                        }
                    "${getVolume(position).toInt()} $unitName"
                }
            }
    }

    // Kilograms: positions below 100 step by 0.1 kg, then by 1 kg starting at 10 kg
    fun getVolume(position: Int): Float {
        var pos = position
        return if (product.unit == ProductUnitType.KG) {
            // Below 100 the return inside the if leaves the function at once, so 37 gives 3.7.
            // Otherwise 100 maps to 10 and 1090 maps to 1000.
            pos = if (pos < 100) return pos / amount
            else pos - 100 + 10
            pos.toFloat()
        } else pos.toFloat()
    }

    override fun positionToValue(position: Int): Int {
        val volume = getVolume(position)
        // Kilograms become whole grams: position 150 is 60 kg, returned as 60000.
        return if (product.unit == ProductUnitType.KG) (volume * 1000).toInt() else volume.toInt()
    }

    override fun valueToPosition(unitVolume: Int): Int {
        var volume = unitVolume.toFloat()
        if (product.unit == ProductUnitType.KG) {
            volume /= 1000
            // Inverse of getVolume: 2500 g is 2.5 kg, which is position 25, and 60000 g is 60 kg,
            // which is position 150. Exactly 10 kg stays on the 0.1 kg scale as position 100.
            volume = if (volume <= 10) volume * 10 else volume - 10 + 100
        }
        return volume.toInt()
    }
}
