/*
 * A parcelable enum of starting screens, so a value can be put into Android bundles and intents.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CameFromScreen : Parcelable {
    MAIN,
    ACCOUNT,
    CHECKOUT,
    SEARCH,
    SEARCH_FROM_ORDER,
    CART
}
