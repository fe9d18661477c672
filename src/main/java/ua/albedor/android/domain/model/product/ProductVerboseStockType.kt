/*
 * Four stock levels, each a singleton holding a color resource and a string resource. Callers
 * resolve both through a Context. Each level also converts to and from a fixed text key, and
 * fromString falls back to NotInStock when the key is null or unknown.
 */
package ua.albedor.android.domain.model.product

import android.content.Context
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ua.albedor.android.R

@Parcelize
sealed class ProductVerboseStockType(
    @ColorRes val color: Int,
    @StringRes val title: Int,
) : Parcelable {

    object InStock : ProductVerboseStockType(
        color = R.color.green,
        title = R.string.product_in_stock_title,
    )

    object LowStock : ProductVerboseStockType(
        color = R.color.orange,
        title = R.string.product_low_stock_title,
    )

    object RunningOut : ProductVerboseStockType(
        color = R.color.red,
        title = R.string.product_running_out_title,
    )

    object NotInStock : ProductVerboseStockType(
        color = R.color.red,
        title = R.string.product_running_out_title,
    )

    /**
     * Resolves the title resource; with a null context the result is an empty string instead of
     * null.
     */
    fun getString(context: Context?) = context?.getString(title).orEmpty()

    /**
     * Unlike getString, a null context gives a null color here.
     */
    fun getColor(context: Context?) = context?.getColor(color)

    /**
     * NotInStock is reached through else; these keys match the ones fromString accepts, so each
     * level round-trips.
     */
    fun toAnalString(): String {
        return when (this) {
            is InStock -> "in_stock"
            is LowStock -> "low_stock"
            is RunningOut -> "running_out"
            else -> "not_in_stock"
        }
    }

    companion object {

        fun fromString(verboseStock: String?): ProductVerboseStockType {
            return when (verboseStock) {
                "in_stock" -> InStock
                "low_stock" -> LowStock
                "running_out" -> RunningOut
                "not_in_stock" -> NotInStock
                else -> NotInStock
            }
        }
    }
}
