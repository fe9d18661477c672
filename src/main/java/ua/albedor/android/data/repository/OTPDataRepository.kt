/*
 * Receives SMS Retriever broadcasts and delivers one-time-password results through a channel,
 * keeping at most one registered receiver at a time. createOTPChannel takes a receiver from the
 * provider, registers it for SMS_RETRIEVED_ACTION and returns its receiveChannel. closeOTPChannel
 * closes that receiver, unregisters it and clears the reference. Because the class is a singleton,
 * every caller shares the stored receiver.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.IntentFilter

import com.google.android.gms.auth.api.phone.SmsRetriever

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel

import timber.log.Timber

import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver
import ua.albedor.android.domain.repository.OTPRepository

@Singleton
@ExperimentalCoroutinesApi
class OTPDataRepository @Inject constructor(
    private val application: Application,
    private val smsBroadcastReceiverProvider: Provider<SMSBroadcastReceiver>
) : OTPRepository {
    /**
     * Holds the receiver registered by the latest createOTPChannel, or null when none is active.
     */
    private var broadcastReceiver: SMSBroadcastReceiver? = null

    override fun createOTPChannel(): ReceiveChannel<OTPResult> {
        Timber.v("createOTPChannel")
        // A repeated create first tears down the earlier receiver, so it does not stay registered
        // beside the new one.
        if (broadcastReceiver != null) closeOTPChannel()
        val receiverToRegister = smsBroadcastReceiverProvider.get()
        // Passing SEND_PERMISSION means only senders holding that permission can deliver this
        // broadcast to the receiver.
        application.registerReceiver(
            receiverToRegister,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
        broadcastReceiver = receiverToRegister
        return receiverToRegister.receiveChannel
    }

    override fun closeOTPChannel() {
        Timber.v("closeOTPChannel")
        val currentReceiver = broadcastReceiver
        if (currentReceiver != null) {
            currentReceiver.close()
            try {
                // Unregistering a receiver that is not registered throws, so the exception is
                // logged and the reference is still cleared below.
                application.unregisterReceiver(currentReceiver)
            } catch (e: Exception) {
                Timber.e(e, "closeOTPChannel: exception in `unregisterReceiver`")
            }
        }
        broadcastReceiver = null
    }
}
