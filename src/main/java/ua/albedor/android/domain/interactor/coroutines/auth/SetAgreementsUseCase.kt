/*
 * Sends agreement updates for a chain to the auth repository and returns the list of updates it
 * reports.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.domain.repository.AuthRepository

class SetAgreementsUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<SetAgreementsUseCase.Params, List<AgreementUpdate>>() {

    init {
        // Defaults are set at construction, so run works with no params set: chain "*" and an
        // empty agreement list.
        params = Params()
    }

    override suspend fun run(): Result<List<AgreementUpdate>> {
        // Null params throw directly from run instead of becoming a failed Result, because the
        // throw sits outside runCatching.
        return params?.let { params ->
            runCatching {
                // A null or blank chain falls back to "*", so "  " is sent as "*".
                repository.setAgreements(
                    chain = params.chain?.takeIf { !it.isNullOrBlank() } ?: "*",
                    agreements = params.agreements
                ).getOrThrow()
            }
        } ?: throw IllegalArgumentException("Parameter required")
    }

    data class Params(
        val chain: String? = "*",
        val agreements: List<AgreementUpdate> = emptyList()
    )
}
