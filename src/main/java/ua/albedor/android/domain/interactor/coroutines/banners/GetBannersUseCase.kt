/*
 * Fetches banners for a page, an optional category and an optional store from the banners
 * repository. It returns the repository's result, or a failure when no parameters were set.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.repository.BannersRepository

class GetBannersUseCase @Inject constructor(
    private val bannersRepository: BannersRepository
) : UseCase<GetBannersUseCase.Params, List<BannerModel>>() {

    /**
     * The missing-parameter exception is thrown inside the try, so the caller gets it back as a
     * failure result rather than as a thrown exception.
     */
    override suspend fun run(): Result<List<BannerModel>> = try {
        params?.let {
            bannersRepository.getBanners(it.page, it.category_id, it.storeId)
        } ?: throw IllegalArgumentException("Parameter required")
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val page: String,
        val category_id: String?,
        val storeId: String?
    )
}
