/*
 * Title row of the goods list, marked as main or not. equals and hashCode depend only on isMain,
 * and copyObject keeps that flag.
 */
package ua.albedor.android.presentation.model.goods

class GoodsTitleViewModel(val isMain: Boolean = false) : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> {
                other as GoodsTitleViewModel
                if (isMain != other.isMain) return false

                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return isMain.hashCode()
    }

    /**
     * Always true: the only state, isMain, is already covered by equals.
     */
    override fun isSame(other: Any?): Boolean {
        return true
    }

    override fun copyObject(): GoodsCategoryMarker {
        return GoodsTitleViewModel(isMain)
    }
}
