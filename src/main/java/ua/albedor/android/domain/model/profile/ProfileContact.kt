/*
 * Parcelable, immutable record whose name, link and imgUrl strings are all required.
 */
package ua.albedor.android.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileContact(
    val name: String,
    val link: String,
    val imgUrl: String,
) : Parcelable
