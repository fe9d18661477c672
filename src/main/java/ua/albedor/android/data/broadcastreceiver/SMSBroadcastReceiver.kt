/*
 * Turns SMS Retriever broadcasts into OTPResult values delivered through a conflated channel.
 * register creates a receiver and registers it for the retrieved-SMS action; callers read
 * receiveChannel, then call close and unregister when done. onReceive sorts each intent by action,
 * extras and status code. Each branch launches a GlobalScope coroutine to send, so onReceive never
 * suspends.
 */
package ua.albedor.android.data.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Conflated: only the newest unread result is kept and older ones are replaced, so send never
     * waits for a reader.
     */
    private val resultChannel = Channel<OTPResult>(Channel.CONFLATED)
    val receiveChannel: ReceiveChannel<OTPResult> = resultChannel

    /**
     * Later sends then throw ClosedSendChannelException, which sendResult swallows; a reader still
     * gets any buffered result before the channel ends.
     */
    fun close() {
        resultChannel.close()
    }

    private suspend fun sendResult(result: OTPResult) {
        try {
            resultChannel.send(result)
        } catch (e: ClosedSendChannelException) {
            // Closed meanwhile; the result is dropped.
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            intent.extras?.run {
                val status = this[SmsRetriever.EXTRA_STATUS] as Status
                // SUCCESS carries the SMS text and TIMEOUT has its own result; any other status
                // code is passed on as a number.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = this[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        GlobalScope.launch {
                            sendResult(OTPResult.success(message))
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> GlobalScope.launch {
                        sendResult(OTPResult.byTimeout())
                    }
                    else -> GlobalScope.launch {
                        sendResult(OTPResult.otherStatusCode(status.statusCode))
                    }
                }
            } ?: GlobalScope.launch {
                sendResult(OTPResult.emptyExtras())
            }
        } else {
            GlobalScope.launch {
                sendResult(OTPResult.otherAction(intent.action))
            }
        }
    }

    companion object {
        const val TAG = "SMSBroadcastReceiver"

        fun register(context: Context): SMSBroadcastReceiver {
            val receiver = SMSBroadcastReceiver()
            // Only senders holding SmsRetriever.SEND_PERMISSION are delivered; the null handler
            // runs onReceive on the main thread.
            context.registerReceiver(
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
            return receiver
        }

        /**
         * This does not close the channel, so close must be called separately.
         */
        fun unregister(context: Context, receiver: SMSBroadcastReceiver) {
            context.unregisterReceiver(receiver)
        }
    }
}
