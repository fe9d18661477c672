/*
 * Stateless placeholder item in the goods list: any two instances are equal, they share the class
 * hash, isSame always reports true, and a copy is simply a new instance.
 */
package ua.albedor.android.presentation.model.goods

class GoodsPreviewPlaceholderViewModel : GoodsCategoryMarker {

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
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsPreviewPlaceholderViewModel()
    }
}
