/*
 * Skipped by default, so commands are dropped when no view is attached. The exception is
 * initViews, which is kept and replayed to later views.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface NewPostPagerView : BaseView {

    fun initTabSelector()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

}
