/*
 * Fetches banners for users who are not signed in. It passes the page, an optional category and a
 * chain value to the unauthorized repository and returns that repository's result.
 */
package ua.albedor.android.domain.interactor.coroutines.banners

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetBannersUseCase @Inject constructor(
	private val repository: UnauthorizedRepository
) : UseCase<UnauthorizedGetBannersUseCase.Params, List<BannerModel>>() {

	/**
	 * A missing-parameter exception is thrown inside the try, so the caller receives it as a
	 * failure result carrying this message rather than as a thrown exception.
	 */
	override suspend fun run(): Result<List<BannerModel>> = try {
		params?.let {
			repository.getBannersForUnauthorized(it.page, it.category_id, chain = it.chain)
		} ?: throw IllegalArgumentException("UnauthorizedGetBannersUseCase.Exception: Parameter required")
	} catch (e: Exception) {
		Result.failure<List<BannerModel>>(e)
	}

	data class Params(
		val page: String,
		val category_id: String?,
		val chain: String
	)
}
