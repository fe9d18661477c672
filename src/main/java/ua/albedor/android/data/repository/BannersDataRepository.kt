/*
 * Fetches banners and promotions from BannersApi and turns the responses into domain objects. Each
 * method first checks networkHandler.isConnected. When offline it returns a failed Result carrying
 * a RetrofitException network error and makes no API call. When online it passes three things to
 * the shared request helper: the API call, a mapping lambda and a typed empty fallback.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import kotlin.Result

import ua.albedor.android.data.mapper.banner.BannerMapper
import ua.albedor.android.data.mapper.promotion.PromotionsMapper
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiModel
import ua.albedor.android.data.model.promotions.PromotionsApiResponse
import ua.albedor.android.data.net.BannersApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class BannersDataRepository @Inject constructor(private val api: BannersApi,
                                                private val networkHandler: NetworkHandler,
                                                private val bannerMapper: BannerMapper,
                                                private val preferencesRepository: PreferencesRepository,
                                                private val promotionsMapper: PromotionsMapper) : BannersRepository {

    override suspend fun getBanners(place: String, categoryId: String?, storeId: String?) =
            when (networkHandler.isConnected) {
                // The partner-banners call always sends the fixed string mobile_app, plus the
                // chain read from preferencesRepository at call time. Entries failing
                // BannersApiModel.isValid are dropped before mapping, so a response of three items
                // with one invalid yields two mapped banners.
                true -> request(
                        api.getPartners("mobile_app", place, categoryId, storeId, preferencesRepository.chain),
                        { bannerMapper.map(it.filter(BannersApiModel::isValid)) },
                        emptyList()
                )
                false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
            }

    override suspend fun getPromotionBySlug(slug: String) =
            when (networkHandler.isConnected) {
                true -> request(
                        api.getPromotion(slug),
                        { promotionsMapper.map(it) },
                        PromotionsApiModel.empty()
                )
                false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
            }

    override suspend fun getPromotions(deliveryService: String) = when (networkHandler.isConnected) {
        // Only the promotions list inside the response reaches the mapper, while the fallback is a
        // whole empty PromotionsApiResponse rather than a list.
        true -> request(
                api.getPromotions(deliveryService),
                { promotionsMapper.map(it.promotions) },
                PromotionsApiResponse.empty())
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }
}
