/*
 * Parcelable that pairs a CloseReasonType with its ExtraCloseReasonV2 details; both fields are
 * required.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloseReasonV2(
    val reason: CloseReasonType,
    val extra: ExtraCloseReasonV2
) : Parcelable
