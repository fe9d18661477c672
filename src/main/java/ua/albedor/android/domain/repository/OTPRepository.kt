/*
 * Hands out a ReceiveChannel of OTPResult values and a call that closes it.
 */
package ua.albedor.android.domain.repository

import kotlinx.coroutines.channels.ReceiveChannel
import ua.albedor.android.data.broadcastreceiver.OTPResult

interface OTPRepository {

    fun createOTPChannel(): ReceiveChannel<OTPResult>
    fun closeOTPChannel()

}
