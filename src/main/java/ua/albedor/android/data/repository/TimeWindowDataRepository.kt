/*
 * Keeps the current time slot in a conflated broadcast channel, which callers read through
 * getTimeStream, and refills it from the nearest-open-slot use case. restartRepository stores the
 * chain, swaps in a fresh channel seeded with a slot for the saved delivery type, then triggers a
 * load. updateTimeSteam either publishes a given slot marked FINISHED or, when given null, starts
 * a load. A failed load writes an error state into the slot already in the channel. Because
 * restart replaces the channel, callers that hold an earlier getTimeStream result keep the old
 * channel.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

import ua.albedor.android.data.net.tools.exceptions.IOExceptionNoNetworkConnection
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.TimeWindowRepository

@ObsoleteCoroutinesApi
class TimeWindowDataRepository @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val getNearestOpenTimeSlotUseCase: GetNearestOpenTimeSlotUseCase
) : TimeWindowRepository {

    var chain: String? = null

    /**
     * Conflated, so only the latest slot is kept. The seed slot lets readers get a value carrying
     * the stored delivery type before any load returns.
     */
    private var timeStream: ConflatedBroadcastChannel<TimeSlotShort?> =
        ConflatedBroadcastChannel(
            TimeSlotShort(deliveryType = preferencesRepository.deliveryType)
        )

    override fun getTimeStream() = timeStream

    fun loadNearestTimeWindow(isNeedFindSelected: Boolean = false) {
        getNearestOpenTimeSlotUseCase.invoke(
            GetNearestOpenTimeSlotUseCase.Params(
                deliveryType = preferencesRepository.deliveryType,
                isNeedFindSelected = isNeedFindSelected
            )
        ) { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // The exception is null, so getOrThrow returns the slot here. Routing it through
                // updateTimeSteam marks it FINISHED before it is sent.
                updateTimeSteam(result.getOrThrow())
            } else {
                if (!timeStream.isClosedForSend) {
                    // Mutates and resends the slot object already in the channel, so its other
                    // fields stay as they were. If the current value is null, nothing is sent.
                    timeStream.value?.apply {
                        // Only a RetrofitException wrapping IOExceptionNoNetworkConnection maps to
                        // INTERNET_CONNECTION_ERROR. Any other failure maps to ERROR.
                        state = if (exception is RetrofitException && exception.exception is IOExceptionNoNetworkConnection) {
                            TimeWindowState.INTERNET_CONNECTION_ERROR
                        } else {
                            TimeWindowState.ERROR
                        }
                        error = exception
                        timeStream.trySend(this)
                    }
                }
            }
        }
    }

    override fun restartRepository(newChain: String?, isNeedFindSelected: Boolean) {
        chain = newChain
        timeStream =
            ConflatedBroadcastChannel(
                TimeSlotShort(deliveryType = preferencesRepository.deliveryType)
            )
        // Passing null makes updateTimeSteam start a load. The new channel holds its seed slot
        // until the use case calls back.
        updateTimeSteam(null, isNeedFindSelected)
    }

    /**
     * isNeedFindSelected is used only when timeSlotShort is null.
     */
    override fun updateTimeSteam(timeSlotShort: TimeSlotShort?, isNeedFindSelected: Boolean) {
        if (timeSlotShort != null) {
            timeSlotShort.apply {
                // ERROR is preserved so that an errored slot is still published as an error. Every
                // other state, including INTERNET_CONNECTION_ERROR, becomes FINISHED.
                if (state != TimeWindowState.ERROR) {
                    state = TimeWindowState.FINISHED
                }
            }
            if (!timeStream.isClosedForSend) {
                timeStream.trySend(timeSlotShort)
            }
        } else {
            loadNearestTimeWindow(isNeedFindSelected)
        }
    }
}
