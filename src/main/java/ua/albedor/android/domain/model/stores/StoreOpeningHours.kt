/*
 * Opening and closing times kept as plain mutable strings, parcelable through @Parcelize.
 */
package ua.albedor.android.domain.model.stores

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreOpeningHours(
    var from: String,
    var to: String,
) : Parcelable
