/*
 * Screen contract for the cart menu; the interface default keeps initViews and
 * onCartSuccessfullyCleared for replay to a reattached view, while the progress calls override it
 * to run once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CartMenuView : MvpView {

  /**
   * Initialize views
   */
  fun initViews()

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showProgress()
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun hideProgress()

  fun onCartSuccessfullyCleared()
}
