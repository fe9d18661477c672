/*
 * Builds the referral screen's list by starting the referral program info and return coupon
 * requests at the same time, then assembling their results in a fixed order. The list is a header,
 * an optional list title, one item per coupon and a footer that also needs the stored chain name.
 * A failed request, a missing chain name or a thrown exception is returned as a failed Result
 * rather than a partial list.
 */
package ua.albedor.android.domain.interactor.coroutines.referral_program

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ReferralRepository
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

class GetMyReferralItemsUseCase @Inject constructor(
    private val repository: ReferralRepository,
    private val preferences: PreferencesRepository,
    private val mapper: ReferralViewModelMapper
) : UseCase<Unit, List<ReferralViewModel>>() {

    override suspend fun run(): Result<List<ReferralViewModel>> {
        // The SupervisorJob is a child of the caller's Job, so cancelling the caller cancels both
        // requests, while a failing request does not cancel the caller; work runs on the IO
        // dispatcher.
        val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]) + Dispatchers.IO)
        return try {
            val getReferralProgramInfo = scope.async {
                repository.getReferralProgramInfo()
            }

            val getReturnCoupons = scope.async {
                repository.getReturnCoupons()
            }

            // Both requests are already running here, so returning early on a null chain still
            // goes through finally, which cancels them.
            val chain =
                preferences.chainName ?: return Result.failure(NullPointerException("Chain mustn't be null"))

            // Coupons are awaited only after the info succeeds; if the info fails, the coupon
            // result is never read.
            getReferralProgramInfo.await().fold(
                onSuccess = { referralDomain ->
                    mutableListOf<ReferralViewModel>().apply {
                        add(ReferralViewModelMapper.forHeader(referralDomain))

                        getReturnCoupons.await().fold(
                            onSuccess = { coupons ->
                                if (coupons.isNotEmpty()) {
                                    // The title is added only when coupons exist: two coupons give
                                    // header, title, two items and footer (five entries), while no
                                    // coupons give just header and footer.
                                    add(ReferralViewModelMapper.forTitleOfList())
                                }

                                addAll(coupons.map { couponDomain ->
                                    mapper.map(couponDomain)
                                })

                                add(ReferralViewModelMapper.forFooter(referralDomain, chain))
                            },
                            onFailure = { return Result.failure(it) }
                        )
                    }.let { return@fold Result.success(it) }
                },
                onFailure = { return Result.failure(it) }
            )
        } catch (t: Exception) {
            // Exceptions thrown by an await or by mapping come back as a failed Result.
            return Result.failure(t)
        } finally {
            // Runs on every exit path, cancelling any request still in flight.
            scope.cancel()
        }
    }
}
