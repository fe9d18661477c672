/*
 * Moxy view state for the flow view, where each view method becomes a command that its strategy
 * queues and that is then forwarded to all attached views. With no view attached, the method
 * returns after queuing, so the command waits and is delivered when a view attaches. The
 * strategies decide what stays in the queue afterwards.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.StatusBarColorState

class `RecommendationProductsFlowView$$State` :
	MvpViewState<RecommendationProductsFlowView>(), RecommendationProductsFlowView {

	override fun initLaunchScreen(cameFrom: CameFromScreen) {
		val command = InitLaunchScreenCommand(cameFrom)
		// beforeApply must run before the view check so the command is queued even when nothing is
		// attached.
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) view.initLaunchScreen(cameFrom)
		// afterApply lets the strategy drop the command once it has run, if the strategy says so.
		mViewCommands.afterApply(command)
	}

	inner class InitLaunchScreenCommand(
		val cameFrom: CameFromScreen
	) : ViewCommand<RecommendationProductsFlowView>("initLaunchScreen", AddToEndStrategy::class.java) {
		override fun apply(mvpView: RecommendationProductsFlowView) {
			mvpView.initLaunchScreen(cameFrom)
		}
	}

	/**
	 * Kept with AddToEndStrategy, so a view attached later still gets this error.
	 */
	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val command = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) view.showHttpError(
			error,
			shouldReloadOnError
		)
		mViewCommands.afterApply(command)
	}

	inner class ShowHttpErrorCommand(
		val error: String?,
		val shouldReloadOnError: Boolean
	) : ViewCommand<RecommendationProductsFlowView>("showHttpError", AddToEndStrategy::class.java) {
		override fun apply(mvpView: RecommendationProductsFlowView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}

	override fun showNetworkError(shouldReloadOnError: Boolean) {
		val command = ShowNetworkErrorCommand(shouldReloadOnError)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) view.showNetworkError(shouldReloadOnError)
		mViewCommands.afterApply(command)
	}

	inner class ShowNetworkErrorCommand(
		val shouldReloadOnError: Boolean
	) : ViewCommand<RecommendationProductsFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: RecommendationProductsFlowView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}

	override fun changeStatusBarColor(state: StatusBarColorState) {
		val command = ChangeStatusBarColorCommand(state)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) view.changeStatusBarColor(state)
		mViewCommands.afterApply(command)
	}

	/**
	 * Each color change is appended, so a reattached view replays them in order and ends on the
	 * last one.
	 */
	inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<RecommendationProductsFlowView>("changeStatusBarColor", AddToEndStrategy::class.java) {
		override fun apply(mvpView: RecommendationProductsFlowView) {
			mvpView.changeStatusBarColor(state)
		}
	}

	override fun showUnexpectedError() {
		val command = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in mViews) view.showUnexpectedError()
		mViewCommands.afterApply(command)
	}

	inner class ShowUnexpectedErrorCommand :
		ViewCommand<RecommendationProductsFlowView>("showUnexpectedError", AddToEndStrategy::class.java) {
		override fun apply(mvpView: RecommendationProductsFlowView) {
			mvpView.showUnexpectedError()
		}
	}
}
