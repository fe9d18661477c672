package ua.albedor.android.domain.repository

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import ua.albedor.android.domain.model.time_window.TimeSlotShort

/**
 * Time slot/window interface to update state between UI and model
 */
interface TimeWindowRepository {
    // Get stream of time slot changes
    fun getTimeStream(): ConflatedBroadcastChannel<TimeSlotShort?>

    // Restart the repository, optionally for a new chain
    // IsNeedFindSelected - if you need to find selected slot during this call
    fun restartRepository(newChain: String? = null, isNeedFindSelected: Boolean = false)

    // Update time stream with the given time slot
    fun updateTimeSteam(timeSlotShort: TimeSlotShort?, isNeedFindSelected: Boolean = false)
}
