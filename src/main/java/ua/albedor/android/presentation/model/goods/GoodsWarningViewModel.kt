/*
 * A warning item with a message, usable both in the goods category list and in the products list.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class GoodsWarningViewModel(val message: String) : GoodsCategoryMarker, ProductsMarker {

    /**
     * Any two warnings count as equal whatever their message, and they share the class hash. The
     * message matters only to isSame.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        // Content matches only when the other object is also a warning with an equal message.
        return other is GoodsWarningViewModel && other.message == message
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsWarningViewModel(message)
    }
}
