/*
 * Produces a Flow via run, either by callback or as a suspend call. The callback invoke overloads
 * run it on the Default dispatcher in GlobalScope, store the Deferred in job for the status
 * checks, and deliver the flow to onResult on Main. The suspend overloads call run in the caller's
 * context and leave job unchanged.
 */
package ua.albedor.android.domain.interactor.base

import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Abstract class for a UseCase that returns an instance of a [Flow].
 */
abstract class FlowUseCase<Params, out Type> {

	/**
	 * Holds only the latest callback-style call; before the first one, each status check logs a
	 * warning and returns false.
	 */
	private var job: Deferred<Flow<Type>>? = null
	/**
	 * Never cleared, so a call without params keeps the value from an earlier call.
	 */
	var params: Params? = null

	val UI: MainCoroutineDispatcher = Dispatchers.Main
	private val BG: CoroutineDispatcher = Dispatchers.Default

	fun isActive(): Boolean  = job?.isActive ?: run { Timber.w("job is null") ; false }
	fun isCancelled(): Boolean  = job?.isCancelled ?: run { Timber.w("job is null") ; false }
	fun isCompleted(): Boolean  = job?.isCompleted ?: run { Timber.w("job is null") ; false }

	@WorkerThread
	abstract suspend fun run(): Flow<Type>

	operator fun invoke(params: Params, onResult: (Flow<Type>) -> Unit = {}): Deferred<Flow<Type>> {
		withParams(params)
		val deferred = GlobalScope.async(BG) { run() }
		job = deferred
		GlobalScope.launch(UI) {
			// A failure is logged and onResult is skipped
			val result = try {
				deferred.await()
			} catch (t: Throwable) {
				Timber.e("extra catch: t=$t")
				return@launch
			}
			// This isActive belongs to the launched Main coroutine, not to job, so cancelling that
			// coroutine drops the callback.
			if (isActive) onResult(result)
		}
		return job!!
	}

	operator fun invoke(onResult: (Flow<Type>) -> Unit = {}): Deferred<Flow<Type>> {
		val deferred = GlobalScope.async(BG) { run() }
		job = deferred
		GlobalScope.launch(UI) {
			// A failure is logged and onResult is skipped
			val result = try {
				deferred.await()
			} catch (t: Throwable) {
				Timber.e("extra catch: t=$t")
				return@launch
			}
			if (isActive) onResult(result)
		}
		return deferred
	}

	suspend operator fun invoke(params: Params): Flow<Type> {
		withParams(params)
		return run()
	}

	suspend operator fun invoke(): Flow<Type> {
		return run()
	}

	@WorkerThread
	suspend fun runWithParams(params: Params): Flow<Type> {
		withParams(params)
		return run()
	}

	fun withParams(params: Params) {
		this.params = params
	}

	class None
}
