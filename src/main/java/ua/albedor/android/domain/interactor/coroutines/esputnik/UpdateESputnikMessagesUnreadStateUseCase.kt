/*
 * Marks the eSputnik messages with the given ids through the repository, using the token stored in
 * preferences, as a flow that emits Unit once on success. Errors other than RetrofitException stop
 * inside the flow. A RetrofitException is rethrown to retryWhen, which retries only HTTP 401
 * responses, after invoking the token use case and pausing. Anything left over is caught, and the
 * work runs on Dispatchers.Default.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

class UpdateESputnikMessagesUnreadStateUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository,
    private val eSputnikTokenUseCase: GetESputnikTokenUseCase,
) : FlowUseCase<UpdateESputnikMessagesUnreadStateUseCase.Params, Unit>() {

    /**
     * Every failure, including missing params, is swallowed (network ones after retries), so
     * collection completes without emitting.
     */
    override suspend fun run(): Flow<Unit> = flow {
        try {
            val safeParams = params ?: throw IllegalArgumentException("Parameter required")

            // The token is read inside the flow block, so each retry reads the stored value again.
            val eSputnikToken = preferencesRepository.eSputnikToken
            val apiModel = ESputnikReadStatusApiModel(ids = safeParams.ids)
            eSputnikRepository.updateUnreadStateForOffersIds(
                eSputnikToken,
                apiModel,
            )
            // Emitted only after the repository call returns, so collectors see Unit only on
            // success.
            emit(Unit)
        } catch (ignore: Exception) {
            // Failures, including missing params, are ignored; network ones go on to retryWhen
            if (ignore is RetrofitException) throw ignore
        }
    }.retryWhen { cause, attempt ->
        if (cause !is RetrofitException) return@retryWhen false

        // A RetrofitException with no response counts as not unauthenticated and is not retried.
        val unauthenticated = cause.response?.code() == 401
        val maxAttempt = 2
        // attempt starts at 0, so attempts 0 and 1 retry: at most two retries and three runs of
        // the block.
        if (unauthenticated && attempt < maxAttempt) {
            // The use case is invoked with an empty callback, so its result is not checked before
            // retrying.
            eSputnikTokenUseCase.invoke {}
            delay(750L)
            return@retryWhen true
        }

        return@retryWhen false
    }.catch {
        // Network failures left after retries are ignored
    }.flowOn(Dispatchers.Default)

    data class Params(
        val ids: List<String>,
    )
}
