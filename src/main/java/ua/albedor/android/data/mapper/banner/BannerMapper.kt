/*
 * Builds a domain BannerModel from an API banner. The link and image URL are chosen for the
 * current language by the API model's own helpers.
 */
package ua.albedor.android.data.mapper.banner

import android.net.Uri

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.banners.BannersApiModel
import ua.albedor.android.domain.model.goods.BannerModel

class BannerMapper @Inject constructor() : Mapper<BannersApiModel, BannerModel>() {
    override fun map(from: BannersApiModel): BannerModel {
        // The chosen link is turned into an android Uri by Uri.parse. The image URL is passed on
        // unchanged.
        val linkByCurrentLanguage = from.getLinkByCurrentLanguage()
        val imageUrlByCurrentLanguage = from.getImageUrlByCurrentLanguage()
        return BannerModel(
            id = from.id,
            name = from.name,
            url = Uri.parse(linkByCurrentLanguage),
            imageUrl = imageUrlByCurrentLanguage
        )
    }

    override fun reverse(to: BannerModel): BannersApiModel = TODO()
}
