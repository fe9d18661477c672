/*
 * Acts as the presenter's viewState: it records every view call as a command and forwards it to
 * each attached view. Each method builds its command and lets the command queue place it in
 * beforeApply. With no view attached it returns with the command still queued; otherwise it calls
 * every view and then afterApply. Queued commands replay on the next attach, so a recreated
 * fragment gets initViews and then updateServices in the order they were first sent.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.StatusBarColorState

class `PickupDeliveryServicesView$$State`(
	) : MvpViewState<PickupDeliveryServicesView>(), PickupDeliveryServicesView {

	override fun changeStatusBarColor(state: StatusBarColorState) {
		val command: ViewCommand<PickupDeliveryServicesView> = ChangeStatusBarColorCommand(state

		)
		// This runs before the view check so the command is queued even with no view. The early
		// return then skips afterApply, which leaves the command waiting for replay.
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.changeStatusBarColor(state)
		}

		mViewCommands.afterApply(command)
	}

	override fun initViews() {
		val command: ViewCommand<PickupDeliveryServicesView> = InitViewsCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.initViews()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The error text and reload flag are stored on the command, so a replay repeats the same
	 * values.
	 */
	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val command: ViewCommand<PickupDeliveryServicesView> = ShowHttpErrorCommand(error, shouldReloadOnError
)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
	}

	override fun showNetworkError(shouldReloadOnError: Boolean) {
		val command: ViewCommand<PickupDeliveryServicesView> = ShowNetworkErrorCommand(shouldReloadOnError
)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showNetworkError(shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
	}

	override fun showUnexpectedError() {
		val command: ViewCommand<PickupDeliveryServicesView> = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showUnexpectedError()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Under AddToEndStrategy each call adds another command. After two calls, both lists replay in
	 * order on reattach, and the later one is applied last.
	 */
	override fun updateServices(services: List<DeliveryService>) {
		val command: ViewCommand<PickupDeliveryServicesView> = UpdateServicesCommand(services
)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.updateServices(services)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Command tags are the method names, and the strategy class decides how the queue keeps each
	 * command.
	 */
	public inner class ChangeStatusBarColorCommand(val state: StatusBarColorState
) : ViewCommand<PickupDeliveryServicesView>(
		"changeStatusBarColor",
		AddToEndStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.changeStatusBarColor(state)
		}
	}

	public inner class InitViewsCommand : ViewCommand<PickupDeliveryServicesView>(
		"initViews",
		AddToEndStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.initViews()
		}
	}

	public inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean
) : ViewCommand<PickupDeliveryServicesView>(
		"showHttpError",
		AddToEndStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}

	/**
	 * OneExecutionStateStrategy removes this command in afterApply once a view has received it, so
	 * the network error is shown once. If no view was attached, it stays queued until the next
	 * attach delivers it.
	 */
	public inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean
) : ViewCommand<PickupDeliveryServicesView>(
		"showNetworkError",
		OneExecutionStateStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}

	public inner class ShowUnexpectedErrorCommand : ViewCommand<PickupDeliveryServicesView>(
		"showUnexpectedError",
		AddToEndStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.showUnexpectedError()
		}
	}

	/**
	 * Keeps the same list reference the presenter passed, so a replay sends that list again.
	 */
	public inner class UpdateServicesCommand(val services: List<DeliveryService>
) : ViewCommand<PickupDeliveryServicesView>(
		"updateServices",
		AddToEndStrategy::class.java
) {
		public override fun apply(mvpView: PickupDeliveryServicesView) {
			mvpView.updateServices(services)
		}
	}
}
