/*
 * Notified with the model, its position and the owning view when a banner page becomes selected.
 */
package ua.albedor.android.presentation.ui.view.banner

import ua.albedor.android.domain.model.goods.BannerModel

fun interface OnBannerSelectedListener {
    fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView)
}
