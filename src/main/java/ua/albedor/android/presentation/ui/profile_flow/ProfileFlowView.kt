/*
 * Declares the profile flow view contract, adding a launch-screen call whose command the view
 * state runs once instead of keeping it.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

interface ProfileFlowView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initLaunchScreen()
}
