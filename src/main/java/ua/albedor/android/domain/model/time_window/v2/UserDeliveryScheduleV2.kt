/*
 * Carries one date's labels and schedule items as a Parcelable built by the Parcelize plugin.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserDeliveryScheduleV2(
    val date: Long,
    val labels: List<LabelType>,
    val items: List<UserDeliveryScheduleItemV2>
) : Parcelable
