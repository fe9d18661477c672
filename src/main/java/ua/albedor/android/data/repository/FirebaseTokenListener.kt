/*
 * Hands a Play Services task's outcome to a suspended coroutine by resuming the continuation it
 * holds when onComplete runs.
 */
package ua.albedor.android.data.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.util.NoSuchElementException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber

internal class FirebaseTokenListener<TResult>(
    private val continuation: Continuation<Result<String>>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {

            // Get new Instance ID token
            val token = (task.result as String?).orEmpty()

            Timber.d("InstanceID Token: $token")
            continuation.resume(Result.success(token))
        } else {
            Timber.e(task.exception, "getInstanceId failed")
            // Failure is thrown into the coroutine, not returned as Result.failure; a task that
            // failed without an exception gets a NoSuchElementException instead.
            continuation.resumeWithException(task.exception ?: NoSuchElementException("Firebase Token not found"))
        }
    }

}
