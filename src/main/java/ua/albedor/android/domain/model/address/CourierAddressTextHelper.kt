/*
 * Appends a separator, a localized resource label and a suffix, in that order, for address text.
 */
package ua.albedor.android.domain.model.address

import android.content.Context

internal fun StringBuilder.appendLabel(
    separator: String,
    context: Context,
    labelRes: Int,
    suffix: String
) {
    append(separator)
    append(context.getString(labelRes))
    append(suffix)
}
