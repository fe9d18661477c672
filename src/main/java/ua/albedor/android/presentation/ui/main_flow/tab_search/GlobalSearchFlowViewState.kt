/*
 * Sits between the presenter and its attached views. Each call is wrapped as a ViewCommand,
 * recorded in mViewCommands under its strategy, sent to every attached view, then closed with
 * afterApply. Moxy replays recorded commands to views that attach later, so a recreated fragment
 * gets the same calls. Every command uses AddToEndStrategy except ShowNetworkErrorCommand.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

class `GlobalSearchFlowView$$State` : MvpViewState<GlobalSearchFlowView>(), GlobalSearchFlowView {
  override fun changeStatusBarColor(state: StatusBarColorState) {
    val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
    // The command is recorded before the view check, so it is kept even when no view is attached
    // and can reach the next view that attaches.
    mViewCommands.beforeApply(changeStatusBarColorCommand)

    // hasNotView is true for a null or an empty view set, so mViews!! below cannot be null.
    val views = if (hasNotView()) {
      return
    } else {
      mViews!!
    }
    for (view in views) {
      view.changeStatusBarColor(state)
    }

    // afterApply runs only when views were present; with no view, the early return skips it and
    // the command stays as beforeApply stored it.
    mViewCommands.afterApply(changeStatusBarColorCommand)
  }

  override fun initLaunchScreen() {
    val initLaunchScreenCommand = InitLaunchScreenCommand()
    mViewCommands.beforeApply(initLaunchScreenCommand)

    val views = if (hasNotView()) {
      return
    } else {
      mViews!!
    }
    for (view in views) {
      view.initLaunchScreen()
    }

    mViewCommands.afterApply(initLaunchScreenCommand)
  }

  override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
    val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
    mViewCommands.beforeApply(showHttpErrorCommand)

    val views = if (hasNotView()) {
      return
    } else {
      mViews!!
    }
    for (view in views) {
      view.showHttpError(error, shouldReloadOnError)
    }

    mViewCommands.afterApply(showHttpErrorCommand)
  }

  override fun showNetworkError(shouldReloadOnError: Boolean) {
    val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
    mViewCommands.beforeApply(showNetworkErrorCommand)

    val views = if (hasNotView()) {
      return
    } else {
      mViews!!
    }
    for (view in views) {
      view.showNetworkError(shouldReloadOnError)
    }

    mViewCommands.afterApply(showNetworkErrorCommand)
  }

  override fun showUnexpectedError() {
    val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
    mViewCommands.beforeApply(showUnexpectedErrorCommand)

    val views = if (hasNotView()) {
      return
    } else {
      mViews!!
    }
    for (view in views) {
      view.showUnexpectedError()
    }

    mViewCommands.afterApply(showUnexpectedErrorCommand)
  }

  /**
   * AddToEndStrategy appends each call, so a view that attaches later replays every color change
   * in order.
   */
  inner class ChangeStatusBarColorCommand(
      val state: StatusBarColorState
  ) : ViewCommand<GlobalSearchFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
    override fun apply(mvpView: GlobalSearchFlowView) {
      mvpView.changeStatusBarColor(state)
    }
  }

  inner class InitLaunchScreenCommand :
      ViewCommand<GlobalSearchFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {
    override fun apply(mvpView: GlobalSearchFlowView) {
      mvpView.initLaunchScreen()
    }
  }

  inner class ShowHttpErrorCommand(
      val error: String?,
      val shouldReloadOnError: Boolean
  ) : ViewCommand<GlobalSearchFlowView>("showHttpError", AddToEndStrategy::class.java) {
    override fun apply(mvpView: GlobalSearchFlowView) {
      mvpView.showHttpError(error, shouldReloadOnError)
    }
  }

  /**
   * OneExecutionStateStrategy queues the command in beforeApply and drops it in afterApply, so it
   * is delivered once. For example, a call made with no view attached waits, fires on the next
   * attach, and is then removed.
   */
  inner class ShowNetworkErrorCommand(
      val shouldReloadOnError: Boolean
  ) : ViewCommand<GlobalSearchFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: GlobalSearchFlowView) {
      mvpView.showNetworkError(shouldReloadOnError)
    }
  }

  inner class ShowUnexpectedErrorCommand :
      ViewCommand<GlobalSearchFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
    override fun apply(mvpView: GlobalSearchFlowView) {
      mvpView.showUnexpectedError()
    }
  }
}
