/*
 * Enables Zendesk only when the stored feature toggle is on and the app id resource is not blank,
 * then persists that flag and returns it in a Result.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext

class GetIsZendeskEnabledUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<Any?, Boolean>() {

    override suspend fun run() = try {
        val isSupportWithZendeskFeatureToggle = preferencesRepository.isSupportWithZendeskFeatureToggle()
        // Needs an activity context; if that lookup throws, the catch returns a failure and
        // nothing is saved.
        val isZendeskIdAvailable = !requireActivityContext().getString(R.string.zendesk_app_id).isBlank()
        val isZendeskEnabled = isSupportWithZendeskFeatureToggle && isZendeskIdAvailable
        preferencesRepository.saveIsZendeskEnabled(isZendeskEnabled)
        Result.success(isZendeskEnabled)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
