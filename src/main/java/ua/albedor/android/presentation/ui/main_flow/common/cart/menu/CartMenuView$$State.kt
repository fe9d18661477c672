/*
 * Stands between the presenter and its views: each CartMenuView call is wrapped in a command,
 * recorded in the command queue by its strategy, then sent to every attached view. With no view
 * attached the command only stays queued, to be applied when a view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `CartMenuView$$State` : MvpViewState<CartMenuView>(), CartMenuView {

  /**
   * Initialize views
   */
  override fun initViews() {
    // Every method follows the same order: beforeApply records the command first, so it is kept
    // even when hasNotView returns early; afterApply runs only after delivery and lets the
    // strategy drop one-shot commands.
    var viewCommand: InitViewsCommand = InitViewsCommand()
    mViewCommands.beforeApply(viewCommand)

    if (hasNotView()) {
        return
    }

    views.forEach{
      it.initViews()
    }

    mViewCommands.afterApply(viewCommand)
  }

  /**
   * AddToEndSingle keeps just the latest initViews in the queue, so a recreated view is
   * initialised once on attach.
   */
  inner class InitViewsCommand : ViewCommand<CartMenuView>("initViews"
      , AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CartMenuView) {
      mvpView.initViews()
    }
  }

  override fun showProgress() {
    var viewCommand: ShowProgressCommand = ShowProgressCommand()
    mViewCommands.beforeApply(viewCommand)

    if (hasNotView()) {
        return
    }

    views.forEach{
      it.showProgress()
    }

    mViewCommands.afterApply(viewCommand)
  }

  /**
   * OneExecution commands are removed once delivered, so a progress change is not replayed to a
   * view that attaches later.
   */
  inner class ShowProgressCommand : ViewCommand<CartMenuView>(
      "showProgress"
      , OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CartMenuView) {
      mvpView.showProgress()
    }
  }

  override fun hideProgress() {
    var viewCommand: HideProgressCommand = HideProgressCommand()
    mViewCommands.beforeApply(viewCommand)

    if (hasNotView()) {
        return
    }

    views.forEach{
      it.hideProgress()
    }

    mViewCommands.afterApply(viewCommand)
  }

  inner class HideProgressCommand : ViewCommand<CartMenuView>(
      "hideProgress"
      , OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CartMenuView) {
      mvpView.hideProgress()
    }
  }

  override fun onCartSuccessfullyCleared() {
    var viewCommand: OnCartSuccessfullyClearedCommand =
        OnCartSuccessfullyClearedCommand()
    mViewCommands.beforeApply(viewCommand)

    if (hasNotView()) {
        return
    }

    views.forEach{
      it.onCartSuccessfullyCleared()
    }

    mViewCommands.afterApply(viewCommand)
  }

  inner class OnCartSuccessfullyClearedCommand : ViewCommand<CartMenuView>(
      "onCartSuccessfullyCleared"
      , AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CartMenuView) {
      mvpView.onCartSuccessfullyCleared()
    }
  }
}
