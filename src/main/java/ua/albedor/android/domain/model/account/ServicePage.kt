/*
 * Parcelable pair of a title and web URL, also tagged as a ServicePageMarker.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicePage(
    val title: String,
    val webUrl: String
): Parcelable, ServicePageMarker
