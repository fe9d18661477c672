/*
 * Holds the outcome of waiting for an SMS one-time password: Success carries the message and
 * Failure a reason, both built by the companion factories.
 */
package ua.albedor.android.data.broadcastreceiver

sealed class OTPResult {

    class Success(val sms: String) : OTPResult()
    class Failure(val reason: String) : OTPResult()

    companion object {

        fun success(sms: String): Success = Success(sms)
        fun byTimeout(): Failure = Failure("by Timeout")
        fun emptyExtras(): Failure = Failure("")
        /**
         * For example, otherStatusCode(15) gives the reason "other StatusCode #15".
         */
        fun otherStatusCode(code: Int): Failure = Failure("other StatusCode #$code")
        fun otherAction(action: String?): Failure = Failure("other Action #$action")

    }

}
