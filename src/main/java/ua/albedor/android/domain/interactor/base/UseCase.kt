/*
 * Subclasses implement only run and take their input from the shared params field. Every invoke
 * overload that is given a value sets params first, and that value stays for later calls made
 * without one. Only the callback overloads go through launchRun and record job, so the status
 * checks describe the latest background launch and never a suspend call.
 */
package ua.albedor.android.domain.interactor.base

import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Abstract class for a UseCase whose [run] returns a [Result]: callers either hand a callback to
 * [invoke] (run in the background, the result delivered on the main thread) or call the suspend
 * [invoke] from a coroutine of their own.
 */
abstract class UseCase<Params, out Type> {

    /**
     * Deferred of the most recent launchRun. It is null until the first callback invoke, and until
     * then each status check below logs a warning and answers false.
     */
    private var job: Deferred<Result<Type>>? = null
    /**
     * Kept between calls: invoke() with no value runs with whatever was set last. The run
     * implementations here fail with "Parameter required" while it is still null.
     */
    var params: Params? = null

    val UI: MainCoroutineDispatcher get() = Dispatchers.Main
    private val BG: CoroutineDispatcher = Dispatchers.Default

    fun isActive(): Boolean = job?.isActive ?: run { Timber.w("job is null"); false }
    fun isCancelled(): Boolean = job?.isCancelled ?: run { Timber.w("job is null"); false }
    fun isCompleted(): Boolean = job?.isCompleted ?: run { Timber.w("job is null"); false }

    @WorkerThread
    abstract suspend fun run(): Result<Type>

    operator fun invoke(params: Params, onResult: (Result<Type>) -> Unit = {}): Deferred<Result<Type>> {
        withParams(params)
        return launchRun(onResult)
    }

    operator fun invoke(onResult: (Result<Type>) -> Unit = {}): Deferred<Result<Type>> = launchRun(onResult)

    suspend operator fun invoke(params: Params): Result<Type> {
        withParams(params)
        return run()
    }

    suspend operator fun invoke(): Result<Type> = run()

    @WorkerThread
    suspend fun runWithParams(params: Params): Result<Type> {
        withParams(params)
        return run()
    }

    fun withParams(params: Params) {
        this.params = params
    }

    private fun launchRun(onResult: (Result<Type>) -> Unit): Deferred<Result<Type>> {
        val deferred = GlobalScope.async(BG) { run() }
        job = deferred
        GlobalScope.launch(UI) {
            // The run implementations here catch Exception themselves, so this catch turns
            // whatever still escapes, such as an Error or the cancellation of deferred, into
            // Result.failure.
            val result = try {
                deferred.await()
            } catch (t: Throwable) {
                Timber.e("extra catch: t=$t")
                Result.failure(t)
            }
            // isActive is the launched Main coroutine's own CoroutineScope.isActive, not the
            // class's isActive(); the callback is skipped only when that coroutine has been
            // cancelled.
            if (isActive) onResult(result)
        }
        return deferred
    }

    class None
}
