/*
 * View contract that adds view setup and a close event to BaseView; under the class-level
 * SkipStrategy, calls reach only currently attached views.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface ConfirmAgeView : BaseView {

    fun initViews()

    fun closeScreenEvent(shouldCloseParent: Boolean)
}
