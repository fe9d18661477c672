/*
 * Turns an account callback into the value of a suspended coroutine. The result is true only when
 * the account loads and needs a policy update, and false otherwise, including on failure.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.albedor.android.domain.model.account.Account

internal class MainPageFlowPresenterShowAgreementIfNeedLambda(private val continuation: Continuation<Boolean>) : (Result<Account>) -> Unit {

    override fun invoke(result: Result<Account>) {
        // A continuation may be resumed only once, so this callback must run at most once for each
        // continuation.
        if (result.exceptionOrNull() == null) {
            val account: Account = result.getOrThrow()
            if (account.needUpdatePolicy) this.continuation.resume(true)
            else this.continuation.resume(false)
        } else {
            this.continuation.resume(false)
        }
    }
}
