/*
 * View contract for the flow; it adds initLaunchScreen to BaseView's calls.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import ua.albedor.android.presentation.base.BaseView

interface GlobalSearchFlowView : BaseView {

    fun initLaunchScreen()

}
