/*
 * Lets each promotions list item say whether another item is the same entry.
 */
package ua.albedor.android.domain.model.promotions

interface PromotionsItemMarker {
    fun isSame(other: Any?): Boolean
}
