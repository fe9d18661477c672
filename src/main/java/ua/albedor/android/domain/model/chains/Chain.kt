/*
 * Parcelable chain record; the last three fields default to zero, false and an empty hostname, so
 * callers may omit them.
 */
package ua.albedor.android.domain.model.chains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chain(
    val id: String,
    val name: String,
    val pin: String,
    val header: String,
    val main: String,
    val shopColor: Int,
    val backColor: Int,
    val storesWithPickupCount: Int = 0,
    val isNPAvailable: Boolean = false,
    val hostname: String = ""
) : Parcelable
