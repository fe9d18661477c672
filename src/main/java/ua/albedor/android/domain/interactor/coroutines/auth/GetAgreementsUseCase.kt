/*
 * Loads agreements from AuthRepository, filtered by the chain, required and answered values of the
 * current Params, and maps each one to AgreementCheckboxData. Each Params subclass fixes those
 * three filters for one entry point, and the same subclass then picks the mapper behavior. Params
 * starts as EmptyParams, so a run without setting it queries chain "*" with no required or
 * answered filter.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.agreements.AgreementMapper
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

class GetAgreementsUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val mapper: AgreementMapper,
) : UseCase<GetAgreementsUseCase.Params, List<AgreementCheckboxData>>() {

    /**
     * Filter values per subclass, for example FromProfile is ("*", false, null) and FromCheckout
     * is (chain, true, false).
     */
    sealed class Params(
        val chain: String?,
        val required: Boolean?,
        val answered: Boolean?
    ) {
        companion object {
            fun fromLogin(): Params = Params.FromLogin()

            fun fromProfile() = Params.FromProfile()

            fun fromProfileWithChain(chain: String) = Params.FromProfileWithChain(chain)

            fun fromCheckout(chain: String) = Params.FromCheckout(chain)
        }

        open class EmptyParams : Params(DEF_CHAIN, null, null)

        class FromLogin : EmptyParams()
        class FromLoginWithoutMarketing : Params(DEF_CHAIN, true, null)
        class FromProfile : Params(DEF_CHAIN, false, null)
        class FromProfileWithChain(chain: String? = DEF_CHAIN) : Params(chain, false, true)
        class FromCheckout(chain: String? = DEF_CHAIN) : Params(chain, true, false)
    }

    companion object {
        const val DEF_CHAIN = "*"
    }


    /**
     * Assigned here so that params is non-null before any caller sets it.
     */
    init {
        params = Params.EmptyParams()
    }

    override suspend fun run(): Result<List<AgreementCheckboxData>> {
        requireNotNull(params) { "Parameter required" }
        return try {
            val listResult = params!!.let { params ->
                repository.getAgreements(
                    chain = params.chain,
                    required = params.required,
                    answered = params.answered
                )
            }

            // Each agreement gets the chain with the wildcard removed (null, blank or "*" become
            // "", while "abc" stays "abc") and a behavior chosen from the Params type: both
            // profile variants give PROFILE, FromCheckout gives CHECKOUT, and every other
            // subclass, such as FromLogin, gives LOGIN.
            listResult.map { list ->
                list.map { agreement ->
                    mapper.map(
                        agreement,
                        params?.chain.takeIf { !DEF_CHAIN.equals(it, true) }?.takeIf { !it.isNullOrBlank() } ?: "",
                        when (params) {
                            is Params.FromProfile,
                            is Params.FromProfileWithChain -> AgreementMapper.BehaviorAsFrom.PROFILE

                            is Params.FromCheckout -> AgreementMapper.BehaviorAsFrom.CHECKOUT

                            else -> AgreementMapper.BehaviorAsFrom.LOGIN
                        }
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the repository call or the mapper become a failure Result
            // instead of propagating.
            Result.failure(e)
        }
    }
}
