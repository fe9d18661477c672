/*
 * Starts the Play services SMS Retriever and returns the channel that OTPRepository creates, from
 * which callers receive OTPResult values.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import android.app.Application
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import timber.log.Timber
import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.OTPRepository

class CreateOTPSMSListenerUseCase @Inject constructor(
    private val application: Application,
    private val otpRepository: OTPRepository,
) : UseCase<UseCase.None, ReceiveChannel<OTPResult>>() {

    override suspend fun run(): Result<ReceiveChannel<OTPResult>> {
        val client = SmsRetriever.getClient(application)
        // The returned task is not awaited, and its four listeners only log, so a failed start
        // still leads to a successful Result.
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            Timber.v("run: OnSuccess")
        }
        task.addOnFailureListener {
            Timber.v("run: OnFailure. e=$it")

        }
        task.addOnCompleteListener {
            Timber.v("run: OnComplete")

        }
        task.addOnCanceledListener {
            Timber.v("run: OnCanceled")

        }

        // The channel is created right after the start is requested, whatever the task's outcome
        // turns out to be.
        return Result.success(otpRepository.createOTPChannel())
    }
}
