package ua.albedor.android.presentation.utils

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.ProductUnitType

/**
 * The short unit label shown next to an amount: "kg" or pieces.
 */
fun ProductUnitType.getString(context: Context): String = when (this) {
    ProductUnitType.KG -> context.getString(R.string.goods_unit_kg)
    ProductUnitType.PCS -> context.getString(R.string.goods_unit_pcs)
}
