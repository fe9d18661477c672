/*
 * View contract for the goods tab flow of the unauthorized area.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import ua.albedor.android.presentation.base.BaseView

interface UnauthorizedGoodsFlowView: BaseView {
    fun initLaunchScreen()
}
