/*
 * Parcelable holding the single string inSellFrom as CloseReasonV2's extra data.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraCloseReasonV2(
    val inSellFrom: String
) : Parcelable
