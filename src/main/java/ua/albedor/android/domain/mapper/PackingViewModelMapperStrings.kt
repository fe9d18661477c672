/*
 * Resolves a string resource id to text through requireActivityContext().
 */
package ua.albedor.android.domain.mapper

import ua.albedor.android.presentation.di.requireActivityContext

internal fun Int.getPackingString(): String {
    return requireActivityContext().getString(this)
}
