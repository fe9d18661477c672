/*
 * The offer details view: BaseView's commands plus initViews.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import ua.albedor.android.presentation.base.BaseView

interface NotificationOfferDetailsView : BaseView {
    fun initViews()
}
