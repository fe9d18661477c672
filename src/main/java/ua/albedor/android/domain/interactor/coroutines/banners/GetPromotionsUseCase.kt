/*
 * Builds the promotions list for a delivery service, optionally leaving out one promotion by slug
 * and, in preview mode, trimming the list for a short display. Items collect in a local list that
 * is returned only when the repository call succeeds. A repository failure is returned straight
 * from onFailure.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.repository.BannersRepository

class GetPromotionsUseCase @Inject constructor(
    private val bannersRepository: BannersRepository
) : UseCase<GetPromotionsUseCase.Params, List<PromotionsItemMarker>>() {

    override suspend fun run(): Result<List<PromotionsItemMarker>> {
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        val promotionList = mutableListOf<PromotionsItemMarker>()
        return try {
            bannersRepository.getPromotions(params.deliveryService).onSuccess { promo ->
                val promoExclude = if(params.exceptSlug.isNotBlank()) {
                    promo.filter { it.slug != params.exceptSlug }
                } else promo
                // Example: in preview, 3 remaining promotions are all shown, while 7 give the
                // first four plus a count marker. Outside preview the unfiltered list is used, so
                // exceptSlug is ignored.
                when {
                    params.isPromotionPreview && promoExclude.size < 5 ->
                        promotionList.addAll(promoExclude)
                    // Preview shows the first four promotions followed by the total count
                    params.isPromotionPreview && promoExclude.size > 4 -> {
                        promotionList.addAll(promoExclude.subList(0, 4))
                        // The count uses the unfiltered size, so 8 fetched with one excluded still
                        // reports 8.
                        promotionList.add(PromotionsCountModel(promo.size))
                    }
                    else -> promotionList.addAll(promo)
                }
            }.onFailure { e ->
                return Result.failure(e)
            }
            Result.success(promotionList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val deliveryService: String,
        val exceptSlug: String = "",
        val isPromotionPreview: Boolean = true
    )
}
