/*
 * Fetches feature toggles for a chain and store and copies each flag into preferences, so later
 * reads use the stored values. run reads the Params held by the base UseCase, calls the repository
 * once, then saves nine flags in turn. It always returns Result.success, with true only when the
 * fetch succeeded and all nine saves ran.
 */
package ua.albedor.android.domain.interactor.coroutines.unleash

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.UnleashRepository

class GetFeatureTogglesUseCase @Inject constructor(
    private val unleashRepository: UnleashRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Any?, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return try {
            (params as Params?)?.let { p ->
                val result = unleashRepository.getFeatureToggles(p.chain, p.storeId)
                // A failed fetch ends run here with false and leaves previously stored flags
                // untouched. The return is non-local, so it exits run rather than just the let
                // block.
                if (result.isSuccess.not()) return Result.success(false)
                val unleashToggleModel = result.getOrThrow()
                preferencesRepository.saveIsNeedShowPackingTypeInfo(unleashToggleModel.packingTypeEnabled)
                preferencesRepository.saveIsNeedShowSplittingOrderPopup(unleashToggleModel.splittingOrderInfoEnabled)
                preferencesRepository.saveIsNeedShowExcisableWarning(unleashToggleModel.excisableWarningInfoEnabled)
                preferencesRepository.saveIsNeedShowUnavailableSlots(unleashToggleModel.unavailableSlotsEnabled)
                preferencesRepository.saveIsConfirmYourAgeEnabled((unleashToggleModel.confirmAgeEnabled))
                preferencesRepository.saveIsSurnameFeatureEnabled(unleashToggleModel.surnameFeatureEnabled)
                preferencesRepository.saveIsCardOnlineWarningEnabled(unleashToggleModel.cardOnlineWarningEnabled)
                preferencesRepository.saveIsCodeWarningEnabled(unleashToggleModel.codeWarningEnabled)
                preferencesRepository.saveIsSupportWithZendeskFeatureToggle(unleashToggleModel.supportWithZendeskFeatureToggle)
                return Result.success(true)
            }
            Result.success(false)
        } catch (e: Exception) {
            // Any exception yields false, including a params value of the wrong type or a failing
            // save. Saves made before the failure stay stored.
            Result.success(false)
        }
    }

    data class Params(
        val chain:String? = null,
        val storeId:String? = null
    )
}
