/*
 * Implements NewPostPagerView for the presenter. Each call wraps its arguments in a command and
 * lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view. With no view attached, only strategies that store commands keep anything:
 * initViews and showNetworkError wait for the next view, while SkipStrategy commands are lost.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

// Records view commands and replays them to attached views according to their strategies.
class `NewPostPagerView$$State` : MvpViewState<NewPostPagerView>(), NewPostPagerView {
	/**
	 * Comes from BaseView; under SkipStrategy a color change sent while no view is attached is
	 * never applied.
	 */
	inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NewPostPagerView>("changeStatusBarColor", SkipStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.changeStatusBarColor(state)
		}
	}
	override fun changeStatusBarColor(state: StatusBarColorState) {
		val viewCommand = ChangeStatusBarColorCommand(state)
		// beforeApply runs before the no-view check so that storing strategies record the command
		// even when no view is attached.
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.changeStatusBarColor(state)
		}
		// For OneExecutionStateStrategy this removes the command once it has been delivered, so it
		// is not replayed.
		mViewCommands.afterApply(viewCommand)
	}
	/**
	 * SkipStrategy: calls made without an attached view do nothing.
	 */
	inner class InitTabSelectorCommand : ViewCommand<NewPostPagerView>("initTabSelector", SkipStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.initTabSelector()
		}
	}
	override fun initTabSelector() {
		val viewCommand = InitTabSelectorCommand()
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.initTabSelector()
		}
		mViewCommands.afterApply(viewCommand)
	}
	/**
	 * AddToEndSingleStrategy keeps only the latest initViews command and replays it to each view
	 * that attaches.
	 */
	inner class InitViewsCommand : ViewCommand<NewPostPagerView>("initViews", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.initViews()
		}
	}
	override fun initViews() {
		val viewCommand = InitViewsCommand()
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.initViews()
		}
		mViewCommands.afterApply(viewCommand)
	}
	/**
	 * The error text may be null and is passed through unchanged.
	 */
	inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NewPostPagerView>("showHttpError", SkipStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}
	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}
		mViewCommands.afterApply(viewCommand)
	}
	/**
	 * OneExecutionStateStrategy: with no view attached the command waits, is delivered once to the
	 * next view, and is then removed.
	 */
	inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NewPostPagerView>("showNetworkError", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}
	override fun showNetworkError(shouldReloadOnError: Boolean) {
		val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showNetworkError(shouldReloadOnError)
		}
		mViewCommands.afterApply(viewCommand)
	}
	inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostPagerView>("showUnexpectedError", SkipStrategy::class.java) {
		override fun apply(mvpView: NewPostPagerView) {
			mvpView.showUnexpectedError()
		}
	}
	override fun showUnexpectedError() {
		val viewCommand = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(viewCommand)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showUnexpectedError()
		}
		mViewCommands.afterApply(viewCommand)
	}
}
