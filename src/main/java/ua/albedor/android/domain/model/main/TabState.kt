/*
 * Lists the three tab states of the main screen; Parcelize lets the current tab be put into a
 * Bundle or saved state.
 */
package ua.albedor.android.domain.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TabState: Parcelable{
    MAIN,
    CART,
    CHECKOUT,
}
