/*
 * Records each CheckOutFlowView call as a Moxy command, forwards it to every attached view, and
 * lets the command's strategy decide whether it is kept for replay. Every method follows the same
 * order: build the command, pass it to beforeApply, stop if no view is attached, call the view
 * method on each attached view, then pass it to afterApply. Each command class holds the call's
 * arguments, so a stored command can later be applied again to a newly attached view.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `CheckOutFlowView$$State` : MvpViewState<CheckOutFlowView>(), CheckOutFlowView {

    override fun initLaunchScreen() {
        val command = InitLaunchScreenCommand()
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view is attached; under SkipStrategy it is not kept.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply for this command.
        if ( hasNotView() ) {return}

        for (view in mViews) {
            view.initLaunchScreen()
        }
        // afterApply lets the strategy drop or keep the command once every attached view has
        // received it.
        mViewCommands.afterApply(command)
    }


    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

		if ( hasNotView() ) {return}

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

	override fun showUnexpectedError() {
		val command = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(command)

		if ( hasNotView() ) {return}

		for (view in mViews) {
			view.showUnexpectedError()
		}
		mViewCommands.afterApply(command)
	}

	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val command = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if ( hasNotView() ) {return}

		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}
		mViewCommands.afterApply(command)
	}


	override fun changeStatusBarColor(state: StatusBarColorState) {
		val command = ChangeStatusBarColorCommand(state)
		mViewCommands.beforeApply(command)

		if ( hasNotView() ) {return}

		for (view in mViews) {
			view.changeStatusBarColor(state)
		}
		mViewCommands.afterApply(command)
	}



	/**
	 * Under SkipStrategy the call reaches only the views attached at that moment and is never
	 * replayed.
	 */
	inner class InitLaunchScreenCommand : ViewCommand<CheckOutFlowView>(
        "initLaunchScreen", SkipStrategy::class.java) {

        override fun apply(view: CheckOutFlowView) {view.initLaunchScreen()}
    }

    /**
     * This is the only command using OneExecutionStateStrategy. A network error raised while no
     * view is attached is kept and shown once to the next view that attaches, then dropped.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CheckOutFlowView>(
        "showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CheckOutFlowView) {view.showNetworkError(shouldReloadOnError)}
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<CheckOutFlowView>(
        "showUnexpectedError", SkipStrategy::class.java) {

        override fun apply(view: CheckOutFlowView) {view.showUnexpectedError()}
    }


    /**
     * error may be null and is passed to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CheckOutFlowView>(
        "showHttpError", SkipStrategy::class.java) {

        override fun apply(view: CheckOutFlowView) {view.showHttpError(error, shouldReloadOnError)}
    }

	inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
        : ViewCommand<CheckOutFlowView>("changeStatusBarColor", SkipStrategy::class.java) {

        override fun apply(view: CheckOutFlowView) {
            view.changeStatusBarColor(state)
        }
    }

}
