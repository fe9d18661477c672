/*
 * Loads one page of eSputnik page info with the token saved in preferences, maps it to a
 * presentation model and emits it once. When the request fails with HTTP 401, it asks
 * GetESputnikTokenUseCase for a fresh token, waits, and restarts the flow. The restarted flow
 * reads the token from preferences again.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.presentation.model.esputnik.ESputnikPageViewModel

class GetESputnikPageInfoUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val eSputnikTokenUseCase: GetESputnikTokenUseCase,
    private val eSputnikPageViewModelMapper: ESputnikPageViewModelMapper,
    private val preferencesRepository: PreferencesRepository,
) : FlowUseCase<Any?, ESputnikPageViewModel>() {

    override suspend fun run() = flow<ESputnikPageViewModel> {
        // A null params fails the flow with IllegalStateException, and a value of another type
        // with ClassCastException. retryWhen does not retry either error, so it reaches the
        // collector.
        val params = params as Params?
            ?: throw IllegalStateException("GetESputnikPageInfoUseCase.Exception: Params is null.")

        emit(
            eSputnikPageViewModelMapper.map(
                eSputnikRepository.getPageInfo(
                    esToken = preferencesRepository.eSputnikToken,
                    pageNumber = params.page,
                    pageSize = params.pageSize,
                )
            )
        )
    }.retryWhen { cause, attempt ->
        if (cause is RetrofitException && cause.response?.code() == 401 && attempt < 2) {
            // The result of the refresh is not inspected here, so the retry goes ahead whether or
            // not a new token was obtained.
            eSputnikTokenUseCase { }
            delay(750)
            true
        } else {
            false
        }
    }.flowOn(Dispatchers.Default)

    /**
     * pageSize defaults to 100 when a caller gives only the page.
     */
    data class Params(
        val page: Int,
        val pageSize: Int = 100
    )

}
