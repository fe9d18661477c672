/*
 * Loads one promotion by its slug and hides it when the delivery service saved in preferences does
 * not offer it. Parameters must be set before run. The repository result is only mapped, so a
 * repository failure passes through unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPromotionBySlugUseCase @Inject constructor(
    private val bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetPromotionBySlugUseCase.Params, PromotionsModel>() {

    override suspend fun run(): Result<PromotionsModel> {
        // Unlike the repository call, a missing-parameter exception here is thrown outside the
        // try, so it reaches the caller instead of becoming a failure result.
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // When no delivery service is saved, the promotion is returned unchanged whatever
            // services it lists.
            bannersRepository.getPromotionBySlug(params.slug).map { promotions ->
                val deliveryService = preferencesRepository.deliveryService
                // A promotion not offered by the selected delivery service is replaced by an empty one
                if (deliveryService != null && promotions.deliveryServices.none { it.id == deliveryService }) {
                    PromotionsModel.empty()
                } else {
                    promotions
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val slug: String
    )
}
