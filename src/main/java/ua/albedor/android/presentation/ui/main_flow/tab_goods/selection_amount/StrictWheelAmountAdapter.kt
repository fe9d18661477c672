/*
 * Wheel adapter for strict quantities that offers only the amounts reached from the product
 * minimum through repeated increaseFrom steps. Values are stored as integers. KG values are shown
 * divided by 1000 and PCS values as whole numbers, with the bundle label when bundle exceeds 1.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.content.Context
import com.super_rabbit.wheel_picker.WheelAdapter
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType.KG
import ua.albedor.android.domain.model.product.ProductUnitType.PCS
import ua.albedor.android.presentation.utils.getString

class StrictWheelAmountAdapter(private var product: Product, val context: Context) :
    WheelAdapter, PositionValueContract {

    private val values: Array<Int>
    private var position = 0

    /**
     * Values start at min and grow until the last one reaches at least 1,000,000 for KG or 1,000
     * for PCS. A non-strict or missing quantity leaves the list empty.
     */
    init {
        val values = mutableListOf<Int>()
        product.quantity?.run {
            if (isStrict) when (product.unit) {
                KG -> {
                    values.add(min)
                    while (values.last() < 1_000_000) {
                        values.add(increaseFrom(values.last()))
                    }
                }
                PCS -> {
                    values.add(min)
                    while (values.last() < 1_000) {
                        values.add(increaseFrom(values.last()))
                    }
                }
                else -> {
                }
            }
        }
        this.values = values.toTypedArray()
    }

    /**
     * Ignores its argument and returns the position last passed to getValue.
     */
    override fun getPosition(vale: String): Int = position

    override fun getTextWithMaximumLength(): String = getValue(values.size - 1)

    override fun getValue(position: Int): String {
        this.position = position
        // Out-of-range positions show an empty string, including the -1 that
        // getTextWithMaximumLength requests when the list is empty.
        return if (position < 0 || position > values.size - 1) ""
        else when (product.unit) {
            KG -> "${getVolume(position)} ${
                if (product.bundle > 1) context.getString(R.string.goods_unit_bundle)
                else {
                    if (product.unit == KG) context.getString(R.string.goods_unit_kg)
                    else context.getString(R.string.goods_unit_pcs)
                }
            }"
            PCS -> "${getVolume(position).toInt()} ${
                if (product.bundle > 1) context.getString(R.string.goods_unit_bundle)
                else product.unit.getString(context)
            }"
        }
    }

    /**
     * For KG a stored 1500 becomes 1.5. For PCS a stored 3 becomes 3.0, which getValue trims back
     * to 3.
     */
    fun getVolume(position: Int) = values[position].let { value ->
        if (product.unit == KG) value.div(1000f) else value.toFloat()
    }

    override fun getMinIndex() = 0
    override fun getMaxIndex() = values.size - 1

    /**
     * Positions past either end fall back to the largest value.
     */
    override fun positionToValue(position: Int) = when (position) {
        in 0 until values.size -> values[position]
        else -> values.last()
    }

    /**
     * An exact match wins; otherwise the first larger value is used. For example, 600 in [250,
     * 500, 750] gives index 2, and a value above every entry gives -1.
     */
    override fun valueToPosition(unitVolume: Int): Int = values.let { value ->
        val indexOfFirst = value.indexOfFirst { it == unitVolume }
        when {
            indexOfFirst >= 0 -> indexOfFirst
            else -> value.indexOfFirst { it >= unitVolume }
        }
    }

}
