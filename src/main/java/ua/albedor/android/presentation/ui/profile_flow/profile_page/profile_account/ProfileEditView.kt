/*
 * Screen contract driven by ProfileEditPresenter; the strategy annotations decide which calls the
 * view state keeps for views that attach later.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseView

interface ProfileEditView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProfile(account: Account)

    @StateStrategyType(SkipStrategy::class)
    fun showDeleteAccountError()

    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()

    /**
     * Skipped calls are never replayed, so a view that reattaches mid-load can miss the hide.
     */
    @StateStrategyType(SkipStrategy::class)
    fun toggleProgress(show: Boolean)

    fun initViews()
}
