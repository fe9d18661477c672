/*
 * View contract for the promotions flow, adding launch-screen setup to BaseView.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import ua.albedor.android.presentation.base.BaseView

interface PromoFlowView : BaseView {
    fun initLaunchScreen()
}
