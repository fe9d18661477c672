/*
 * Fetches feature toggles for an optional chain and store from UnleashApi and maps them into an
 * UnleashToggleModel. It follows the same pattern as the other repositories: if online, the call,
 * mapper lambda and fallback go to request; if offline, it fails with a network-error Result
 * without calling the API.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.unleash.UnleashMapper
import ua.albedor.android.data.model.unleash.UnleashToggleApiModel
import ua.albedor.android.data.net.UnleashApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.unleash.UnleashToggleModel
import ua.albedor.android.domain.repository.UnleashRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

class UnleashDataRepository @Inject constructor(
    private val unleashApi: UnleashApi,
    private val unleashMapper: UnleashMapper
): UnleashRepository {

    /**
     * Both chain and storeId may be null and are forwarded unchanged to the API.
     */
    override fun getFeatureToggles(
        chain: String?,
        storeId: String?
    ): Result<UnleashToggleModel> {
        return when (isNetworkAvailable()) {
            true -> request(
                unleashApi.getFeatureToggles(
                    chain,
                    storeId
                ),
                {
                    unleashMapper.map(it)
                },
                UnleashToggleApiModel.empty()
            )
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }
}
