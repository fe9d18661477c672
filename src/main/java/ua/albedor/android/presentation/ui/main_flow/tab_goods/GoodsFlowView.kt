/*
 * Adds to BaseView the one call that opens the goods flow's launch screen.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import ua.albedor.android.presentation.base.BaseView

interface GoodsFlowView : BaseView {

    fun initLaunchScreen()
}
