/*
 * Wraps a count as a PromotionsItemMarker item that matches another item only when the counts are
 * equal.
 */
package ua.albedor.android.domain.model.promotions

data class PromotionsCountModel(
    val count: Int
) : PromotionsItemMarker {
    override fun isSame(other: Any?): Boolean {
        other ?: return false
        // Rejects any other item type before the cast below.
        if (other::class.java != PromotionsCountModel::class.java) {
            return false
        }
        other as PromotionsCountModel

        if (count != other.count) return false

        return true
    }
}
